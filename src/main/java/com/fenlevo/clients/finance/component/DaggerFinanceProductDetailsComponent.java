/*
 * Assembles the product details screen's dependencies and injects them into a
 * FinanceProductDetailsActivity. A FinanceProductDetailsModule and an AppComponent must both be
 * set on the Builder. initialize then links the repository manager to the details model, and the
 * module converts that model into the FinanceListContract Model and supplies the matching View.
 * The presenter is built from those two plus the app's RxErrorHandler. DoubleCheck keeps each of
 * those objects single per component.
 */
package com.fenlevo.clients.finance.component;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.finance.FinanceListContract;
import com.fenlevo.clients.di.finance.FinanceProductDetailsModule;
import com.fenlevo.clients.di.finance.FinanceProductDetailsPresenterFactory;
import com.fenlevo.clients.di.finance.FinanceProductDetailsRouterFactory;
import com.fenlevo.clients.mvp.model.finance.FinanceProductDetailsModel;
import com.fenlevo.clients.mvp.model.finance.FinanceProductDetailsModelFactory;
import com.fenlevo.clients.mvp.presenter.finance.FinanceProductDetailsPresenter;
import com.fenlevo.clients.mvp.ui.activity.finance.FinanceProductAdapter;
import com.fenlevo.clients.mvp.ui.activity.finance.FinanceProductDetailsActivity;
import com.fenlevo.clients.mvp.ui.activity.finance.FinanceProductDetailsActivityMembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFinanceProductDetailsComponent implements FinanceProductDetailsComponent {
  private AppManagerProvider appManagerProvider;

  /**
   * Builds one FinanceProductDetailsModel from appManagerProvider on first request and reuses it
   * afterwards.
   */
  private Provider<FinanceProductDetailsModel> productDetailsModelProvider;

  /**
   * Yields the FinanceListContract.Model that the module produces from the details model; the
   * presenter factory takes it first.
   */
  private Provider<FinanceListContract.Model> presenterViewProvider;

  private Provider<FinanceListContract.View> presenterDependencyProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<FinanceProductDetailsPresenter> presenterProvider;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Injects the cached presenter, then a FinanceProductAdapter created anew on each call through
   * injectModel, so the adapter is never shared while the presenter is.
   */
  private FinanceProductDetailsActivity injectFinanceProductDetailsActivity(
      FinanceProductDetailsActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    FinanceProductDetailsActivityMembersInjector.injectModel(instance, new FinanceProductAdapter());
    return instance;
  }

  private DaggerFinanceProductDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Assignments follow dependency order: the app-level providers exist before the factories that
   * consume them, and the presenter provider comes last because it needs three of them.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.productDetailsModelProvider = DoubleCheck.provider(FinanceProductDetailsModelFactory.create(appManagerProvider));
    this.presenterViewProvider = DoubleCheck.provider(FinanceProductDetailsPresenterFactory.create(builder.financeProductDetailsModule, productDetailsModelProvider));
    this.presenterDependencyProvider = DoubleCheck.provider(FinanceProductDetailsRouterFactory.create(builder.financeProductDetailsModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(com.fenlevo.clients.mvp.presenter.finance.FinanceProductDetailsPresenterFactory.create(presenterViewProvider, presenterDependencyProvider, rxErrorHandlerProvider));
  }

  @Override
  public void injectMembers(FinanceProductDetailsActivity activity) {
    injectFinanceProductDetailsActivity(activity);
  }

  public static final class Builder {
    private FinanceProductDetailsModule financeProductDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public FinanceProductDetailsComponent build() {
      // Example: calling build() with only the module set passes this check, reaches the second
      // one and throws IllegalStateException naming AppComponent; nothing has been initialized at
      // that point.
      if (financeProductDetailsModule == null) {
        throw new IllegalStateException(FinanceProductDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceProductDetailsComponent(this);
    }

    public Builder setFinanceProductDetailsModule(
        FinanceProductDetailsModule financeProductDetailsModule) {
      // Null is rejected immediately with NullPointerException, so a successful call always leaves
      // a non-null module.
      this.financeProductDetailsModule = Preconditions.checkNotNull(financeProductDetailsModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Reads the repository manager on each get() without caching, and throws
      // NullPointerException with this message if the app component returns null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same rule for the error handler: a null from the app component fails here with
      // NullPointerException.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
