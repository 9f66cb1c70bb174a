/*
 * Assembles the login screen's graph from a LoginModule and an AppComponent. The AppComponent's
 * repository manager feeds a memoized LoginModel. The module turns that model into the
 * LoginContract.Model and supplies the view. Those, together with the RxErrorHandler, form one
 * memoized LoginPresenter. The Builder must be given both inputs before build(). inject() sets
 * only the presenter on LoginActivity.
 */
package com.fenlevo.clients.di.login;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.login.LoginContract;
import com.fenlevo.clients.login.di.LoginModule;
import com.fenlevo.clients.login.di.LoginPresenterFactory;
import com.fenlevo.clients.login.di.LoginViewFactory;
import com.fenlevo.clients.mvp.model.login.LoginModel;
import com.fenlevo.clients.mvp.model.login.LoginModelFactory;
import com.fenlevo.clients.mvp.presenter.login.LoginPresenter;
import com.fenlevo.clients.mvp.presenter.login.LoginPresenter_Factory;
import com.fenlevo.clients.mvp.ui.activity.login.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
  private AppManagerProvider appManagerProvider;

  /**
   * Memoized by DoubleCheck: one LoginModel per component, created on the first get().
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> apiServiceProvider;

  private Provider<LoginContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Reached only from Builder.build(), which has already rejected a missing module or
   * AppComponent, so initialize reads both without null checks.
   */
  private DaggerLoginComponent(Builder builder) {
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
    this.loginModelProvider =
        DoubleCheck.provider(LoginModelFactory.create(appManagerProvider));
    // Built from the module and the memoized LoginModel provider; DoubleCheck keeps the contract
    // model to one instance per component.
    this.apiServiceProvider = DoubleCheck.provider(
        LoginPresenterFactory.create(builder.loginModule, loginModelProvider));
    this.viewProvider = DoubleCheck.provider(LoginViewFactory.create(builder.loginModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // DoubleCheck makes the presenter a per-component singleton, created lazily on first request.
    this.loginPresenterProvider = DoubleCheck.provider(
        LoginPresenter_Factory.create(
            apiServiceProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectActivity(activity);
  }

  private LoginActivity injectActivity(LoginActivity instance) {
    // The only member set on the activity. The first get() builds and caches the presenter, so
    // every activity injected by this component shares it.
    ActivityPresenterInjector.injectPresenter(instance, loginPresenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both loginModule and AppComponent are mandatory. A missing one throws IllegalStateException naming
     * its class.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // checkNotNull throws NullPointerException at once on null, so the fault appears here rather
      // than in build(); a second call overwrites the first module.
      this.loginModule = Preconditions.checkNotNull(loginModule);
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
