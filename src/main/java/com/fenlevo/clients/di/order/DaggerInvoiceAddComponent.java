/*
 * Dagger component that prepares an InvoiceAddActivity with a presenter and an AreaPicker view.
 * The Builder takes an InvoiceAddModule and the shared AppComponent, and build() requires both.
 * initialize() chains providers: the repository manager feeds InvoiceAddModel, the module adapts
 * it to BuyerInvoiceContract's model and supplies the view, and these plus the AppComponent's
 * RxErrorHandler build InvoiceAddPresenter. The AppComponent is also kept in a field so that
 * inject() can build a new AreaPicker every time through createView().
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mall.order.BuyerInvoiceContract;
import com.fenlevo.clients.di.module.order.InvoiceAddContractModelFactory;
import com.fenlevo.clients.di.order2.InvoiceAddModule;
import com.fenlevo.clients.di.order2.InvoiceAddViewFactory;
import com.fenlevo.clients.mvp.model.order.InvoiceAddModel;
import com.fenlevo.clients.mvp.model.order.InvoiceAddModelFactory;
import com.fenlevo.clients.mvp.presenter.order.InvoiceAddPresenter;
import com.fenlevo.clients.mvp.presenter.order.InvoiceAddPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.order.InvoiceAddActivity;
import com.fenlevo.clients.mvp.ui.activity.order.InvoiceAddActivityInjector;
import com.fenlevo.clients.mvp.ui.views.AreaPicker;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInvoiceAddComponent implements InvoiceAddComponent {
  private Provider<InvoiceAddModel> invoiceAddModelProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<BuyerInvoiceContract.BuyerInvoiceModel> contractModelProvider;

  private Provider<BuyerInvoiceContract.BuyerInvoiceView> contractViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<InvoiceAddPresenter> presenterProvider;

  /**
   * Read only by createView(), which runs during inject() after construction has finished, so
   * assigning it last in initialize() is enough.
   */
  private AppComponent appComponent;

  private DaggerInvoiceAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields assigned above it, so this order must hold;
   * DoubleCheck builds every wrapped value once per component.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.invoiceAddModelProvider = DoubleCheck.provider(InvoiceAddModelFactory.create(appManagerProvider));
    this.contractModelProvider = DoubleCheck.provider(InvoiceAddContractModelFactory.create(builder.invoiceAddModule, invoiceAddModelProvider));
    this.contractViewProvider = DoubleCheck.provider(InvoiceAddViewFactory.create(builder.invoiceAddModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(InvoiceAddPresenterFactory.create(contractModelProvider, contractViewProvider, errorHandlerProvider));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(InvoiceAddActivity activity) {
    injectActivity(activity);
  }

  private InvoiceAddActivity injectActivity(InvoiceAddActivity instance) {
    // The first get() builds the chain; later injections through this component reuse the same
    // presenter.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    // The picker is created per injection, so activities injected from one component share the
    // presenter but each gets its own AreaPicker.
    InvoiceAddActivityInjector.setView(instance, createView());
    return instance;
  }

  /**
   * Builds a new AreaPicker per injection from appComponent.repositoryManager() directly, not through
   * appManagerProvider. A null result throws NullPointerException before the picker is
   * constructed.
   */
  private AreaPicker createView() {
    return new AreaPicker(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    private InvoiceAddModule invoiceAddModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder invoiceAddModule(InvoiceAddModule invoiceAddModule) {
      // Null throws NullPointerException at once, so build() only sees null when this setter was
      // never called.
      this.invoiceAddModule = Preconditions.checkNotNull(invoiceAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first; with both missing, only its message is thrown.
     */
    public InvoiceAddComponent build() {
      if (invoiceAddModule == null) {
        throw new IllegalStateException(InvoiceAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceAddComponent(this);
    }
  }

  /**
   * Not memoized: each get() calls repositoryManager() again, and a null return throws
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
   * Same pattern as AppManagerProvider, for the error handler passed to the presenter.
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
