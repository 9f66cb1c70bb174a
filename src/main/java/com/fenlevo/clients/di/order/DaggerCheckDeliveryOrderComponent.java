/*
 * Dagger component that gives a CheckDeliveryOrderActivity its presenter. The Builder collects a
 * CheckDeliveryOrderModule and the shared AppComponent, and build() will not go on without both.
 * initialize() then chains providers: the AppComponent's repository manager feeds
 * CheckDeliveryOrderModel, the module turns that model into the TakeOrderContract model and also
 * supplies the contract view, and both join the AppComponent's RxErrorHandler in
 * CheckDeliveryOrderPresenter. No object in the chain is created until inject() first asks for the
 * presenter.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mall.order.TakeOrderContract;
import com.fenlevo.clients.di.module.order.CheckDeliveryOrderContractModelFactory;
import com.fenlevo.clients.di.order2.CheckDeliveryOrderModule;
import com.fenlevo.clients.di.order2.CheckDeliveryOrderViewFactory;
import com.fenlevo.clients.mvp.model.order.CheckDeliveryOrderModel;
import com.fenlevo.clients.mvp.model.order.CheckDeliveryOrderModelFactory;
import com.fenlevo.clients.mvp.presenter.order.CheckDeliveryOrderPresenter;
import com.fenlevo.clients.mvp.presenter.order.CheckDeliveryOrderPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.order.CheckDeliveryOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCheckDeliveryOrderComponent implements CheckDeliveryOrderComponent {
  private AppManagerProvider appManagerProvider;

  private Provider<CheckDeliveryOrderModel> checkDeliveryOrderModelProvider;

  private Provider<TakeOrderContract.TakeOrderModel> contractModelProvider;

  private Provider<TakeOrderContract.TakeOrderView> contractViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<CheckDeliveryOrderPresenter> presenterProvider;

  private DaggerCheckDeliveryOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each factory keeps a reference to provider fields assigned above it, so these steps must stay
   * in this order; moving one down would hand a factory a null provider. DoubleCheck memoizes, so
   * each wrapped value is built once per component instance and reused after that.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.checkDeliveryOrderModelProvider = DoubleCheck.provider(CheckDeliveryOrderModelFactory.create(appManagerProvider));
    this.contractModelProvider = DoubleCheck.provider(CheckDeliveryOrderContractModelFactory.create(builder.checkDeliveryOrderModule, checkDeliveryOrderModelProvider));
    this.contractViewProvider = DoubleCheck.provider(CheckDeliveryOrderViewFactory.create(builder.checkDeliveryOrderModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(CheckDeliveryOrderPresenterFactory.create(contractModelProvider, contractViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(CheckDeliveryOrderActivity activity) {
    injectActivity(activity);
  }

  private CheckDeliveryOrderActivity injectActivity(CheckDeliveryOrderActivity instance) {
    // The first get() builds the model, view and presenter; later inject calls on the same
    // component receive that same presenter instance.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CheckDeliveryOrderModule checkDeliveryOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder checkDeliveryOrderModule(CheckDeliveryOrderModule checkDeliveryOrderModule) {
      // A null argument throws NullPointerException here, so build() only sees null when this
      // setter was never called.
      this.checkDeliveryOrderModule = Preconditions.checkNotNull(checkDeliveryOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, then the AppComponent; if neither was set, only the module's
     * message is thrown.
     */
    public CheckDeliveryOrderComponent build() {
      if (checkDeliveryOrderModule == null) {
        throw new IllegalStateException(CheckDeliveryOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckDeliveryOrderComponent(this);
    }
  }

  /**
   * Not memoized: every get() calls repositoryManager() again, and a null return throws
   * NullPointerException with the message below instead of reaching the model.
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
   * Works like AppManagerProvider, but for the RxErrorHandler that the presenter receives.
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
