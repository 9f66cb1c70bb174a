/*
 * Builds the object graph for GoodsDetailsActivity from a GoodsDetailsModule and an AppComponent
 * gathered by Builder. initialize links the presenter factory to the cached Model and View
 * bindings and to the AppComponent's error handler. The Model binding in turn sits on
 * goodsDetailsModelProvider, which reads the repository manager. inject then sets only the
 * activity's presenter, which this component creates once and hands to every later inject call.
 */
package com.fenlevo.clients.goods.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.goods.GoodsDetailContract;
import com.fenlevo.clients.goods.di2.GoodsDetailsModule;
import com.fenlevo.clients.goods.di2.GoodsDetailsPresenterFactory;
import com.fenlevo.clients.goods.di2.GoodsDetailsViewFactory;
import com.fenlevo.clients.mvp.model.goods.GoodsDetailsModel;
import com.fenlevo.clients.mvp.model.goods.GoodsDetailsModelFactory;
import com.fenlevo.clients.mvp.presenter.goods.GoodsDetailsPresenter;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGoodsDetailsComponent implements GoodsDetailsComponent {
  /**
   * Cached Model binding. Its factory also receives goodsDetailsModelProvider, so that provider
   * must exist first.
   */
  private Provider<GoodsDetailContract.Model> provideMarkGoodsDetailsRepositoryProvider;

  private Provider<GoodsDetailContract.View> provideGoodsDetailsDataSourceProvider;

  private AppComponentProvider goodsComponentProvider;

  private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider;

  private DaggerGoodsDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are wired here but not invoked, so the AppComponent is not queried until the
   * presenter's first get(). The order follows the dependencies: each field is assigned before a
   * later factory captures it.
   */
  private void initialize(final Builder builder) {

    this.goodsComponentProvider = new AppComponentProvider(builder.appComponent);

    this.goodsDetailsModelProvider =
        DoubleCheck.provider(GoodsDetailsModelFactory.create(goodsComponentProvider));

    this.provideMarkGoodsDetailsRepositoryProvider =
        DoubleCheck.provider(
            GoodsDetailsPresenterFactory.create(
                builder.markGoodsDetailsModule, goodsDetailsModelProvider));

    this.provideGoodsDetailsDataSourceProvider =
        DoubleCheck.provider(GoodsDetailsViewFactory.create(builder.markGoodsDetailsModule));

    // Not wrapped in DoubleCheck, so every get() calls appComponent.rxErrorHandler() again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // DoubleCheck makes every inject on this component share one presenter instance.
    this.goodsDetailsPresenterProvider =
        DoubleCheck.provider(
            com.fenlevo.clients.mvp.presenter.goods.GoodsDetailsPresenterFactory.create(
                provideMarkGoodsDetailsRepositoryProvider,
                provideGoodsDetailsDataSourceProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(GoodsDetailsActivity goodsActivity) {
    injectGoodsDetailsActivity(goodsActivity);
  }

  private GoodsDetailsActivity injectGoodsDetailsActivity(GoodsDetailsActivity instance) {
    // Only the presenter is set, and the activity gets no adapter or helper from this component.
    ActivityPresenterInjector.injectPresenter(
        instance,
        goodsDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodsDetailsModule markGoodsDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks run in field order, so if both inputs are missing the GoodsDetailsModule message
     * is thrown. Every call makes a new component with its own caches.
     */
    public GoodsDetailsComponent build() {
      if (markGoodsDetailsModule == null) {
        throw new IllegalStateException(
            GoodsDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsDetailsComponent(this);
    }

    public Builder setGoodsDetailsModule(GoodsDetailsModule markGoodsDetailsModule) {
      // Rejects null at once with NullPointerException rather than waiting for build(). A later
      // call overwrites the stored module.
      this.markGoodsDetailsModule = Preconditions.checkNotNull(markGoodsDetailsModule);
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
   * Feeds the presenter factory the AppComponent's error handler and throws NullPointerException
   * when that handler is null.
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
