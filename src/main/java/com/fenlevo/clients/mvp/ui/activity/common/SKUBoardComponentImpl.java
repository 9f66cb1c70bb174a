/*
 * Dagger component for the SKU board screen, wired from an app component and an SKUBoardModule.
 * The builder checks that both were supplied. initialize then chains providers: the app's
 * repository manager feeds the model, the module turns that into the contract model and view, and
 * those plus the app's error handler feed the presenter. inject only assigns the presenter. Since
 * the module, model, view and presenter providers are wrapped in DoubleCheck, one component
 * instance hands out the same objects to each activity it injects.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SKUBoardComponentImpl implements SKUBoardComponent {
  /**
   * Cached per component; built from the repository manager.
   */
  private Provider<SKUBoardModel> skuBoardModelProvider;

  /**
   * Holds the module's provided contract Model, not a view.
   */
  private Provider<SKUBoardContract.Model> skuBoardViewProvider;

  /**
   * Holds the module's provided contract View.
   */
  private Provider<SKUBoardContract.View> skuBoardRepositoryProvider;

  private Provider<SKUBoardPresenter> skuBoardPresenterProvider;

  /**
   * Not cached: every get call reads the app component again.
   */
  private AppManagerProvider appManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Only reachable through the builder, which has already rejected a missing module or app
   * component.
   */
  private SKUBoardComponentImpl(SKUBoardComponentBuilder builder) {
    initialize(builder);
  }

  public static SKUBoardComponentBuilder builder() {
    return new SKUBoardComponentBuilder();
  }

  /**
   * The order matters, because each provider is passed into the next: the model provider must
   * exist before the contract model provider uses it, and the presenter needs both contract
   * providers and the error handler provider, so it is built last.
   */
  private void initialize(final SKUBoardComponentBuilder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck.provider makes the wrapped factory run at most once per component, with later
    // get calls returning the same model.
    this.skuBoardModelProvider = DoubleCheck.provider(SKUBoardModelFactory.create(appManagerProvider));
    this.skuBoardViewProvider = DoubleCheck.provider(SKUBoardModuleProvideModelFactory.create(builder.skuBoardModule, skuBoardModelProvider));
    this.skuBoardRepositoryProvider = DoubleCheck.provider(SKUBoardModuleProvideViewFactory.create(builder.skuBoardModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // Creating the presenter provider does not build a presenter; that happens on the first get,
    // during inject.
    this.skuBoardPresenterProvider = DoubleCheck.provider(SKUBoardPresenterFactory.create(skuBoardViewProvider, skuBoardRepositoryProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(SKUBoardActivity activity) {
    injectSKUBoardActivity(activity);
  }

  /**
   * Because the presenter provider is cached, a second activity injected by this component
   * receives the same presenter object as the first.
   */
  private SKUBoardActivity injectSKUBoardActivity(SKUBoardActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, skuBoardPresenterProvider.get());
    return instance;
  }

  public static final class SKUBoardComponentBuilder {
    private SKUBoardModule skuBoardModule;

    private AppComponent appComponent;

    private SKUBoardComponentBuilder() {
    }

    public SKUBoardComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument fails here, so build only has to check for arguments that were never set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SKUBoardComponentBuilder skuBoardModule(
        SKUBoardModule skuBoardModule) {
      this.skuBoardModule = Preconditions.checkNotNull(skuBoardModule);
      return this;
    }

    public SKUBoardComponent build() {
      // Both checks run before construction so a half-wired component is never created; the module
      // is checked first, so when both are missing, only the module is reported.
      if (skuBoardModule == null) {
        throw new IllegalStateException(SKUBoardModule.class.getCanonicalName() + " must be set");
      }

      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new SKUBoardComponentImpl(this);
    }
  }

  /** Hands out the repository manager of the app component. */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    /**
     * Kept as is; the repository manager is fetched from it on each get.
     */
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component raises NullPointerException at first use, not at build time.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /** Hands out the error handler of the app component. */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Like the repository manager, this is looked up again on every call, with no caching.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
