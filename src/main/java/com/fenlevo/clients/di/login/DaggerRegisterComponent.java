/*
 * Assembles the registration screen's graph from a RegisterModule and an AppComponent. The
 * AppComponent's repository manager feeds a memoized RegisterModel. The module turns that model
 * into the RegisterContract.Model and supplies the view. Those, with the RxErrorHandler, form one
 * memoized RegisterPresenter. The Builder must be given both inputs before build(). inject() sets
 * only the presenter on RegisterActivity.
 */
package com.fenlevo.clients.di.login;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.login.RegisterContract;
import com.fenlevo.clients.login.di.RegisterModule;
import com.fenlevo.clients.login.di.RegisterPresenterFactory;
import com.fenlevo.clients.login.di.RegisterViewFactory;
import com.fenlevo.clients.mvp.model.login.RegisterModel;
import com.fenlevo.clients.mvp.model.login.RegisterModelFactory;
import com.fenlevo.clients.mvp.presenter.login.RegisterPresenter;
import com.fenlevo.clients.mvp.presenter.login.RegisterPresenter_Factory;
import com.fenlevo.clients.mvp.ui.activity.login.RegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterComponent implements RegisterComponent {
  private AppManagerProvider appManagerProvider;

  /**
   * Memoized by DoubleCheck: one RegisterModel per component, created on the first get().
   */
  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterContract.Model> apiServiceProvider;

  private Provider<RegisterContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  /**
   * Reached only from Builder.build(), which has already rejected a missing module or
   * AppComponent, so initialize reads both without null checks.
   */
  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory call captures the provider fields assigned above it, so moving a
   * line earlier would pass null into that factory.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.registerModelProvider =
        DoubleCheck.provider(RegisterModelFactory.create(appManagerProvider));
    // Built from the module and the memoized RegisterModel provider; DoubleCheck keeps the
    // contract model to one instance per component.
    this.apiServiceProvider = DoubleCheck.provider(
        RegisterPresenterFactory.create(builder.registerModule, registerModelProvider));
    this.viewProvider =
        DoubleCheck.provider(RegisterViewFactory.create(builder.registerModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // DoubleCheck makes the presenter a per-component singleton, created lazily on first request
    // and reused afterwards.
    this.registerPresenterProvider = DoubleCheck.provider(
        RegisterPresenter_Factory.create(
            apiServiceProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectActivity(activity);
  }

  private RegisterActivity injectActivity(RegisterActivity instance) {
    // The only member set on the activity. The first get() builds and caches the presenter, so
    // every activity injected by this component shares it.
    ActivityPresenterInjector.injectPresenter(instance, registerPresenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both registerModule and AppComponent are mandatory. A missing one throws IllegalStateException naming
     * its class.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      // checkNotNull throws NullPointerException immediately on null, so the fault appears here
      // rather than in build(); a second call overwrites the first module.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not memoized: each get() calls AppComponent.repositoryManager() again and rejects null with NullPointerException.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same contract as AppManagerProvider, using AppComponent.rxErrorHandler().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
