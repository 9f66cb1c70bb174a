/*
 * Wires the object graph for GoodsActivity. Builder collects a GoodsModule and an AppComponent,
 * initialize turns them into a chain of providers, and inject pushes a presenter plus new helper
 * objects into the activity. The AppComponent supplies the repository manager and the error
 * handler, while the module feeds the factories for the contract Model and View. Each
 * DoubleCheck-wrapped provider builds its value on the first get() and returns that same value for
 * the rest of this component's life.
 */
package com.fenlevo.clients.goods.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.goods.MarkGoodsContract;
import com.fenlevo.clients.goods.di2.GoodsModule;
import com.fenlevo.clients.goods.di2.GoodsPresenterFactory;
import com.fenlevo.clients.goods.di2.GoodsViewFactory;
import com.fenlevo.clients.mvp.model.goods.GoodsModel;
import com.fenlevo.clients.mvp.model.goods.GoodsModelFactory;
import com.fenlevo.clients.mvp.presenter.goods.GoodsPresenter;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.adapter.GoodsAdapter;
import com.fenlevo.clients.mvp.ui.views.AreaPicker;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGoodsComponent implements GoodsComponent {
  /**
   * Cached Model binding. Its factory captures goodsModelProvider, so that provider has to be
   * assigned first.
   */
  private Provider<MarkGoodsContract.Model> provideMarkGoodsRepositoryProvider;

  private Provider<MarkGoodsContract.View> provideGoodsDataSourceProvider;

  private AppComponentProvider appComponentProvider;

  private Provider<GoodsModel> goodsModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Cached presenter, so every inject call on one component receives the same GoodsPresenter.
   */
  private Provider<GoodsPresenter> goodsPresenterProvider;

  /**
   * Read only by createViewHelper, which calls repositoryManager() directly rather than going
   * through appComponentProvider.
   */
  private AppComponent appComponent;

  private DaggerGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new AreaPicker on every call. Throws NullPointerException if appComponent.repositoryManager()
   * returns null.
   */
  private AreaPicker createViewHelper() {
    return new AreaPicker(
        Preconditions.checkNotNull(
            appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Providers are only linked here, and no get() runs, so nothing is constructed until inject asks
   * for the presenter. Each provider is assigned before a later factory captures it. Moving a line
   * above the provider it uses would pass that factory a null field.
   */
  private void initialize(final Builder builder) {

    this.appComponentProvider = new AppComponentProvider(builder.appComponent);

    this.goodsModelProvider = DoubleCheck.provider(GoodsModelFactory.create(appComponentProvider));

    this.provideMarkGoodsRepositoryProvider =
        DoubleCheck.provider(GoodsPresenterFactory.create(builder.goodsModule, goodsModelProvider));

    this.provideGoodsDataSourceProvider =
        DoubleCheck.provider(GoodsViewFactory.create(builder.goodsModule));

    // Not wrapped in DoubleCheck, so every get() calls appComponent.rxErrorHandler() again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.goodsPresenterProvider =
        DoubleCheck.provider(
            com.fenlevo.clients.mvp.presenter.goods.GoodsPresenterFactory.create(
                provideMarkGoodsRepositoryProvider,
                provideGoodsDataSourceProvider,
                rxErrorHandlerProvider));

    // Assigned last, but createViewHelper reads it only during inject, after the constructor has
    // returned.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(GoodsActivity goodsActivity) {
    injectGoodsActivity(goodsActivity);
  }

  private GoodsActivity injectGoodsActivity(GoodsActivity instance) {
    ActivityPresenterInjector.injectPresenter(
        instance,
        goodsPresenterProvider.get());
    // Unlike the presenter, the adapter, the PageLoader and the AreaPicker are new objects on
    // every inject call.
    GoodsActivityMembersInjector.injectAdapter(instance, new GoodsAdapter());
    GoodsActivityMembersInjector.injectHelper(instance, new PageLoader());
    GoodsActivityMembersInjector.injectView(instance, this.createViewHelper());
    return instance;
  }

  public static final class Builder {
    private GoodsModule goodsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and the checks run in field order. With neither set, the
     * GoodsModule message is the one thrown. Each call returns a separate component with empty
     * caches that shares the same module and AppComponent.
     */
    public GoodsComponent build() {
      if (goodsModule == null) {
        throw new IllegalStateException(GoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsComponent(this);
    }

    public Builder setGoodsModule(GoodsModule goodsModule) {
      // A null argument throws NullPointerException at once, so build() fails only for a setter
      // that was never called. Calling a setter again replaces the stored value.
      this.goodsModule = Preconditions.checkNotNull(goodsModule);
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
   * Supplies the AppComponent's error handler to the presenter factory and throws
   * NullPointerException if that handler is null.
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
