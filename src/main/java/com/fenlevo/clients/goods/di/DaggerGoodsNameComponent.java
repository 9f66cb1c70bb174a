/*
 * Connects GoodsNameActivity to its dependencies. Builder requires a GoodsNameModule and an
 * AppComponent. initialize builds a provider chain from the repository manager through
 * goodsNameModelProvider and the contract Model binding up to the presenter, which also takes the
 * View binding and the error handler. inject sets the cached presenter and then gives the activity
 * a new GoodsAdapter and a new PageLoader on every call.
 */
package com.fenlevo.clients.goods.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.goods.GoodsSearchListContract;
import com.fenlevo.clients.goods.di2.GoodsNameModule;
import com.fenlevo.clients.goods.di2.GoodsNamePresenterFactory;
import com.fenlevo.clients.goods.di2.GoodsNameViewFactory;
import com.fenlevo.clients.mvp.model.goods.GoodsNameModel;
import com.fenlevo.clients.mvp.model.goods.GoodsNameModelFactory;
import com.fenlevo.clients.mvp.presenter.goods.GoodsNamePresenter;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsNameActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsNameActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.adapter.GoodsAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGoodsNameComponent implements GoodsNameComponent {
  /**
   * Cached GoodsSearchListContract Model. Its factory uses goodsNameModelProvider, which is
   * assigned before it.
   */
  private Provider<GoodsSearchListContract.Model> provideGoodsNameRepositoryProvider;

  /**
   * Cached GoodsSearchListContract View, built from the module only.
   */
  private Provider<GoodsSearchListContract.View> provideGoodsNameDataSourceProvider;

  private AppComponentProvider goodsComponentProvider;

  private Provider<GoodsNameModel> goodsNameModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<GoodsNamePresenter> goodsNamePresenterProvider;

  private DaggerGoodsNameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only provider objects are created. The model, the view and the presenter appear on the first
   * get() during inject. The assignment order matters because each factory keeps the provider
   * fields it is given.
   */
  private void initialize(final Builder builder) {

    this.goodsComponentProvider = new AppComponentProvider(builder.appComponent);

    this.goodsNameModelProvider =
        DoubleCheck.provider(GoodsNameModelFactory.create(goodsComponentProvider));

    this.provideGoodsNameRepositoryProvider =
        DoubleCheck.provider(
            GoodsNamePresenterFactory.create(builder.goodsNameModule, goodsNameModelProvider));

    this.provideGoodsNameDataSourceProvider =
        DoubleCheck.provider(GoodsNameViewFactory.create(builder.goodsNameModule));

    // Not wrapped in DoubleCheck, so every get() calls appComponent.rxErrorHandler() again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // DoubleCheck makes this presenter a per-component single instance.
    this.goodsNamePresenterProvider =
        DoubleCheck.provider(
            com.fenlevo.clients.mvp.presenter.goods.GoodsNamePresenterFactory.create(
                provideGoodsNameRepositoryProvider,
                provideGoodsNameDataSourceProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(GoodsNameActivity goodsNameActivity) {
    injectGoodsNameActivity(goodsNameActivity);
  }

  private GoodsNameActivity injectGoodsNameActivity(GoodsNameActivity instance) {
    // Presenter first, then collaborators. The presenter is shared across injections by this
    // component, and the adapter and loader below are not.
    ActivityPresenterInjector.injectPresenter(
        instance,
        goodsNamePresenterProvider.get());
      // A new GoodsAdapter and PageLoader are made on each call, so two activities never share
      // them.
      GoodsNameActivityMembersInjector.injectAdapter(instance,new GoodsAdapter());
      GoodsNameActivityMembersInjector.injectHelper(instance,new PageLoader());
    return instance;
  }

  public static final class Builder {
    private GoodsNameModule goodsNameModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. The exception names whichever is missing
     * first, and a successful call yields an independent component.
     */
    public GoodsNameComponent build() {
      if (goodsNameModule == null) {
        throw new IllegalStateException(GoodsNameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsNameComponent(this);
    }

    public Builder setGoodsNameModule(GoodsNameModule goodsNameModule) {
      // Throws NullPointerException on null at the moment of the call. A second call replaces the
      // first module.
      this.goodsNameModule = Preconditions.checkNotNull(goodsNameModule);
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
   * Returns the AppComponent's error handler on each get() and throws NullPointerException if it
   * is null.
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
