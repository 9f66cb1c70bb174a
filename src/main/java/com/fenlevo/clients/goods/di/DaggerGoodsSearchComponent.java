/*
 * Provides GoodsSearchActivity with a presenter and a GoodsSearchAdapter. Builder gathers a
 * GoodsSearchModule and an AppComponent. initialize chains the repository manager into
 * goodsSearchModelProvider, then into the contract Model binding, and then into the presenter
 * factory alongside the View binding and the error handler. The cached providers hold one instance
 * each for the component's lifetime, while inject makes a new adapter per call.
 */
package com.fenlevo.clients.goods.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.goods.GoodsSearchContract;
import com.fenlevo.clients.goods.di2.GoodsSearchModule;
import com.fenlevo.clients.goods.di2.GoodsSearchPresenterFactory;
import com.fenlevo.clients.goods.di2.GoodsSearchViewFactory;
import com.fenlevo.clients.mvp.model.goods.GoodsSearchModel;
import com.fenlevo.clients.mvp.model.goods.GoodsSearchModelFactory;
import com.fenlevo.clients.mvp.presenter.goods.GoodsSearchPresenter;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsSearchActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsSearchActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsSearchAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGoodsSearchComponent implements GoodsSearchComponent {
  /**
   * Cached GoodsSearchContract Model, built by the module's factory using
   * goodsSearchModelProvider.
   */
  private Provider<GoodsSearchContract.Model> provideGoodsSearchRepositoryProvider;

  /**
   * Cached GoodsSearchContract View, which depends only on the module.
   */
  private Provider<GoodsSearchContract.View> provideGoodsSearchDataSourceProvider;

  private AppComponentProvider goodsComponentProvider;

  private Provider<GoodsSearchModel> goodsSearchModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<GoodsSearchPresenter> goodsSearchPresenterProvider;

  private DaggerGoodsSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No provider is invoked, so the AppComponent is untouched until the presenter is first
   * requested. Each provider is assigned before a later factory takes it, which keeps every
   * captured reference non-null.
   */
  private void initialize(final Builder builder) {

    this.goodsComponentProvider = new AppComponentProvider(builder.appComponent);

    this.goodsSearchModelProvider =
        DoubleCheck.provider(GoodsSearchModelFactory.create(goodsComponentProvider));

    this.provideGoodsSearchRepositoryProvider =
        DoubleCheck.provider(
            GoodsSearchPresenterFactory.create(builder.goodsSearchModule, goodsSearchModelProvider));

    this.provideGoodsSearchDataSourceProvider =
        DoubleCheck.provider(GoodsSearchViewFactory.create(builder.goodsSearchModule));

    // Not wrapped in DoubleCheck, so every get() calls appComponent.rxErrorHandler() again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // Wrapped in DoubleCheck, so the presenter is built once and then returned unchanged.
    this.goodsSearchPresenterProvider =
        DoubleCheck.provider(
            com.fenlevo.clients.mvp.presenter.goods.GoodsSearchPresenterFactory.create(
                provideGoodsSearchRepositoryProvider,
                provideGoodsSearchDataSourceProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(GoodsSearchActivity goodsActivity) {
    injectGoodsSearchActivity(goodsActivity);
  }

  private GoodsSearchActivity injectGoodsSearchActivity(GoodsSearchActivity instance) {
    // The presenter is shared across injections from this component, while the GoodsSearchAdapter
    // passed to injectFilter below is new each time.
    ActivityPresenterInjector.injectPresenter(
        instance,
        goodsSearchPresenterProvider.get());
    GoodsSearchActivityMembersInjector.injectFilter(instance, new GoodsSearchAdapter());
    return instance;
  }

  public static final class Builder {
    private GoodsSearchModule goodsSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException on the first missing input, with the module checked before
     * the AppComponent. Each success gives a component with fresh caches.
     */
    public GoodsSearchComponent build() {
      if (goodsSearchModule == null) {
        throw new IllegalStateException(
            GoodsSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsSearchComponent(this);
    }

    public Builder setGoodsSearchModule(GoodsSearchModule goodsSearchModule) {
      // A null module throws NullPointerException here, not in build(). Setting it again
      // overwrites the previous value.
      this.goodsSearchModule = Preconditions.checkNotNull(goodsSearchModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached: every get() calls appComponent.repositoryManager() and rejects a null result.
   */
  private static class AppComponentProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looks up the error handler from the AppComponent on each get() and rejects null with
   * NullPointerException.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
