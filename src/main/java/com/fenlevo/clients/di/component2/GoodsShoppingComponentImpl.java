/*
 * Wires a GoodsShoppingActivity with a presenter, a PageLoader and two adapters. Its builder
 * requires a GoodsShoppingModule and an AppComponent, and the constructor's single initialize call
 * links the providers. The repository manager feeds the GoodsShoppingModel, that model and the
 * module give a ShopCartModel, the module gives a ShopCartView, and those plus the RxErrorHandler
 * give the presenter. Every inject draws on this chain.
 */
package com.fenlevo.clients.di.component2;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mall.shop.ShopCartContract.ShopCartModel;
import com.fenlevo.clients.mall.shop.ShopCartContract.ShopCartView;
import com.fenlevo.clients.di.provider.GoodsShoppingModule;
import com.fenlevo.clients.di.provider.GoodsShoppingViewFactory;
import com.fenlevo.clients.mvp.model.manufactor.GoodsShoppingModel;
import com.fenlevo.clients.mvp.model.manufactor.GoodsShoppingModel_Factory;
import com.fenlevo.clients.mvp.presenter.manufactor.GoodsShoppingPresenter;
import com.fenlevo.clients.mvp.presenter.manufactor.GoodsShoppingPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.manufactor.GoodsShoppingActivity;
import com.fenlevo.clients.mvp.ui.activity.manufactor.GoodsShoppingActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.activity.manufactor.MarkGoodsAdapter;
import com.fenlevo.clients.mvp.ui.adapter.ShopCartAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 商品采购
 */
public final class GoodsShoppingComponentImpl implements GoodsShoppingComponent {
  private GoodsShoppingIntegrationProvider integrationProvider;

  private Provider<GoodsShoppingModel> goodsShoppingModelProvider;

  private Provider<ShopCartModel> shopCartModelProvider;

  private Provider<ShopCartView> shopCartViewProvider;

  private GoodsShoppingErrorHandlerProvider errorHandlerProvider;

  private Provider<GoodsShoppingPresenter> presenterProvider;

  private GoodsShoppingComponentImpl(GoodsShoppingComponentBuilder builder) {

    initialize(builder);
  }

  public static GoodsShoppingComponentBuilder builder() {
    return new GoodsShoppingComponentBuilder();
  }

  /**
   * Fields are assigned in dependency order because each create call captures provider objects
   * from earlier lines; an assignment moved above its inputs would capture null.
   */
  private void initialize(final GoodsShoppingComponentBuilder builder) {

    this.integrationProvider = new GoodsShoppingIntegrationProvider(builder.appComponent);
    this.goodsShoppingModelProvider =
        DoubleCheck.provider(GoodsShoppingModel_Factory.create(integrationProvider));
    // GoodsShoppingViewFactory is given the module and the cached model provider and yields the
    // ShopCartModel, which DoubleCheck caches per component.
    this.shopCartModelProvider =
        DoubleCheck.provider(
            GoodsShoppingViewFactory.create(
                builder.goodsShoppingModule, goodsShoppingModelProvider));
    // Needs the full package name because GoodsShoppingPresenterFactory from the presenter package
    // is imported; this di.provider class produces the ShopCartView from the module.
    this.shopCartViewProvider =
        DoubleCheck.provider(com.fenlevo.clients.di.provider.GoodsShoppingPresenterFactory.create(builder.goodsShoppingModule));
    this.errorHandlerProvider = new GoodsShoppingErrorHandlerProvider(builder.appComponent);
    // Because DoubleCheck holds the first presenter, all inject calls on this component share one
    // presenter, built once from the cached ShopCartModel and ShopCartView.
    this.presenterProvider =
        DoubleCheck.provider(
            GoodsShoppingPresenterFactory.create(
                shopCartModelProvider, shopCartViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(GoodsShoppingActivity goodsShoppingActivity) {
    injectGoodsShoppingActivity(goodsShoppingActivity);
  }

  /**
   * The presenter comes first; the PageLoader and both adapters are constructed anew on each call,
   * so a second inject replaces them but keeps the presenter.
   */
  private GoodsShoppingActivity injectGoodsShoppingActivity(GoodsShoppingActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    GoodsShoppingActivityMembersInjector.injectHelper(instance, new PageLoader());
    GoodsShoppingActivityMembersInjector.injectItem(instance, new MarkGoodsAdapter());
    GoodsShoppingActivityMembersInjector.injectAdapter(instance,new ShopCartAdapter());
    return instance;
  }

  /**
   * Returns the AppComponent's repository manager on each get(), uncached, and throws
   * NullPointerException with this message if it is null.
   */
  private static class GoodsShoppingIntegrationProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    GoodsShoppingIntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Matching provider for the RxErrorHandler, handed to the presenter factory without DoubleCheck.
   */
  private static class GoodsShoppingErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    GoodsShoppingErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the two inputs until build; the setters throw NullPointerException for null and return
   * this for chaining.
   */
  public static final class GoodsShoppingComponentBuilder {
    private GoodsShoppingModule goodsShoppingModule;

    private AppComponent appComponent;

    private GoodsShoppingComponentBuilder() {}

    /**
     * Reports the module before the AppComponent when both are unset; each successful call yields
     * a distinct component with its own cached providers.
     */
    public GoodsShoppingComponent build() {
      if (goodsShoppingModule == null) {
        throw new IllegalStateException(GoodsShoppingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new GoodsShoppingComponentImpl(this);
    }

    public GoodsShoppingComponentBuilder setGoodsShoppingModule(GoodsShoppingModule goodsShoppingModule) {
      this.goodsShoppingModule = Preconditions.checkNotNull(goodsShoppingModule);
      return this;
    }

    public GoodsShoppingComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
