/*
 * Wires a PurchaseFormActivity with its presenter, a MainOrderAdapter and a PageLoader. After a
 * builder receives a PurchaseFormModule and an AppComponent, the constructor runs initialize once
 * to link the providers. The repository manager feeds the PurchaseFormModel, that model and the
 * module give a PurchaseListModel, the module gives a PurchaseListView, and both with the
 * RxErrorHandler give the presenter. inject then fills the activity.
 */
package com.fenlevo.clients.di.component2;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mall.shop.PurchaseListContract.PurchaseListModel;
import com.fenlevo.clients.mall.shop.PurchaseListContract.PurchaseListView;
import com.fenlevo.clients.di.provider.PurchaseFormModule;
import com.fenlevo.clients.di.provider.PurchaseFormViewFactory;
import com.fenlevo.clients.mvp.model.manufactor.PurchaseFormModel;
import com.fenlevo.clients.mvp.model.manufactor.PurchaseFormModel_Factory;
import com.fenlevo.clients.mvp.presenter.manufactor.PurchaseFormPresenter;
import com.fenlevo.clients.mvp.presenter.manufactor.PurchaseFormPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.manufactor.PurchaseFormActivity;
import com.fenlevo.clients.mvp.ui.activity.manufactor.PurchaseFormActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.adapter.MainOrderAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseFormComponentImpl implements PurchaseFormComponent {
  private PurchaseFormIntegrationProvider integrationProvider;

  private Provider<PurchaseFormModel> purchaseFormModelProvider;

  private Provider<PurchaseListModel> purchaseListModelProvider;

  private Provider<PurchaseListView> purchaseListViewProvider;

  private PurchaseFormErrorHandlerProvider errorHandlerProvider;

  private Provider<PurchaseFormPresenter> presenterProvider;

  private PurchaseFormComponentImpl(PurchaseFormComponentBuilder builder) {

    initialize(builder);
  }

  public static PurchaseFormComponentBuilder builder() {
    return new PurchaseFormComponentBuilder();
  }

  /**
   * Each line hands earlier-assigned providers to a create call, so the order mirrors the
   * dependencies; swapping lines would give a factory a null provider.
   */
  private void initialize(final PurchaseFormComponentBuilder builder) {

    this.integrationProvider = new PurchaseFormIntegrationProvider(builder.appComponent);
    this.purchaseFormModelProvider =
        DoubleCheck.provider(PurchaseFormModel_Factory.create(integrationProvider));
    // PurchaseFormViewFactory combines the module with the cached PurchaseFormModel provider to
    // supply the PurchaseListModel.
    this.purchaseListModelProvider =
        DoubleCheck.provider(
            PurchaseFormViewFactory.create(
                builder.purchaseFormModule, purchaseFormModelProvider));
    // The di.provider PurchaseFormPresenterFactory is spelled out because a same-named class from
    // the presenter package is imported; it yields the PurchaseListView from the module alone.
    this.purchaseListViewProvider =
        DoubleCheck.provider(com.fenlevo.clients.di.provider.PurchaseFormPresenterFactory.create(builder.purchaseFormModule));
    this.errorHandlerProvider = new PurchaseFormErrorHandlerProvider(builder.appComponent);
    // One presenter per component: DoubleCheck returns the first instance on every later get().
    this.presenterProvider =
        DoubleCheck.provider(
            PurchaseFormPresenterFactory.create(
                purchaseListModelProvider, purchaseListViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(PurchaseFormActivity purchaseFormActivity) {
    injectPurchaseFormActivity(purchaseFormActivity);
  }

  /**
   * Sets the presenter before the adapter and PageLoader, which are new objects on each call, so
   * re-injecting swaps them but not the presenter.
   */
  private PurchaseFormActivity injectPurchaseFormActivity(PurchaseFormActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    PurchaseFormActivityMembersInjector.injectAdapter(instance, new MainOrderAdapter());
    PurchaseFormActivityMembersInjector.injectHelper(instance, new PageLoader());
    return instance;
  }

  /**
   * Reads the repository manager from AppComponent on each get(); a null there raises
   * NullPointerException with this message.
   */
  private static class PurchaseFormIntegrationProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    PurchaseFormIntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-checked lookup for the RxErrorHandler.
   */
  private static class PurchaseFormErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    PurchaseFormErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both fields must be set before build; the setters reject null and return the builder, so calls
   * can be chained in either order.
   */
  public static final class PurchaseFormComponentBuilder {
    private PurchaseFormModule purchaseFormModule;

    private AppComponent appComponent;

    private PurchaseFormComponentBuilder() {}

    /**
     * Checks the module first, then the AppComponent, throwing IllegalStateException that names
     * whichever is missing; otherwise it returns a new, independent component.
     */
    public PurchaseFormComponent build() {
      if (purchaseFormModule == null) {
        throw new IllegalStateException(PurchaseFormModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PurchaseFormComponentImpl(this);
    }

    public PurchaseFormComponentBuilder setPurchaseFormModule(PurchaseFormModule purchaseFormModule) {
      this.purchaseFormModule = Preconditions.checkNotNull(purchaseFormModule);
      return this;
    }

    public PurchaseFormComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
