/*
 * Builds the object graph for DriverActivity: a Builder collects a DriverModule and an
 * AppComponent, the private constructor wires a chain of providers, and inject hands the activity
 * its presenter. Data flows from the AppComponent's repository manager into a DriverModel, which
 * DriverModule turns into the DriverInfoModel. The module also supplies the DriverInfoView, and
 * these two plus the AppComponent's RxErrorHandler feed the DriverPresenter. Each
 * DoubleCheck-wrapped provider builds its object on the first get and returns that same object
 * afterwards, so every inject on one component shares one presenter, model and view.
 */
package com.fenlevo.freight.di.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.contract2.DriverInfoContract;
import com.fenlevo.freight.di.driver2.DriverModule;
import com.fenlevo.freight.di.driver2.DriverPresenterFactory;
import com.fenlevo.freight.di.driver2.DriverViewFactory;
import com.fenlevo.freight.mvp.model.driver.DriverModel;
import com.fenlevo.freight.mvp.presenter.driver.DriverPresenter;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDriverComponent implements DriverComponent {
  /**
   * Does not cache: each get goes back to the AppComponent, but it is passed only to the
   * DriverModel factory, whose result is cached.
   */
  private AppManagerProvider appManagerProvider;

  private Provider<DriverModel> driverModelProvider;

  /**
   * Supplies the DriverInfoModel that DriverModule builds from the cached DriverModel.
   */
  private Provider<DriverInfoContract.DriverInfoModel> remoteDataSourceProvider;

  /**
   * Supplies the DriverInfoView that DriverModule provides, cached so the presenter sees one
   * instance.
   */
  private Provider<DriverInfoContract.DriverInfoView> localDataSourceProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<DriverPresenter> driverPresenterProvider;

  private DaggerDriverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory receives a provider that must
   * already be set; passing a field not yet assigned would hand the factory null. Nothing is built
   * here, since objects are created lazily on the first get.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.driverModelProvider =
        DoubleCheck.provider(
            com.fenlevo.freight.mvp.model.driver.DriverModelFactory.create(appManagerProvider));
    this.remoteDataSourceProvider =
        DoubleCheck.provider(
            DriverPresenterFactory.create(builder.driverModule, driverModelProvider));
    this.localDataSourceProvider =
        DoubleCheck.provider(DriverViewFactory.create(builder.driverModule));
    // Not wrapped in DoubleCheck, so each get asks the AppComponent again; the presenter that uses
    // it is cached, though.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.driverPresenterProvider =
        DoubleCheck.provider(
            com.fenlevo.freight.mvp.presenter.driver.DriverPresenterFactory.create(
                remoteDataSourceProvider, localDataSourceProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DriverActivity driverActivity) {
    injectDriverActivity(driverActivity);
  }

  private DriverActivity injectDriverActivity(DriverActivity instance) {
    // The first inject builds the whole chain; later calls, even for a new activity, receive the
    // same presenter instance.
    ActivityPresenterInjector.injectPresenter(instance, driverPresenterProvider.get());
    return instance;
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Dagger's checkNotNull throws a NullPointerException with this message when the
      // AppComponent returns null, so the failure shows at the first get instead of later inside
      // the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  /**
   * Both values are required: the setters reject null at once with a NullPointerException, and
   * build reports a value never set with an IllegalStateException.
   */
  public static final class Builder {
    private DriverModule driverModule;

    private AppComponent appComponent;

    private Builder() {}

    public DriverComponent build() {
      // Example: calling build after only setAppComponent fails here, naming DriverModule, before
      // any provider exists.
      if (driverModule == null) {
        throw new IllegalStateException(
            com.fenlevo.freight.di.driver2.DriverModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder's fields are read only during initialize and not kept, so changing the builder
      // later does not affect this component.
      return new DaggerDriverComponent(this);
    }

    public Builder setDriverModule(DriverModule driverModule) {
      this.driverModule = Preconditions.checkNotNull(driverModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
