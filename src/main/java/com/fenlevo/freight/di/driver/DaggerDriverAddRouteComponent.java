/*
 * Connects one DriverAddRouteActivity to its presenter. The builder takes an AddRouteModule and an
 * AppComponent, and build() refuses to go on if either is missing. initialize() then chains
 * providers: the AppComponent's repository manager feeds the DriverAddRouteModel, the model and
 * the module feed the contract model, the module yields the view, and the AppComponent yields the
 * RxErrorHandler. Those last three feed the presenter. Every provider except the two AppComponent
 * wrappers is wrapped in DoubleCheck, so one component caches each of those objects after its
 * first get().
 */
package com.fenlevo.freight.di.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.contract2.AddRouteContract;
import com.fenlevo.freight.di.driver2.AddRouteModule;
import com.fenlevo.freight.di.module.driver.DriverAddRouteContractModelFactory;
import com.fenlevo.freight.di.driver2.DriverAddRouteViewFactory;
import com.fenlevo.freight.mvp.model.driver.DriverAddRouteModel;
import com.fenlevo.freight.mvp.model.driver.DriverAddRouteModelFactory;
import com.fenlevo.freight.mvp.presenter.driver.DriverAddRoutePresenter;
import com.fenlevo.freight.mvp.presenter.driver.DriverAddRoutePresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverAddRouteActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDriverAddRouteComponent implements DriverAddRouteComponent {
  /**
   * Handed by reference to the model factory; unlike the fields below it is not wrapped in
   * DoubleCheck.
   */
  private AppManagerProvider appManagerProvider;

  private Provider<DriverAddRouteModel> driverAddRouteModelProvider;

  private Provider<AddRouteContract.AddRouteModel> addRouteContractProvider;

  private Provider<AddRouteContract.AddRouteView> addRouteViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Memoized: the first get() builds the presenter and later calls on this component return that
   * same object, so two activities injected by one component share one presenter.
   */
  private Provider<DriverAddRoutePresenter> presenterProvider;

  /**
   * The only way to obtain the component, since its constructor is private; set both the module
   * and the AppComponent before build().
   */
  public static DriverAddRouteComponentBuilder builder() {
    return new DriverAddRouteComponentBuilder();
  }


  /**
   * Asks presenterProvider for the presenter, which on the first call builds the chain set up in
   * initialize(). It then passes the presenter and the activity to ActivityPresenterInjector.
   * inject() ignores the returned instance.
   */
  private DriverAddRouteActivity injectActivity(DriverAddRouteActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());

    return instance;
  }

  private DaggerDriverAddRouteComponent(DriverAddRouteComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Order matters: each factory receives provider fields assigned above it, so moving a line above
   * one it depends on would hand it a null field. DoubleCheck.provider only wraps; the wrapped
   * factory runs on the first get().
   */
  private void initialize(final DriverAddRouteComponentBuilder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.driverAddRouteModelProvider =
        DoubleCheck.provider(DriverAddRouteModelFactory.create(appManagerProvider));
    this.addRouteContractProvider = DoubleCheck.provider(
        DriverAddRouteContractModelFactory.create(
            builder.addRouteModule, driverAddRouteModelProvider));
    this.addRouteViewProvider =
        DoubleCheck.provider(DriverAddRouteViewFactory.create(builder.addRouteModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(DriverAddRoutePresenterFactory.create(
            addRouteContractProvider, addRouteViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(DriverAddRouteActivity activity) {
    injectActivity(activity);
  }

  public static final class DriverAddRouteComponentBuilder {
    private AddRouteModule addRouteModule;

    private AppComponent appComponent;

    private DriverAddRouteComponentBuilder() {}

    /**
     * Checks both inputs here, so a forgotten setter fails with an IllegalStateException naming
     * the missing class rather than later during injection. Each build() makes a new component
     * with its own caches, so two builds give two distinct presenters built from the same module
     * and AppComponent.
     */
    public DriverAddRouteComponent build() {
      if (addRouteModule == null) {
        throw new IllegalStateException(AddRouteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDriverAddRouteComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; calling it again replaces the earlier
     * module.
     */
    public DriverAddRouteComponentBuilder setModule(AddRouteModule addRouteModule) {
      this.addRouteModule = Preconditions.checkNotNull(addRouteModule);
      return this;
    }

    /**
     * Same null check. initialize() reads this value into both AppComponent wrappers.
     */
    public DriverAddRouteComponentBuilder setAppComponent(AppComponent appComponent) {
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
