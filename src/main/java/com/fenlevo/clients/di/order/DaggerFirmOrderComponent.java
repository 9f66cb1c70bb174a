/*
 * Dagger component that equips a FirmOrderActivity with its presenter and two adapters. The
 * Builder gathers a FirmOrderModule and the shared AppComponent, and build() rejects a missing
 * one. initialize() chains providers: the repository manager feeds FirmOrderModel, the module maps
 * that model to the OrderSubmitContract model and supplies the contract view, and these plus the
 * AppComponent's RxErrorHandler build FirmOrderPresenter. inject() then sets the presenter, a new
 * FirmOrderAdapter2 as adapter and a new FirmOrderAdapter as decoration.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mall.order.OrderSubmitContract.OrderSubmitModel;
import com.fenlevo.clients.mall.order.OrderSubmitContract.OrderSubmitView;
import com.fenlevo.clients.di.module.order.FirmOrderContractModelFactory;
import com.fenlevo.clients.di.order2.FirmOrderModule;
import com.fenlevo.clients.di.order2.FirmOrderViewFactory;
import com.fenlevo.clients.mvp.model.order.FirmOrderModel;
import com.fenlevo.clients.mvp.model.order.FirmOrderModelFactory;
import com.fenlevo.clients.mvp.presenter.order.FirmOrderPresenter;
import com.fenlevo.clients.mvp.presenter.order.FirmOrderPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.order.FirmOrderActivity;
import com.fenlevo.clients.mvp.ui.activity.order.FirmOrderActivityInjector;
import com.fenlevo.clients.mvp.ui.adapter.FirmOrderAdapter;
import com.fenlevo.clients.mvp.ui.adapter.FirmOrderAdapter2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFirmOrderComponent implements FirmOrderComponent {
  /**
   * Declared before appManagerProvider, but only the assignment order in initialize() decides when
   * each provider exists.
   */
  private Provider<FirmOrderModel> firmOrderModelProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<OrderSubmitModel> contractModelProvider;

  private Provider<OrderSubmitView> contractViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<FirmOrderPresenter> presenterProvider;

  private DaggerFirmOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each factory captures providers assigned above it, so this order must hold; DoubleCheck makes
   * every wrapped provider build its value once per component.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.firmOrderModelProvider = DoubleCheck.provider(FirmOrderModelFactory.create(appManagerProvider));
    this.contractModelProvider = DoubleCheck.provider(FirmOrderContractModelFactory.create(builder.firmOrderModule, firmOrderModelProvider));
    this.contractViewProvider = DoubleCheck.provider(FirmOrderViewFactory.create(builder.firmOrderModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(FirmOrderPresenterFactory.create(contractModelProvider, contractViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(FirmOrderActivity activity) {
    injectActivity(activity);
  }

  private FirmOrderActivity injectActivity(FirmOrderActivity instance) {
    // The first get() builds the chain; further injections through this component reuse the same
    // presenter.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    // Both adapter objects are created on every injection and not shared, unlike the presenter.
    FirmOrderActivityInjector.setAdapter(instance, new FirmOrderAdapter2());
    FirmOrderActivityInjector.setDecoration(instance, new FirmOrderAdapter());
    return instance;
  }

  public static final class Builder {
    private FirmOrderModule firmOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder firmOrderModule(FirmOrderModule firmOrderModule) {
      // Null throws NullPointerException right away, so build() sees null only when the setter was
      // never called.
      this.firmOrderModule = Preconditions.checkNotNull(firmOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so with both inputs missing only its message is thrown.
     */
    public FirmOrderComponent build() {
      if (firmOrderModule == null) {
        throw new IllegalStateException(FirmOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFirmOrderComponent(this);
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
   * Mirrors AppManagerProvider for the RxErrorHandler handed to the presenter.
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
