/*
 * Dagger component that gives an OrderDetailsActivity its presenter. The Builder gathers an
 * OrderDetailsModule and the shared AppComponent, and build() requires both. initialize() chains
 * providers: the AppComponent's repository manager feeds OrderDetailsModel, the module adapts that
 * model to OrderDetailContract's model and supplies the view, and these join the RxErrorHandler in
 * OrderDetailsPresenter. No object in the chain exists until inject() first requests the
 * presenter.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mall.order.OrderDetailContract;
import com.fenlevo.clients.di.module.order.OrderDetailsContractModelFactory;
import com.fenlevo.clients.di.order2.OrderDetailsModule;
import com.fenlevo.clients.di.order2.OrderDetailsViewFactory;
import com.fenlevo.clients.mvp.model.order.OrderDetailsModel;
import com.fenlevo.clients.mvp.model.order.OrderDetailsModelFactory;
import com.fenlevo.clients.mvp.presenter.order.OrderDetailsPresenterFactory;
import com.fenlevo.clients.mvp.presenter.order.OrderDetailsPresenter;
import com.fenlevo.clients.mvp.ui.activity.order.OrderDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderDetailsComponent implements OrderDetailsComponent {
  private AppManagerProvider appManagerProvider;

  private Provider<OrderDetailsModel> orderDetailsModelProvider;

  private Provider<OrderDetailContract.OrderDetailModel> contractModelProvider;

  private Provider<OrderDetailContract.OrderDetailView> contractViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<OrderDetailsPresenter> presenterProvider;

  private DaggerOrderDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The order matters because every factory captures provider fields already assigned; moving a
   * line down would pass a null provider. DoubleCheck builds each wrapped value once per component
   * and returns it afterwards.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.orderDetailsModelProvider = DoubleCheck.provider(OrderDetailsModelFactory.create(appManagerProvider));
    this.contractModelProvider = DoubleCheck.provider(OrderDetailsContractModelFactory.create(builder.orderDetailsModule, orderDetailsModelProvider));
    this.contractViewProvider = DoubleCheck.provider(OrderDetailsViewFactory.create(builder.orderDetailsModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(OrderDetailsPresenterFactory.create(contractModelProvider, contractViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(OrderDetailsActivity activity) {
    injectActivity(activity);
  }

  private OrderDetailsActivity injectActivity(OrderDetailsActivity instance) {
    // The first get() creates the model, view and presenter; any later inject on this component
    // reuses that presenter.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderDetailsModule orderDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderDetailsModule(OrderDetailsModule orderDetailsModule) {
      // Null throws NullPointerException here, so build() only meets null when the setter was
      // skipped.
      this.orderDetailsModule = Preconditions.checkNotNull(orderDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so with both inputs missing only the module's message is
     * thrown.
     */
    public OrderDetailsComponent build() {
      if (orderDetailsModule == null) {
        throw new IllegalStateException(OrderDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailsComponent(this);
    }
  }

  /**
   * Not memoized: each get() calls repositoryManager() again, and a null result throws
   * NullPointerException with the message below.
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

  /**
   * Same rule as AppManagerProvider, for the RxErrorHandler the presenter receives.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
