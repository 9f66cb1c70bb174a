/*
 * Builds the PayBoard object graph and injects its presenter into PayBoardActivity. The Builder
 * collects a PayBoardModule and an AppComponent, build checks both, and initialize wires providers
 * in dependency order: repository manager, PayBoardModel, the module's model and view, error
 * handler, then the presenter. Each inject call takes the presenter from a cached provider, so one
 * component hands the same presenter to every activity it injects.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import javax.inject.Provider;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component implementation that injects the presenter into {@link PayBoardActivity}.
 */
public final class PayBoardComponentImpl implements PayBoardComponent {
  /**
   * Reads the repository manager from the AppComponent on every get; this provider does not cache.
   */
  private AppManagerProvider appManagerFactory;

  private Provider<PayBoardModel> payBoardModelProvider;

  private Provider<PayBoardContract.Model> pageModelProvider;

  private Provider<PayBoardContract.View2> viewProvider;

  private RxErrorHandlerProvider errorHandlerFactory;

  private Provider<PayBoardPresenter> presenterProvider;

  private PayBoardComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from ones assigned above it, so moving a line ahead of
   * its inputs would pass a still-null field into a factory.
   */
  private void initialize(final Builder builder) {
    this.appManagerFactory = new AppManagerProvider(builder.appComponent);
    // DoubleCheck.provider keeps the first value, so the model, the module's outputs and the
    // presenter are each created at most once per component.
    this.payBoardModelProvider = DoubleCheck.provider(PayBoardModelFactory.create(appManagerFactory));
    this.pageModelProvider = DoubleCheck.provider(PayBoardModuleModelFactory.create(builder.module, payBoardModelProvider));
    this.viewProvider = DoubleCheck.provider(PayBoardModuleViewFactory.create(builder.module));
    this.errorHandlerFactory = new RxErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(PayBoardPresenterFactory.create(pageModelProvider, viewProvider, errorHandlerFactory));
  }

  @Override
  public void inject(PayBoardActivity activity) {
    injectActivity(activity);
  }

  /**
   * Returns the instance for chaining, though inject ignores the result.
   */
  private PayBoardActivity injectActivity(PayBoardActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PayBoardModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing dependency, checking the module first; both
     * must be set before build.
     */
    public PayBoardComponent build() {
      if (module == null) {
        throw new IllegalStateException(PayBoardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PayBoardComponentImpl(this);
    }

    /**
     * A null argument fails at once with a NullPointerException from Preconditions, so build never
     * sees an explicitly passed null.
     */
    public Builder module(PayBoardModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Fails with a NullPointerException carrying this message if the AppComponent returns a null
      // repository manager.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same check for the error handler: a null from the AppComponent raises a
      // NullPointerException on each get.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
