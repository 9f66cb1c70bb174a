/*
 * Builds the object graph for DriverOrderDetailsActivity from an OrderDetailsModule and an
 * AppComponent. The repository manager feeds a DriverOrderDetailsModel, which OrderDetailsModule
 * turns into the OrderDetailModel; the module also supplies the OrderDetailView, and both, with
 * the AppComponent's RxErrorHandler, build the DriverOrderDetailsPresenter. Each step is wrapped
 * in DoubleCheck, so one component creates each object at most once. Injection sets only the
 * presenter.
 */
package com.fenlevo.freight.di.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.contract2.OrderDetailContract;
import com.fenlevo.freight.di.driver2.OrderDetailsModule;
import com.fenlevo.freight.di.driver2.OrderDetailsPresenterFactory;
import com.fenlevo.freight.di.driver2.OrderDetailsViewFactory;
import com.fenlevo.freight.mvp.model.driver.DriverOrderDetailsModel;
import com.fenlevo.freight.mvp.presenter.driver.DriverOrderDetailsPresenter;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverOrderDetailsActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDriverOrderDetailsComponent implements DriverOrderDetailsComponent {
  /**
   * Not cached; only the cached details model provider reads it.
   */
  private AppManagerProvider appManagerProvider;

  private Provider<DriverOrderDetailsModel> orderDetailsModelProvider;

  /**
   * Supplies the OrderDetailModel, which OrderDetailsModule builds from the cached
   * DriverOrderDetailsModel.
   */
  private Provider<OrderDetailContract.OrderDetailModel> remoteDataSourceProvider;

  /**
   * Supplies the OrderDetailView from OrderDetailsModule.
   */
  private Provider<OrderDetailContract.OrderDetailView> localDataSourceProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<DriverOrderDetailsPresenter> orderDetailsPresenterProvider;

  private DaggerDriverOrderDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow the dependency chain from repository manager to presenter. Each create call
   * keeps the provider object it is given, so it must run after that field is set. Creation stays
   * lazy until the first get.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.orderDetailsModelProvider =
        DoubleCheck.provider(
            com.fenlevo.freight.mvp.model.driver.DriverOrderDetailsModelFactory.create(
                appManagerProvider));
    this.remoteDataSourceProvider =
        DoubleCheck.provider(
            OrderDetailsPresenterFactory.create(
                builder.orderDetailsModule, orderDetailsModelProvider));
    this.localDataSourceProvider =
        DoubleCheck.provider(OrderDetailsViewFactory.create(builder.orderDetailsModule));
    // The error handler is not cached here; it is fetched from the AppComponent whenever its get
    // runs.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.orderDetailsPresenterProvider =
        DoubleCheck.provider(
            com.fenlevo.freight.mvp.presenter.driver.DriverOrderDetailsPresenterFactory.create(
                remoteDataSourceProvider, localDataSourceProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DriverOrderDetailsActivity driverOrderDetailsActivity) {
    injectDriverOrderDetailsActivity(driverOrderDetailsActivity);
  }

  /**
   * The presenter is built by the first call and shared by every later one, even for a different
   * activity instance.
   */
  private DriverOrderDetailsActivity injectDriverOrderDetailsActivity(
      DriverOrderDetailsActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, orderDetailsPresenterProvider.get());
    return instance;
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Throws a NullPointerException with this message if the AppComponent returns null, before
      // the model is built.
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
      // Same null check for the error handler, raised when the presenter is first built.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Needs an OrderDetailsModule and an AppComponent; the setters reject null at once, and build
   * rejects a value left unset.
   */
  public static final class Builder {
    private OrderDetailsModule orderDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public DriverOrderDetailsComponent build() {
      // Checked first, so if both values are missing this is the failure reported.
      if (orderDetailsModule == null) {
        throw new IllegalStateException(
            com.fenlevo.freight.di.driver2.OrderDetailsModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is read only during construction and not kept.
      return new DaggerDriverOrderDetailsComponent(this);
    }

    public Builder setOrderDetailsModule(OrderDetailsModule orderDetailsModule) {
      this.orderDetailsModule = Preconditions.checkNotNull(orderDetailsModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
