/*
 * Wires the payment-upload screen and fills an UploadPaymentUrlsActivity. builder() takes the
 * module and AppComponent, and build() rejects either one if it is missing. initialize() chains
 * providers: repository manager into the model, model and module into the value-edit contract
 * model, module into the value-edit view, and those plus the error handler into the presenter.
 * DoubleCheck gives one model, contract model, view and presenter per component. inject() sets
 * that shared presenter and a PaymentUrlsAdapter, created new on each call and passed through
 * setHelper.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.di.module.order.UploadPaymentUrlsContractModelFactory;
import com.fenlevo.clients.di.order2.UploadPaymentUrlsModule;
import com.fenlevo.clients.di.order2.UploadPaymentUrlsViewFactory;
import com.fenlevo.clients.mall.order.ValueEditContract;
import com.fenlevo.clients.mvp.model.order.UploadPaymentUrlsModel;
import com.fenlevo.clients.mvp.model.order.UploadPaymentUrlsModelFactory;
import com.fenlevo.clients.mvp.presenter.order.UploadPaymentUrlsPresenter;
import com.fenlevo.clients.mvp.presenter.order.UploadPaymentUrlsPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.order.PaymentUrlsAdapter;
import com.fenlevo.clients.mvp.ui.activity.order.UploadPaymentUrlsActivity;
import com.fenlevo.clients.mvp.ui.activity.order.UploadPaymentUrlsActivityInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for UploadPaymentUrlsActivity. Create it only through builder(), which needs
 * both the module and the AppComponent instance.
 */
public final class UploadPaymentUrlsComponentImpl implements UploadPaymentUrlsComponent {
  private AppManagerProvider appManagerProvider;

  private Provider<UploadPaymentUrlsModel> uploadPaymentUrlsModelProvider;

  private Provider<ValueEditContract.ValueEditModel> repositoryProvider;

  private Provider<ValueEditContract.ValueEditView> localRepositoryProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Single cached presenter; repeated inject() calls on one component reuse it.
   */
  private Provider<UploadPaymentUrlsPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets the presenter first, then a new PaymentUrlsAdapter passed through setHelper. The instance
   * is returned unchanged.
   */
  private UploadPaymentUrlsActivity injectActivity(UploadPaymentUrlsActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    UploadPaymentUrlsActivityInjector.setHelper(instance, new PaymentUrlsAdapter());
    return instance;
  }

  private UploadPaymentUrlsComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Providers are handed to later factories as objects, so each one is assigned before its
   * consumers: the model before the contract model, and all three inputs before presenterProvider.
   * Only the wrapper providers keep the AppComponent.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck defers the model factory until the first get(), then returns that same model on
    // every later get().
    this.uploadPaymentUrlsModelProvider = DoubleCheck.provider(UploadPaymentUrlsModelFactory.create(appManagerProvider));
    this.repositoryProvider = DoubleCheck.provider(UploadPaymentUrlsContractModelFactory.create(builder.module, uploadPaymentUrlsModelProvider));
    this.localRepositoryProvider = DoubleCheck.provider(UploadPaymentUrlsViewFactory.create(builder.module));
    // This provider is not wrapped in DoubleCheck, so every get() calls appComponent.rxErrorHandler() again.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(UploadPaymentUrlsPresenterFactory.create(repositoryProvider, localRepositoryProvider, errorHandlerProvider));
  }

  @Override
  public void inject(UploadPaymentUrlsActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private UploadPaymentUrlsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Setters already reject null, so this catches only a setter that was never called. A missing
     * module is reported before a missing AppComponent.
     */
    public UploadPaymentUrlsComponent build() {
      if (module == null) {
        throw new IllegalStateException(UploadPaymentUrlsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new UploadPaymentUrlsComponentImpl(this);
    }

    /**
     * Null throws NullPointerException here rather than at build(); calling again replaces the
     * earlier module.
     */
    public Builder module(UploadPaymentUrlsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps appComponent.repositoryManager() as a Provider. A null result throws NullPointerException with this
   * message instead of being passed on.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls repositoryManager() on every get(). Any caching comes from the DoubleCheck around the
     * model provider that uses it.
     */
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.rxErrorHandler(). Nothing is cached, so each get() calls it again.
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
