/*
 * Wires a FactoryGuideActivity with its presenter and four list adapters. The builder collects a
 * FactoryGuideModule and an AppComponent, and the constructor runs initialize once to chain
 * providers: the repository manager feeds the FactoryGuideModel, that model plus the module give a
 * ProcurementModel, the module gives a ProcurementView, and those two with the error handler give
 * the presenter. Each inject call then fills the activity from that chain.
 */
package com.fenlevo.clients.di.component2;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mall.shop.ProcurementContract.ProcurementModel;
import com.fenlevo.clients.mall.shop.ProcurementContract.ProcurementView;
import com.fenlevo.clients.di.provider.FactoryGuideModule;
import com.fenlevo.clients.di.provider.FactoryGuideViewFactory;
import com.fenlevo.clients.mvp.model.manufactor.FactoryGuideModel;
import com.fenlevo.clients.mvp.model.manufactor.FactoryGuideModel_Factory;
import com.fenlevo.clients.mvp.presenter.manufactor.FactoryGuidePresenter;
import com.fenlevo.clients.mvp.presenter.manufactor.FactoryGuidePresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.manufactor.FactoryGuideActivity;
import com.fenlevo.clients.mvp.ui.activity.manufactor.FactoryGuideActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.activity.manufactor.MarkGoodsAdapter;
import com.fenlevo.clients.mvp.ui.adapter.EnterpriseGuideAdapter;
import com.fenlevo.clients.mvp.ui.adapter.HomeShopRatingAdapter;
import com.fenlevo.clients.mvp.ui.adapter.MainOrderAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FactoryGuideComponentImpl implements FactoryGuideComponent {
  private FactoryGuideIntegrationProvider integrationProvider;

  private Provider<FactoryGuideModel> factoryGuideModelProvider;

  private Provider<ProcurementModel> procurementModelProvider;

  private Provider<ProcurementView> procurementViewProvider;

  private FactoryGuideErrorHandlerProvider errorHandlerProvider;

  private Provider<FactoryGuidePresenter> presenterProvider;

  private FactoryGuideComponentImpl(FactoryGuideComponentBuilder builder) {

    initialize(builder);
  }

  public static FactoryGuideComponentBuilder builder() {
    return new FactoryGuideComponentBuilder();
  }

  /**
   * Order matters here: each create call receives provider objects assigned on earlier lines, so
   * moving an assignment above the one it reads would hand a null provider to the factory.
   */
  private void initialize(final FactoryGuideComponentBuilder builder) {

    this.integrationProvider = new FactoryGuideIntegrationProvider(builder.appComponent);
    this.factoryGuideModelProvider =
        DoubleCheck.provider(FactoryGuideModel_Factory.create(integrationProvider));
    this.procurementModelProvider =
        DoubleCheck.provider(
            FactoryGuideViewFactory.create(
                builder.factoryGuideModule, factoryGuideModelProvider));
    // Written fully qualified because the imported FactoryGuidePresenterFactory is a different
    // class in the presenter package; this one takes only the module and yields the
    // ProcurementView.
    this.procurementViewProvider =
        DoubleCheck.provider(com.fenlevo.clients.di.provider.FactoryGuidePresenterFactory.create(builder.factoryGuideModule));
    this.errorHandlerProvider = new FactoryGuideErrorHandlerProvider(builder.appComponent);
    // DoubleCheck keeps the first presenter it creates, so every inject on this component gets the
    // same presenter, while a new component from the builder builds its own.
    this.presenterProvider =
        DoubleCheck.provider(
            FactoryGuidePresenterFactory.create(
                procurementModelProvider, procurementViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(FactoryGuideActivity factoryGuideActivity) {
    injectFactoryGuideActivity(factoryGuideActivity);
  }

  /**
   * The adapters are constructed anew on each call, so injecting one activity twice replaces its
   * adapters but leaves it with the same presenter instance.
   */
  private FactoryGuideActivity injectFactoryGuideActivity(FactoryGuideActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    FactoryGuideActivityMembersInjector.injectElementAdapter(instance, new HomeShopRatingAdapter());
    FactoryGuideActivityMembersInjector.injectTabAdapter(instance,new EnterpriseGuideAdapter());
    FactoryGuideActivityMembersInjector.injectItem(instance,new MarkGoodsAdapter());
    FactoryGuideActivityMembersInjector.injectPurchaseAdapter(instance,new MainOrderAdapter());
    return instance;
  }

  /**
   * Asks the AppComponent for its repository manager on each get() without caching it; a null
   * result throws NullPointerException with the message below rather than reaching the model
   * factory.
   */
  private static class FactoryGuideIntegrationProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    FactoryGuideIntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lookup for the RxErrorHandler, which the presenter factory receives directly, not wrapped
   * in DoubleCheck.
   */
  private static class FactoryGuideErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    FactoryGuideErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class FactoryGuideComponentBuilder {
    private FactoryGuideModule factoryGuideModule;

    private AppComponent appComponent;

    private FactoryGuideComponentBuilder() {}

    /**
     * Both inputs are required and the setters already refuse null; the module is checked first,
     * so when neither was set the exception names FactoryGuideModule. Each call returns a separate
     * component.
     */
    public FactoryGuideComponent build() {
      if (factoryGuideModule == null) {
        throw new IllegalStateException(FactoryGuideModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FactoryGuideComponentImpl(this);
    }

    public FactoryGuideComponentBuilder setFactoryGuideModule(FactoryGuideModule factoryGuideModule) {
      this.factoryGuideModule = Preconditions.checkNotNull(factoryGuideModule);
      return this;
    }

    public FactoryGuideComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
