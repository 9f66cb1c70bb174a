/*
 * Builds the object graph for FreightSourcePostActivity and hands the activity its presenter when
 * injected. A Builder collects a FreightSourcePostModule and an AppComponent, and build() refuses
 * to proceed without both. initialize() then chains the providers: the AppComponent's repository
 * manager feeds the model, the module and model feed viewProvider, the module alone feeds
 * helperProvider, and those two plus the error handler feed the presenter. No model or presenter
 * exists until inject() first asks for the presenter.
 */
package com.fenlevo.freight.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.di.factory.FreightSourcePostModule;
import com.fenlevo.freight.di.factory.PostPresenterFactory;
import com.fenlevo.freight.di.factory.PostViewFactory;
import com.fenlevo.freight.contract.SourcePostContract;
import com.fenlevo.freight.mvp.model.FreightSourcePostModel;
import com.fenlevo.freight.mvp.model.FreightSourcePostModelFactory;
import com.fenlevo.freight.mvp.presenter.FreightSourcePostPresenter;
import com.fenlevo.freight.mvp.presenter.FreightSourcePostPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.FreightSourcePostActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightSourcePostComponent implements FreightSourcePostActivityComponent {
  /**
   * Not memoized, so every get() goes back to the AppComponent. It is only read when modelProvider
   * creates its single model.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<FreightSourcePostModel> modelProvider;

  private Provider<SourcePostContract.SourcePostModel> viewProvider;

  private Provider<SourcePostContract.SourcePostView> helperProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * A DoubleCheck wrapper, so each component instance creates at most one presenter and returns it
   * on every later get().
   */
  private Provider<FreightSourcePostPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The first call resolves the whole chain, from repository manager to presenter. A later call,
   * even for another activity injected through this same component, receives that same presenter
   * instance.
   */
  private FreightSourcePostActivity injectFields(FreightSourcePostActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private FreightSourcePostComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Fields are assigned in dependency order so each factory receives a provider that is already
   * set. Moving a line above one it depends on would pass a null field in.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(FreightSourcePostModelFactory.create(repositoryManagerProvider));
    this.viewProvider =
        DoubleCheck.provider(PostPresenterFactory.create(builder.module, modelProvider));
    this.helperProvider =
        DoubleCheck.provider(PostViewFactory.create(builder.module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            FreightSourcePostPresenterFactory.create(
                viewProvider, helperProvider, errorHandlerProvider));
  }

  @Override
  public void inject(FreightSourcePostActivity activity) {
    injectFields(activity);
  }

  public static final class Builder {
    private FreightSourcePostModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before appComponent, so with neither set the message names the module,
     * e.g. "com.fenlevo.freight.di.factory.FreightSourcePostModule must be set".
     */
    public FreightSourcePostActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(FreightSourcePostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FreightSourcePostComponent(this);
    }

    public Builder setModule(FreightSourcePostModule module) {
      // A null argument fails here with a NullPointerException. A set field is therefore never
      // null, and build() only has to catch setters that were never called.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Re-read from the AppComponent on each call. A null result fails immediately instead of
      // reaching the model factory.
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Fetched fresh on each call and null-checked the same way as the repository manager.
      RxErrorHandler handler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }
}
