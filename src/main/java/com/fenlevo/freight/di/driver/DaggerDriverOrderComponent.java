/*
 * Builds the object graph for DriverOrderActivity from an OrderModule and an AppComponent. The
 * repository manager feeds a DriverOrderModel, which OrderModule turns into the OrderModel; the
 * module also supplies the OrderView, and both, with the AppComponent's RxErrorHandler, build the
 * DriverOrderPresenter. DoubleCheck caches every step of the presenter chain, so all activities
 * injected by one component share one presenter. A new DriverOrderAdapter and PageLoader are
 * created on each inject.
 */
package com.fenlevo.freight.di.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.contract2.OrderContract;
import com.fenlevo.freight.di.driver2.OrderModule;
import com.fenlevo.freight.di.driver2.OrderPresenterFactory;
import com.fenlevo.freight.di.driver2.OrderViewFactory;
import com.fenlevo.freight.mvp.model.driver.DriverOrderModel;
import com.fenlevo.freight.mvp.presenter.driver.DriverOrderPresenter;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverOrderActivity;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverOrderActivityInjector;
import com.fenlevo.freight.mvp.ui.adapter.DriverOrderAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDriverOrderComponent implements DriverOrderComponent {
  /**
   * Uncached bridge to the repository manager; only the cached order model provider reads it.
   */
  private AppManagerProvider appManagerProvider;

  private Provider<DriverOrderModel> orderModelProvider;

  /**
   * Supplies the OrderModel, which OrderModule builds from the cached DriverOrderModel.
   */
  private Provider<OrderContract.OrderModel> remoteDataSourceProvider;

  /**
   * Supplies the OrderView from OrderModule.
   */
  private Provider<OrderContract.OrderView> localDataSourceProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<DriverOrderPresenter> orderPresenterProvider;

  private DaggerDriverOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are set in dependency order because each create call captures providers assigned above
   * it; a field still null would be captured as null. Nothing is built until the first get.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.orderModelProvider =
        DoubleCheck.provider(
            com.fenlevo.freight.mvp.model.driver.DriverOrderModelFactory.create(appManagerProvider));
    this.remoteDataSourceProvider =
        DoubleCheck.provider(
            OrderPresenterFactory.create(builder.orderModule, orderModelProvider));
    this.localDataSourceProvider =
        DoubleCheck.provider(OrderViewFactory.create(builder.orderModule));
    // Not cached, so each get asks the AppComponent again, though it is only read when the cached
    // presenter is first built.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.orderPresenterProvider =
        DoubleCheck.provider(
            com.fenlevo.freight.mvp.presenter.driver.DriverOrderPresenterFactory.create(
                remoteDataSourceProvider, localDataSourceProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DriverOrderActivity driverOrderActivity) {
    injectDriverOrderActivity(driverOrderActivity);
  }

  /**
   * The first call builds the presenter and later calls reuse it. The adapter and page loader are
   * fresh for every call, so two activities never share them. The presenter is injected before the
   * two activity fields.
   */
  private DriverOrderActivity injectDriverOrderActivity(DriverOrderActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, orderPresenterProvider.get());
    DriverOrderActivityInjector.injectAdapter(instance, new DriverOrderAdapter());
    DriverOrderActivityInjector.injectPageLoadHelper(instance, new PageLoader());
    return instance;
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Throws a NullPointerException with this message if the AppComponent returns null.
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
   * Both values are required; the setters reject null with a NullPointerException.
   */
  public static final class Builder {
    private OrderModule orderModule;

    private AppComponent appComponent;

    private Builder() {}

    public DriverOrderComponent build() {
      // Checked before the AppComponent, so if both are missing the message names OrderModule.
      if (orderModule == null) {
        throw new IllegalStateException(
            com.fenlevo.freight.di.driver2.OrderModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is read only during construction and not kept.
      return new DaggerDriverOrderComponent(this);
    }

    public Builder setOrderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
