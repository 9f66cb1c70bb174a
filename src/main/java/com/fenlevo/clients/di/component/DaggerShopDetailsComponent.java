/*
 * Wires ShopDetailsActivity to a ShopDetailsPresenter. A memoized ShopDetailsModel from the
 * AppComponent's repository manager goes through ShopDetailsModule.provideModel to become the
 * presenter's HomeShopPresenter input. The module's view and the app's RxErrorHandler complete it.
 * Providers are set up once per component, and inject gives each activity the component's single
 * cached presenter. Builder must receive the module and, through its initialize method, the
 * AppComponent.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.contract.HomeShopContract;
import com.fenlevo.clients.di.module.ShopDetailsModule;
import com.fenlevo.clients.mvp.model.ShopDetailsModel;
import com.fenlevo.clients.mvp.model.ShopDetailsModelFactory;
import com.fenlevo.clients.mvp.presenter.ShopDetailsPresenter;
import com.fenlevo.clients.mvp.presenter.ShopDetailsPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShopDetailsComponent implements ShopDetailsComponent {
  private Provider<ShopDetailsPresenter> presenterProvider;

  private DaggerShopDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before anything that reads it. The lambdas defer calls into the
   * module until a get(). DoubleCheck stores the first result, so one component yields one model,
   * contract model, view and presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final ShopDetailsModule module = builder.module;
    Provider<ShopDetailsModel> modelProvider =
        DoubleCheck.provider(ShopDetailsModelFactory.create(new RepositoryManagerProvider(builder.appComponent)));
    // The cast fixes the lambda's type for DoubleCheck.provider. A null from provideModel throws
    // NullPointerException with this message.
    Provider<HomeShopContract.HomeShopPresenter> contractModelProvider =
        DoubleCheck.provider((Provider<HomeShopContract.HomeShopPresenter>) () -> Preconditions.checkNotNull(
            module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // provideView is called only on first demand, and its view is reused afterwards.
    Provider<HomeShopContract.HomeShopView> viewProvider =
        DoubleCheck.provider((Provider<HomeShopContract.HomeShopView>) () -> Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The error handler provider is not memoized and re-reads the AppComponent each time it is
    // asked.
    this.presenterProvider = DoubleCheck.provider(ShopDetailsPresenterFactory.create(
        contractModelProvider, viewProvider, new ErrorHandlerProvider(builder.appComponent)));
  }

  @Override
  public void inject(ShopDetailsActivity target) {
    // get() constructs the whole chain on the first call. Later inject calls on this component
    // reuse the same presenter.
    ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Throws NullPointerException with this message when the AppComponent returns a null error
      // handler.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ShopDetailsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if either required input was never set; the module is checked
     * first.
     */
    public ShopDetailsComponent build() {
      if (module == null) {
        throw new IllegalStateException(ShopDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopDetailsComponent(this);
    }

    public Builder shopDetailsModule(ShopDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the AppComponent and refuses null with NullPointerException. It must be called before
     * build.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
