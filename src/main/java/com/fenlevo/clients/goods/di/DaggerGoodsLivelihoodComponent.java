/*
 * Assembles the providers that inject a presenter into GoodsLivelihoodActivity. Builder takes a
 * GoodsLivelihoodModule and an AppComponent. initialize chains the repository manager into
 * accountModelProvider, that into the contract Model binding, and then combines the Model, the
 * View and the error handler in the presenter factory. All DoubleCheck-wrapped providers run their
 * factory once per component, so one component built per activity gives that activity its own
 * presenter.
 */
package com.fenlevo.clients.goods.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.goods.GoodsAuxContract;
import com.fenlevo.clients.goods.di2.GoodsLivelihoodModule;
import com.fenlevo.clients.goods.di2.GoodsLivelihoodPresenterFactory;
import com.fenlevo.clients.goods.di2.GoodsLivelihoodViewFactory;
import com.fenlevo.clients.mvp.model.goods.GoodsLivelihoodModel;
import com.fenlevo.clients.mvp.model.goods.GoodsLivelihoodModelFactory;
import com.fenlevo.clients.mvp.presenter.goods.GoodsLivelihoodPresenter;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsLivelihoodActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGoodsLivelihoodComponent implements GoodsLivelihoodComponent {
  /**
   * Cached GoodsAuxContract Model, built by the module's factory from accountModelProvider.
   */
  private Provider<GoodsAuxContract.Model> provideGoodsAuxRepositoryProvider;

  /**
   * Cached GoodsAuxContract View, taken from the module alone.
   */
  private Provider<GoodsAuxContract.View> provideAccountDataSourceProvider;

  private AppComponentProvider accountComponentProvider;

  private Provider<GoodsLivelihoodModel> accountModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<GoodsLivelihoodPresenter> accountPresenterProvider;

  private DaggerGoodsLivelihoodComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setting up the providers calls no get(), so nothing is created and repositoryManager() is not
   * read here. Each field must be assigned before it is passed to a later factory, or that factory
   * would capture null.
   */
  private void initialize(final Builder builder) {

    this.accountComponentProvider = new AppComponentProvider(builder.appComponent);

    this.accountModelProvider =
        DoubleCheck.provider(GoodsLivelihoodModelFactory.create(accountComponentProvider));

    this.provideGoodsAuxRepositoryProvider =
        DoubleCheck.provider(
            GoodsLivelihoodPresenterFactory.create(builder.accountModule, accountModelProvider));

    this.provideAccountDataSourceProvider =
        DoubleCheck.provider(GoodsLivelihoodViewFactory.create(builder.accountModule));

    // Not wrapped in DoubleCheck, so every get() calls appComponent.rxErrorHandler() again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // The presenter factory receives the three providers above. The DoubleCheck wrapper keeps its
    // first result for all later injections.
    this.accountPresenterProvider =
        DoubleCheck.provider(
            com.fenlevo.clients.mvp.presenter.goods.GoodsLivelihoodPresenterFactory.create(
                provideGoodsAuxRepositoryProvider,
                provideAccountDataSourceProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(GoodsLivelihoodActivity accountActivity) {
    injectGoodsLivelihoodActivity(accountActivity);
  }

  private GoodsLivelihoodActivity injectGoodsLivelihoodActivity(GoodsLivelihoodActivity instance) {
    // The first call builds the presenter chain. A second inject with the same component reuses
    // the presenter already built.
    ActivityPresenterInjector.injectPresenter(
        instance,
        accountPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodsLivelihoodModule accountModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, with the module checked before
     * the AppComponent. Otherwise it returns a fresh component.
     */
    public GoodsLivelihoodComponent build() {
      if (accountModule == null) {
        throw new IllegalStateException(
            GoodsLivelihoodModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsLivelihoodComponent(this);
    }

    public Builder setGoodsLivelihoodModule(GoodsLivelihoodModule accountModule) {
      // Null fails immediately with NullPointerException. Repeating the call keeps only the latest
      // module.
      this.accountModule = Preconditions.checkNotNull(accountModule);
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
   * Each get() asks the AppComponent for its error handler and throws NullPointerException on a
   * null result.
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
