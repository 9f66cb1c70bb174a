/*
 * Wires the shopping-cart fragment's dependencies from a MainShoppingModule and an AppComponent
 * given to Builder. The repository manager feeds MainShoppingModel, and the model plus the module
 * produce the ShopCartPresenter binding. The module alone yields the ShopCartView binding. Those
 * two bindings and the RxErrorHandler build MainShoppingPresenter, whose provider caches its
 * result, so every fragment injected by one component receives the same presenter. Each injection
 * also sets two new cart adapters and a new PageLoader.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.contract.ShopCartContract;
import com.fenlevo.clients.di.module.MainShoppingModule;
import com.fenlevo.clients.di.module.ShoppingPresenterFactory;
import com.fenlevo.clients.di.module.ShoppingViewFactory;
import com.fenlevo.clients.mvp.model.MainShoppingModel;
import com.fenlevo.clients.mvp.model.MainShoppingModelFactory;
import com.fenlevo.clients.mvp.presenter.MainShoppingPresenter;
import com.fenlevo.clients.mvp.presenter.MainShoppingPresenterFactory;
import com.fenlevo.clients.mvp.ui.adapter.ShopCartAdapter;
import com.fenlevo.clients.mvp.ui.adapter.ShopCartAdapter2;
import com.fenlevo.clients.mvp.ui.fragment.MainShoppingFragment;
import com.fenlevo.clients.mvp.ui.fragment.MainShoppingFragmentInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Description: 购物车
 */
public final class DaggerMainShoppingComponent implements MainShoppingComponent {
  /**
   * Reads the repository manager from the AppComponent on every get; it is passed to the model
   * factory.
   */
  private AppProvider appProvider;

  private Provider<MainShoppingModel> shoppingModelProvider;

  /**
   * Cached ShopCartPresenter binding from the module, built on top of the cached model.
   */
  private Provider<ShopCartContract.ShopCartPresenter> shoppingDataSourceProvider;

  private Provider<ShopCartContract.ShopCartView> shoppingViewProvider;

  /**
   * Uncached; each get asks the AppComponent for its RxErrorHandler again.
   */
  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<MainShoppingPresenter> mainShoppingPresenterProvider;

  private DaggerMainShoppingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in the order their consumers need them, because a field read before
   * assignment would pass null into the next factory. The AppComponent is not stored here, since
   * nothing in injectFragment reads it directly.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appProvider = new AppProvider(builder.appComponent);

    this.shoppingModelProvider =
        DoubleCheck.provider(MainShoppingModelFactory.create(appProvider));

    this.shoppingDataSourceProvider =
        DoubleCheck.provider(ShoppingPresenterFactory.create(builder.module, shoppingModelProvider));

    this.shoppingViewProvider =
        DoubleCheck.provider(ShoppingViewFactory.create(builder.module));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.mainShoppingPresenterProvider =
        DoubleCheck.provider(MainShoppingPresenterFactory.create(
                shoppingDataSourceProvider, shoppingViewProvider, errorHandlerProvider));
  }

  /**
   * Only the presenter is shared across calls. ShopCartAdapter, ShopCartAdapter2 and PageLoader
   * are created fresh for each fragment, so two fragments never share adapter state.
   */
  private MainShoppingFragment injectFragment(MainShoppingFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, mainShoppingPresenterProvider.get());
    MainShoppingFragmentInjector.injectShoppingAdapter(instance, new ShopCartAdapter());
    MainShoppingFragmentInjector.injectCartAdapter(instance, new ShopCartAdapter2());
    MainShoppingFragmentInjector.injectHelper(instance, new PageLoader());
    return instance;
  }

  @Override
  public void inject(MainShoppingFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Provider view of the AppComponent's repositoryManager(), fetched anew on each get; a null
   * result raises NullPointerException with the given message.
   */
  private static class AppProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same pattern for rxErrorHandler(): no caching, and null is rejected.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Setters throw at once on null and overwrite any earlier value, while build enforces that both
   * inputs were set.
   */
  public static final class Builder {
    private MainShoppingModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so if both inputs are missing the error names
     * MainShoppingModule. Each successful call yields an independent component with its own cached
     * presenter.
     */
    public MainShoppingComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            MainShoppingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainShoppingComponent(this);
    }

    public Builder setModule(MainShoppingModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
