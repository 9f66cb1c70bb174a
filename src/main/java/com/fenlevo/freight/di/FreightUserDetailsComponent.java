/*
 * Builds the object graph for FreightUserDetailsActivity and injects it with a presenter, a
 * PageLoader and a UserDetailsSourceAdapter. The Builder requires both a FreightUserDetailsModule
 * and an AppComponent. initialize() wires the repository manager into the model, the module and
 * model into viewProvider, and the module into helperProvider. viewProvider, helperProvider and
 * the error handler then build the presenter. Only the presenter chain is cached per component;
 * the helper and adapter are created anew on every injection.
 */
package com.fenlevo.freight.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.di.factory.FreightUserDetailsModule;
import com.fenlevo.freight.di.factory.UserDetailsPresenterFactory;
import com.fenlevo.freight.di.factory.UserDetailsViewFactory;
import com.fenlevo.freight.contract.SourceListContract;
import com.fenlevo.freight.mvp.model.FreightUserDetailsModel;
import com.fenlevo.freight.mvp.model.FreightUserDetailsModelFactory;
import com.fenlevo.freight.mvp.presenter.FreightUserDetailsPresenter;
import com.fenlevo.freight.mvp.presenter.FreightUserDetailsPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.FreightUserDetailsActivity;
import com.fenlevo.freight.mvp.ui.activity.FreightUserDetailsActivityInjector;
import com.fenlevo.freight.mvp.ui.adapter.UserDetailsSourceAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightUserDetailsComponent implements FreightUserDetailsActivityComponent {
  /**
   * Unwrapped, so each get() queries the AppComponent again. It is needed only once, when the
   * memoized model is first built.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<FreightUserDetailsModel> modelProvider;

  private Provider<SourceListContract.SourceListModel> viewProvider;

  private Provider<SourceListContract.SourceListView> helperProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<FreightUserDetailsPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter comes from a DoubleCheck provider, so repeated injections through one component
   * share a single presenter. The PageLoader and adapter are constructed right here on each call,
   * so every activity gets its own. The presenter is set first, before the helper and adapter.
   */
  private FreightUserDetailsActivity injectFields(FreightUserDetailsActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    FreightUserDetailsActivityInjector.setHelper(instance, new PageLoader());
    FreightUserDetailsActivityInjector.setAdapter(instance, new UserDetailsSourceAdapter());
    return instance;
  }

  private FreightUserDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Order matters because each factory is handed the current value of a field. Reordering so that
   * a provider is created before its dependency would give that factory null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(FreightUserDetailsModelFactory.create(repositoryManagerProvider));
    this.viewProvider =
        DoubleCheck.provider(UserDetailsPresenterFactory.create(builder.module, modelProvider));
    this.helperProvider =
        DoubleCheck.provider(UserDetailsViewFactory.create(builder.module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    // Memoized with DoubleCheck, so the presenter factory runs at most once, on the first inject()
    // through this component.
    this.presenterProvider =
        DoubleCheck.provider(
            FreightUserDetailsPresenterFactory.create(
                viewProvider, helperProvider, errorHandlerProvider));
  }

  @Override
  public void inject(FreightUserDetailsActivity activity) {
    injectFields(activity);
  }

  public static final class Builder {
    private FreightUserDetailsModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks throw IllegalStateException. With neither value set, the module is reported, as
     * "com.fenlevo.freight.di.factory.FreightUserDetailsModule must be set".
     */
    public FreightUserDetailsActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(FreightUserDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FreightUserDetailsComponent(this);
    }

    public Builder setModule(FreightUserDetailsModule module) {
      // Rejects null with a NullPointerException at the call site. This keeps build()'s null test
      // meaning "never set" rather than "set to null".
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
      // Fetched from the AppComponent per call, not cached. A null result throws
      // NullPointerException with the given message.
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
      // Same per-call lookup and null check as the repository manager provider, here for the
      // RxErrorHandler.
      RxErrorHandler handler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }
}
