/*
 * Assembles the goods-names activity's dependencies from a module and the application's
 * AppComponent. initialize() links repository manager, model, contract model, view and error
 * handler into a presenter provider. On inject(), the activity receives that presenter plus a
 * freshly made GoodsNameAdapter. Providers wrapped in DoubleCheck build their object once per
 * component, on first use. The adapter is constructed anew at each injection.
 */
package com.fenlevo.freight.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.di.factory.FreightGoodsNamesModule;
import com.fenlevo.freight.di.factory.GoodsNamesModelFactory;
import com.fenlevo.freight.di.factory.GoodsNamesViewFactory;
import com.fenlevo.freight.contract.EmptyContract;
import com.fenlevo.freight.mvp.model.FreightGoodsNamesModel;
import com.fenlevo.freight.mvp.model.FreightGoodsNamesModelFactory;
import com.fenlevo.freight.mvp.presenter.FreightGoodsNamesPresenter;
import com.fenlevo.freight.mvp.presenter.FreightGoodsNamesPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.FreightGoodsNamesActivity;
import com.fenlevo.freight.mvp.ui.activity.FreightGoodsNamesActivityInjector;
import com.fenlevo.freight.mvp.ui.adapter.GoodsNameAdapter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightGoodsNamesComponent implements FreightGoodsNamesActivityComponent {
  /**
   * Delegates straight to the AppComponent on every get(). No instance is kept here.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  /**
   * Cached per component, so the contract-model provider below always wraps the same concrete
   * model.
   */
  private Provider<FreightGoodsNamesModel> freightGoodsNamesModelProvider;
  private Provider<EmptyContract.EmptyModel> provideModelProvider;
  private Provider<EmptyContract.EmptyView> provideViewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private Provider<FreightGoodsNamesPresenter> freightGoodsNamesPresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter is shared across injections through this component. The adapter is not: each
   * call creates a new GoodsNameAdapter.
   */
  private FreightGoodsNamesActivity injectFreightGoodsNamesActivity(FreightGoodsNamesActivity activity) {
    ActivityPresenterInjector.injectPresenter(activity, freightGoodsNamesPresenterProvider.get());
    // Set after the presenter, through the activity's own injector helper rather than a provider
    // field.
    FreightGoodsNamesActivityInjector.setAdapter(activity, new GoodsNameAdapter());
    return activity;
  }

  private FreightGoodsNamesComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each assignment reads fields set on earlier lines, so this sequence must stay in dependency
   * order or a factory would capture null.
   */
  private void initialize(Builder builder) {
    repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    freightGoodsNamesModelProvider = DoubleCheck.provider(FreightGoodsNamesModelFactory.create(repositoryManagerProvider));
    // The module turns the concrete model into the EmptyContract model interface the presenter
    // expects.
    provideModelProvider = DoubleCheck.provider(GoodsNamesModelFactory.create(builder.module, freightGoodsNamesModelProvider));
    // Supplied solely by the module. The AppComponent is not consulted for the view.
    provideViewProvider = DoubleCheck.provider(GoodsNamesViewFactory.create(builder.module));
    rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // A first get() here cascades through the model and view providers and fetches the error
    // handler from the AppComponent. Later gets return the stored presenter.
    freightGoodsNamesPresenterProvider = DoubleCheck.provider(FreightGoodsNamesPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FreightGoodsNamesActivity activity) {
    injectFreightGoodsNamesActivity(activity);
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null from the AppComponent becomes a NullPointerException with this message at the
      // moment the presenter is built.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private FreightGoodsNamesModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming whichever dependency is unset, checking the module
     * before the AppComponent.
     */
    public FreightGoodsNamesActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(FreightGoodsNamesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FreightGoodsNamesComponent(this);
    }

    /**
     * Null is refused here with a NullPointerException, so build() can only find this field null
     * if the method was skipped.
     */
    public Builder module(FreightGoodsNamesModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same rule as module(): null is rejected at once, and a repeat call overwrites the earlier
     * value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
