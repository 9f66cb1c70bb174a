/*
 * Builds and injects FactoryActivity's presenter, together with a page helper and a list adapter.
 * It needs a FactoryModule and an AppComponent, which the Builder checks. initialize forms a
 * chain: the AppComponent provides the repository manager and error handler, the repository
 * manager yields FactoryModel, and the model plus module yield the ShopSearch model binding. The
 * module yields the ShopSearch view binding, and the three yield FactoryPresenter. The DoubleCheck
 * providers cache their object per component instance, so the presenter is shared across inject
 * calls. The PageLoader and HomeShopAdapter, by contrast, are constructed new on every injection.
 */
package com.fenlevo.clients.di.component2;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mall.shop.ShopSearchContract;
import com.fenlevo.clients.di.provider.FactoryModule;
import com.fenlevo.clients.di.provider.FactoryPresenterFactory;
import com.fenlevo.clients.di.provider.FactoryViewFactory;
import com.fenlevo.clients.mvp.model.manufactor.FactoryModel;
import com.fenlevo.clients.mvp.model.manufactor.FactoryModelFactory;
import com.fenlevo.clients.mvp.presenter.manufactor.FactoryPresenter;
import com.fenlevo.clients.mvp.ui.activity.manufactor.FactoryActivity;
import com.fenlevo.clients.mvp.ui.activity.manufactor.FactoryActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.adapter.HomeShopAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("deprecation")
public final class DaggerFactoryComponent implements FactoryComponent {
  /**
   * This provider is not cached: every get() calls appComponent.repositoryManager().
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<FactoryModel> modelProvider;

  /**
   * Built by FactoryViewFactory from the module and the cached model provider.
   */
  private Provider<ShopSearchContract.ShopSearchModel> repositoryProvider;

  private Provider<ShopSearchContract.ShopSearchView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * inject reaches the rest of the chain only through this provider.
   */
  private Provider<FactoryPresenter> presenterProvider;

  /**
   * Private; construction goes through Builder.build(), so both inputs are known to be non-null
   * here.
   */
  private DaggerFactoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment depends only on fields set above it, and the factories keep the provider
   * references they receive. Assigning presenterProvider first would hand its factory three null
   * fields. No object is created until a provider's first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(FactoryModelFactory.create(repositoryManagerProvider));
    this.repositoryProvider =
        DoubleCheck.provider(FactoryViewFactory.create(builder.module, modelProvider));
    this.viewProvider =
        DoubleCheck.provider(FactoryPresenterFactory.create(builder.module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    // This is the presenter-package FactoryPresenterFactory, qualified to keep it apart from the
    // imported provider-package class of the same simple name, which built viewProvider.
    this.presenterProvider =
        DoubleCheck.provider(
            com.fenlevo.clients.mvp.presenter.manufactor.FactoryPresenterFactory.create(
                repositoryProvider, viewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(FactoryActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is set first, then a fresh PageLoader and a fresh HomeShopAdapter. Injecting two
   * activities through one component gives them one shared presenter but separate helpers and
   * adapters.
   */
  private FactoryActivity injectActivity(FactoryActivity instance) {
    ActivityPresenterInjector.injectPresenter(
        instance, presenterProvider.get());
    FactoryActivityMembersInjector.injectHelper(instance, new PageLoader());
    FactoryActivityMembersInjector.injectAdapter(instance, new HomeShopAdapter());
    return instance;
  }

  public static final class Builder {
    private FactoryModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, and each failure throws IllegalStateException
     * naming the missing type. For example, a builder given only setModule fails on the
     * AppComponent check.
     */
    public FactoryComponent build() {
      if (module == null) {
        throw new IllegalStateException(FactoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFactoryComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once; a second call overwrites the first
     * module.
     */
    public Builder setModule(FactoryModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Converts a null from the AppComponent into a NullPointerException with the message below.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Queries the AppComponent on every call, since this provider has no DoubleCheck wrapper.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
