/*
 * Builds VerificationCodeActivity's presenter and injects it, using a VerificationCodeModule and
 * an AppComponent that the Builder requires. initialize links the providers. The AppComponent
 * provides the repository manager and error handler, and the repository manager produces
 * VerificationCodeModel. VerificationCodePresenterFactory builds the ForgotPasswordContract model
 * binding from the module and model, and VerificationCodeViewFactory builds the view binding from
 * the module. VerificationCodePresenter_Factory joins these with the error handler. The four
 * DoubleCheck providers cache one object per component instance, so every activity injected
 * through the same component gets the same presenter.
 */
package com.fenlevo.clients.di.login;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.login.ForgotPasswordContract;
import com.fenlevo.clients.login.di.VerificationCodeModule;
import com.fenlevo.clients.login.di.VerificationCodePresenterFactory;
import com.fenlevo.clients.login.di.VerificationCodeViewFactory;
import com.fenlevo.clients.mvp.model.login.VerificationCodeModel;
import com.fenlevo.clients.mvp.model.login.VerificationCodeModelFactory;
import com.fenlevo.clients.mvp.presenter.login.VerificationCodePresenter;
import com.fenlevo.clients.mvp.presenter.login.VerificationCodePresenter_Factory;
import com.fenlevo.clients.mvp.ui.activity.login.VerificationCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("deprecation")
public final class DaggerVerificationCodeComponent implements VerificationCodeComponent {
  /**
   * This provider has no DoubleCheck wrapper, so each get() calls appComponent.repositoryManager()
   * again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<VerificationCodeModel> modelProvider;

  /**
   * Typed as ForgotPasswordContract.Model and produced by VerificationCodePresenterFactory from
   * the module and modelProvider.
   */
  private Provider<ForgotPasswordContract.Model> repositoryProvider;

  private Provider<ForgotPasswordContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * This is the single provider that inject reads.
   */
  private Provider<VerificationCodePresenter> presenterProvider;

  /**
   * Private; only Builder.build() creates instances, after validating both inputs.
   */
  private DaggerVerificationCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line reads only fields assigned above it, since factories keep the provider references
   * they are given. Reordering would store null providers inside a factory. Objects are built
   * lazily on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(VerificationCodeModelFactory.create(repositoryManagerProvider));
    this.repositoryProvider =
        DoubleCheck.provider(VerificationCodePresenterFactory.create(builder.module, modelProvider));
    this.viewProvider =
        DoubleCheck.provider(VerificationCodeViewFactory.create(builder.module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    // VerificationCodePresenter_Factory receives providers, not instances. The presenter's
    // dependencies are resolved only when presenterProvider is first asked.
    this.presenterProvider =
        DoubleCheck.provider(
            VerificationCodePresenter_Factory.create(
                repositoryProvider, viewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(VerificationCodeActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first call creates the presenter, and later calls through this component reuse it. The
   * argument is returned as given.
   */
  private VerificationCodeActivity injectActivity(VerificationCodeActivity instance) {
    ActivityPresenterInjector.injectPresenter(
        instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VerificationCodeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming whichever input is missing, checking the module first.
     * For example, a builder with only setModule called fails on the AppComponent.
     */
    public VerificationCodeComponent build() {
      if (module == null) {
        throw new IllegalStateException(VerificationCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerificationCodeComponent(this);
    }

    /**
     * NullPointerException is thrown for a null argument; a repeated call keeps the newest module.
     */
    public Builder setModule(VerificationCodeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent is turned into a NullPointerException with the message below
     * rather than being passed to the model.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Uncached, so every get() calls rxErrorHandler() again; a null result throws
     * NullPointerException.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
