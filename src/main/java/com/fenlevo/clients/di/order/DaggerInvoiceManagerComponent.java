/*
 * Builds the object graph for InvoiceManagerActivity. The Builder collects an InvoiceManagerModule
 * and an AppComponent. initialize() chains providers from the app's repository manager through the
 * model and contract bindings into a cached InvoiceManagerPresenter. inject() then writes that
 * presenter, a new adapter and a new page loader into the activity. All providers are fields set
 * once by the constructor and never reassigned.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.di.order2.InvoiceManagerModule;
import com.fenlevo.clients.di.order2.InvoiceManagerViewFactory;
import com.fenlevo.clients.mall.order.BuyerInvoiceListContract;
import com.fenlevo.clients.mvp.model.order.InvoiceManagerModel;
import com.fenlevo.clients.mvp.model.order.InvoiceManagerModelFactory;
import com.fenlevo.clients.mvp.presenter.order.InvoiceManagerPresenter;
import com.fenlevo.clients.mvp.presenter.order.InvoiceManagerPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.order.InvoiceManagerActivity;
import com.fenlevo.clients.mvp.ui.activity.order.InvoiceManagerActivityInjector;
import com.fenlevo.clients.mvp.ui.adapter.InvoiceAdapter;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for InvoiceManagerActivity, written like AddressManagerComponentImpl. Create it
 * through builder(), which requires both the module and the AppComponent instance.
 */
public final class DaggerInvoiceManagerComponent implements InvoiceManagerComponent {
  /**
   * Wraps AppComponent.repositoryManager() and is the only input of the InvoiceManagerModel
   * factory.
   */
  private AppManagerProvider appManagerProvider;

  private Provider<InvoiceManagerModel> modelProvider;

  /**
   * The BuyerInvoiceListModel binding, built from the module and the cached InvoiceManagerModel.
   */
  private Provider<BuyerInvoiceListContract.BuyerInvoiceListModel> repositoryProvider;

  /**
   * The screen's view binding, read from the module.
   */
  private Provider<BuyerInvoiceListContract.BuyerInvoiceListView> localRepositoryProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<InvoiceManagerPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter comes from a DoubleCheck provider and is shared across inject calls.
   * InvoiceAdapter and PageLoader are created anew on every call.
   */
  private InvoiceManagerActivity injectActivity(InvoiceManagerActivity instance) {
    // initialize() only wires providers, so the presenter is first created by this get() call, and
    // DoubleCheck hands back that same one afterwards.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    InvoiceManagerActivityInjector.setAdapter(instance, new InvoiceAdapter());
    InvoiceManagerActivityInjector.setHelper(instance, new PageLoader());
    // Returns the activity it received; inject() ignores the value.
    return instance;
  }

  /**
   * Private so that only Builder.build(), after its null checks, can construct the component.
   */
  private DaggerInvoiceManagerComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Providers are assigned in dependency order, because each factory takes fields set on earlier
   * lines. Reordering would pass a field that is still null.
   */
  private void initialize(final Builder builder) {
    // The provider keeps only the AppComponent reference; repositoryManager() is not called until
    // its get() runs.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck wrapping means each of these bindings is created at most once per component
    // instance.
    this.modelProvider = DoubleCheck.provider(InvoiceManagerModelFactory.create(appManagerProvider));
    // Written with its full package name because the simple name InvoiceManagerPresenterFactory is
    // already imported from mvp.presenter.order for the presenter provider below. This one yields
    // the BuyerInvoiceListModel from the module and the cached InvoiceManagerModel.
    this.repositoryProvider = DoubleCheck.provider(com.fenlevo.clients.di.order2.InvoiceManagerPresenterFactory.create(builder.module, modelProvider));
    // Caching changes nothing here, since the module's getView() returns the object it was
    // constructed with.
    this.localRepositoryProvider = DoubleCheck.provider(InvoiceManagerViewFactory.create(builder.module));
    // Not cached, so every get() calls appComponent.rxErrorHandler() again.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(InvoiceManagerPresenterFactory.create(repositoryProvider, localRepositoryProvider, errorHandlerProvider));
  }

  @Override
  public void inject(InvoiceManagerActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private InvoiceManagerModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called. A missing one fails here with an IllegalStateException
     * naming the class.
     */
    public InvoiceManagerComponent build() {
      if (module == null) {
        throw new IllegalStateException(InvoiceManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The Builder is passed whole, and initialize() reads module and appComponent straight from
      // its fields.
      return new DaggerInvoiceManagerComponent(this);
    }

    public Builder invoiceManagerModule(InvoiceManagerModule module) {
      // A null argument throws NullPointerException immediately, so build() sees null only for a
      // setter that was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null rule as the module setter. Calling either setter twice keeps the later value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps appComponent.repositoryManager() as a Provider. A null result throws NullPointerException with this
   * message.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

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
