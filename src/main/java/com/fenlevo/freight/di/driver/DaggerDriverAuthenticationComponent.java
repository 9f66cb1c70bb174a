/*
 * Connects one DriverAuthenticationActivity to its presenter. The builder takes an
 * AuthenticationModule and an AppComponent, and build() refuses to go on if either is missing.
 * initialize() then chains providers: the AppComponent's repository manager feeds the
 * DriverAuthenticationModel, the model and the module feed the DriverAuthContract model, the
 * module yields the view, and the AppComponent yields the RxErrorHandler. Those last three feed
 * the presenter. Every provider except the two AppComponent wrappers is wrapped in DoubleCheck, so
 * one component caches each of those objects after its first get().
 */
package com.fenlevo.freight.di.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.contract2.DriverAuthContract;
import com.fenlevo.freight.di.driver2.AuthenticationModule;
import com.fenlevo.freight.di.module.driver.DriverAuthenticationContractModelFactory;
import com.fenlevo.freight.di.driver2.DriverAuthenticationViewFactory;
import com.fenlevo.freight.mvp.model.driver.DriverAuthenticationModel;
import com.fenlevo.freight.mvp.model.driver.DriverAuthenticationModelFactory;
import com.fenlevo.freight.mvp.presenter.driver.DriverAuthenticationPresenter;
import com.fenlevo.freight.mvp.presenter.driver.DriverAuthenticationPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverAuthenticationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDriverAuthenticationComponent implements DriverAuthenticationComponent {
  /**
   * Handed by reference to the model factory; unlike the fields below it is not wrapped in
   * DoubleCheck.
   */
  private AppManagerProvider appManagerProvider;

  private Provider<DriverAuthenticationModel> driverAuthenticationModelProvider;

  private Provider<DriverAuthContract.DriverAuthModel> authenticationContractProvider;

  private Provider<DriverAuthContract.DriverAuthView> authenticationViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Memoized: the first get() builds the presenter and later calls on this component return that
   * same object, so injecting two activities with one component gives both the same presenter.
   */
  private Provider<DriverAuthenticationPresenter> presenterProvider;

  /**
   * The only way to obtain the component, since its constructor is private; set both the module
   * and the AppComponent before build().
   */
  public static DriverAuthenticationComponentBuilder builder() {
    return new DriverAuthenticationComponentBuilder();
  }


  /**
   * Asks presenterProvider for the presenter, which on the first call builds the chain set up in
   * initialize(). It then passes the presenter and the activity to ActivityPresenterInjector.
   * inject() ignores the returned instance.
   */
  private DriverAuthenticationActivity injectActivity(DriverAuthenticationActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());

    return instance;
  }

  private DaggerDriverAuthenticationComponent(DriverAuthenticationComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Order matters: each factory receives provider fields assigned above it, so assigning the
   * contract provider before the model provider would hand it a null field. DoubleCheck.provider
   * only wraps; the wrapped factory runs on the first get().
   */
  private void initialize(final DriverAuthenticationComponentBuilder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.driverAuthenticationModelProvider =
        DoubleCheck.provider(DriverAuthenticationModelFactory.create(appManagerProvider));
    this.authenticationContractProvider = DoubleCheck.provider(
        DriverAuthenticationContractModelFactory.create(
            builder.authenticationModule, driverAuthenticationModelProvider));
    // Reads the same authenticationModule instance as the contract provider above.
    this.authenticationViewProvider =
        DoubleCheck.provider(DriverAuthenticationViewFactory.create(builder.authenticationModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(DriverAuthenticationPresenterFactory.create(
            authenticationContractProvider, authenticationViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(DriverAuthenticationActivity activity) {
    injectActivity(activity);
  }

  public static final class DriverAuthenticationComponentBuilder {
    private AuthenticationModule authenticationModule;

    private AppComponent appComponent;

    private DriverAuthenticationComponentBuilder() {}

    /**
     * Checks both inputs here, so a forgotten setter fails with an IllegalStateException naming
     * the missing class rather than later during injection. Each build() makes a new component
     * with its own caches, so two builds give two distinct presenters built from the same module
     * and AppComponent.
     */
    public DriverAuthenticationComponent build() {
      if (authenticationModule == null) {
        throw new IllegalStateException(AuthenticationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDriverAuthenticationComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; calling it again replaces the earlier
     * module.
     */
    public DriverAuthenticationComponentBuilder setModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    /**
     * Same null check. initialize() reads this value into both AppComponent wrappers.
     */
    public DriverAuthenticationComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.rxErrorHandler() afresh. A null result throws NullPointerException with the
   * message below.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.repositoryManager(): there is no caching, and a null result throws
   * NullPointerException.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
