/*
 * Connects one DriverUserInfoActivity to its presenter. The builder takes a UserInfoModule and an
 * AppComponent, and build() refuses to go on if either is missing. initialize() then chains
 * providers: the AppComponent's repository manager feeds the DriverUserInfoModel, the model and
 * the module feed a BlankRouteContract model, the module yields the view, and the AppComponent
 * yields the RxErrorHandler. Those last three feed the presenter. Every provider except the two
 * AppComponent wrappers is wrapped in DoubleCheck, so one component caches each of those objects
 * after its first get().
 */
package com.fenlevo.freight.di.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.contract2.BlankRouteContract;
import com.fenlevo.freight.di.module.driver.DriverUserInfoContractModelFactory;
import com.fenlevo.freight.di.driver2.DriverUserInfoViewFactory;
import com.fenlevo.freight.di.driver2.UserInfoModule;
import com.fenlevo.freight.mvp.model.driver.DriverUserInfoModel;
import com.fenlevo.freight.mvp.model.driver.DriverUserInfoModelFactory;
import com.fenlevo.freight.mvp.presenter.driver.DriverUserInfoPresenter;
import com.fenlevo.freight.mvp.presenter.driver.DriverUserInfoPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverUserInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDriverUserInfoComponent implements DriverUserInfoComponent {
  /**
   * Handed by reference to the model factory; unlike the fields below it is not wrapped in
   * DoubleCheck.
   */
  private AppManagerProvider appManagerProvider;

  private Provider<DriverUserInfoModel> driverUserInfoModelProvider;

  private Provider<BlankRouteContract.BlankRouteModel> userInfoContractProvider;

  private Provider<BlankRouteContract.BlankRouteView> userInfoViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Memoized: the first get() builds the presenter and later calls on this component return that
   * same object, so two activities injected by one component share one presenter.
   */
  private Provider<DriverUserInfoPresenter> presenterProvider;

  /**
   * The only way to obtain the component, since its constructor is private; set both the module
   * and the AppComponent before build().
   */
  public static DriverUserInfoComponentBuilder builder() {
    return new DriverUserInfoComponentBuilder();
  }


  /**
   * Asks presenterProvider for the presenter, which on the first call builds the chain set up in
   * initialize(). It then passes the presenter and the activity to ActivityPresenterInjector.
   * inject() ignores the returned instance.
   */
  private DriverUserInfoActivity injectActivity(DriverUserInfoActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());

    return instance;
  }

  private DaggerDriverUserInfoComponent(DriverUserInfoComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Order matters: each factory receives provider fields assigned above it, so moving a line above
   * one it depends on would hand it a null field. DoubleCheck.provider only wraps; the wrapped
   * factory runs on the first get().
   */
  private void initialize(final DriverUserInfoComponentBuilder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.driverUserInfoModelProvider =
        DoubleCheck.provider(DriverUserInfoModelFactory.create(appManagerProvider));
    this.userInfoContractProvider = DoubleCheck.provider(
        DriverUserInfoContractModelFactory.create(
            builder.userInfoModule, driverUserInfoModelProvider));
    this.userInfoViewProvider =
        DoubleCheck.provider(DriverUserInfoViewFactory.create(builder.userInfoModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(DriverUserInfoPresenterFactory.create(
            userInfoContractProvider, userInfoViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(DriverUserInfoActivity activity) {
    injectActivity(activity);
  }

  public static final class DriverUserInfoComponentBuilder {
    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private DriverUserInfoComponentBuilder() {}

    /**
     * Checks both inputs here, so a forgotten setter fails with an IllegalStateException naming
     * the missing class rather than later during injection. Each build() makes a new component
     * with its own caches, so two builds give two distinct presenters built from the same module
     * and AppComponent.
     */
    public DriverUserInfoComponent build() {
      if (userInfoModule == null) {
        throw new IllegalStateException(UserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDriverUserInfoComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; calling it again replaces the earlier
     * module.
     */
    public DriverUserInfoComponentBuilder setModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    /**
     * Same null check. initialize() reads this value into both AppComponent wrappers.
     */
    public DriverUserInfoComponentBuilder setAppComponent(AppComponent appComponent) {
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
