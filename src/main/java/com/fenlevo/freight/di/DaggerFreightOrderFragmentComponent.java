/*
 * Supplies FreightOrderFragment with a FreightDashboardPresenter, a new FreightOrderAdapter and a
 * new PageLoader. The Builder requires a FreightDashboardModule and an AppComponent; initialize
 * chains providers from the AppComponent's repository manager through FreightDashboardModel and
 * the module's CheckReceipt contract model and view, adding the RxErrorHandler, to reach the
 * presenter. inject then passes the three objects to the fragment in turn through
 * FragmentPresenterInjector and FreightOrderFragmentInjector.
 */
package com.fenlevo.freight.di;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.contract.CheckReceiptContract;
import com.fenlevo.freight.di.factory.DashboardPresenterFactory;
import com.fenlevo.freight.di.factory.DashboardViewFactory;
import com.fenlevo.freight.di.factory.FreightDashboardModule;
import com.fenlevo.freight.mvp.model.FreightDashboardModel;
import com.fenlevo.freight.mvp.model.FreightDashboardModelFactory;
import com.fenlevo.freight.mvp.presenter.FreightDashboardPresenter;
import com.fenlevo.freight.mvp.presenter.FreightDashboardPresenterFactory;
import com.fenlevo.freight.mvp.ui.adapter.FreightOrderAdapter;
import com.fenlevo.freight.mvp.ui.fragment.FreightOrderFragment;
import com.fenlevo.freight.mvp.ui.fragment.FreightOrderFragmentInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFreightOrderFragmentComponent implements FreightOrderFragmentComponent {
  private AppManagerProvider appManagerProvider;

  private Provider<FreightDashboardModel> dashboardModelProvider;

  private Provider<CheckReceiptContract.CheckReceiptModel> provideModelProvider;

  private Provider<CheckReceiptContract.CheckReceiptView> provideViewProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private Provider<FreightDashboardPresenter> dashboardPresenterProvider;

  /**
   * Private; callers go through builder() and build(), which guarantee both inputs are non-null
   * before initialize reads them.
   */
  private DaggerFreightOrderFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sequence is fixed by dependency: each factory gets providers built on earlier lines, so a
   * provider used before its line would be null.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck caches the FreightDashboardModel after its first creation for the lifetime of
    // this component instance.
    this.dashboardModelProvider =
        DoubleCheck.provider(FreightDashboardModelFactory.create(appManagerProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            DashboardPresenterFactory.create(builder.dashboardModule, dashboardModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(DashboardViewFactory.create(builder.dashboardModule));
    // Not wrapped in DoubleCheck, so the handler is fetched from the AppComponent on each get().
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.dashboardPresenterProvider =
        DoubleCheck.provider(
            FreightDashboardPresenterFactory.create(
                provideModelProvider, provideViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(FreightOrderFragment freightOrderFragment) {
    injectFreightOrderFragment(freightOrderFragment);
  }

  private FreightOrderFragment injectFreightOrderFragment(FreightOrderFragment instance) {
    // The presenter comes from a memoized provider, so one component injecting a recreated
    // fragment hands it the same presenter.
    FragmentPresenterInjector.injectPresenter(instance, dashboardPresenterProvider.get());
    // Adapter and PageLoader are constructed per inject call and are not shared between fragments.
    FreightOrderFragmentInjector.injectAdapter(instance, new FreightOrderAdapter());
    FreightOrderFragmentInjector.injectHelper(instance, new PageLoader());
    return instance;
  }

  public static final class Builder {
    private FreightDashboardModule dashboardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException if a setter was never called; the module check runs first,
     * so with both missing only FreightDashboardModule is named.
     */
    public FreightOrderFragmentComponent build() {
      if (dashboardModule == null) {
        throw new IllegalStateException(FreightDashboardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFreightOrderFragmentComponent(this);
    }

    public Builder dashboardModule(FreightDashboardModule dashboardModule) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null argument fails
     * here, not in build().
     */
    public Builder appComponent(AppComponent appComponent) {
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
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
