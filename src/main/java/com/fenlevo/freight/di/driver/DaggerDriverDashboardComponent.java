/*
 * Builds the object graph for DriverDashboardFragment from a DashboardModule and an AppComponent,
 * then injects the fragment's presenter. The repository manager feeds a DriverDashboardModel,
 * which DashboardModule turns into the DriverAccountModel; the module also supplies the
 * DriverAccountView, and these two build the DriverDashboardPresenter. This graph takes no
 * RxErrorHandler. DoubleCheck caches each step, so all injects through one component get the same
 * presenter.
 */
package com.fenlevo.freight.di.driver;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.freight.contract2.DriverAccountContract;
import com.fenlevo.freight.di.driver2.DashboardModule;
import com.fenlevo.freight.di.driver2.DashboardPresenterFactory;
import com.fenlevo.freight.di.driver2.DashboardViewFactory;
import com.fenlevo.freight.mvp.model.driver.DriverDashboardModel;
import com.fenlevo.freight.mvp.presenter.driver.DriverDashboardPresenter;
import com.fenlevo.freight.mvp.ui.fragment.DriverDashboardFragment;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerDriverDashboardComponent implements DriverDashboardFragmentComponent {
  /**
   * Uncached bridge to the AppComponent's repository manager, read only by the cached dashboard
   * model provider.
   */
  private AppManagerProvider appManagerProvider;

  private Provider<DriverDashboardModel> driverDashboardModelProvider;

  /**
   * Supplies the DriverAccountModel, which DashboardModule builds from the cached
   * DriverDashboardModel.
   */
  private Provider<DriverAccountContract.DriverAccountModel> remoteDataSourceProvider;

  /**
   * Supplies the DriverAccountView from DashboardModule.
   */
  private Provider<DriverAccountContract.DriverAccountView> localDataSourceProvider;

  private Provider<DriverDashboardPresenter> driverDashboardPresenterProvider;

  private DaggerDriverDashboardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures a provider field that must already be assigned, or it
   * would capture null. No object is built until the first get.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.driverDashboardModelProvider =
        DoubleCheck.provider(
            com.fenlevo.freight.mvp.model.driver.DriverDashboardModelFactory.create(appManagerProvider));
    this.remoteDataSourceProvider =
        DoubleCheck.provider(
            DashboardPresenterFactory.create(builder.dashboardModule, driverDashboardModelProvider));
    this.localDataSourceProvider =
        DoubleCheck.provider(DashboardViewFactory.create(builder.dashboardModule));
    // Unlike the other driver components, the presenter factory receives only the model and view
    // providers.
    this.driverDashboardPresenterProvider =
        DoubleCheck.provider(
            com.fenlevo.freight.mvp.presenter.driver.DriverDashboardPresenterFactory.create(
                remoteDataSourceProvider, localDataSourceProvider));
  }

  @Override
  public void inject(DriverDashboardFragment driverDashboardFragment) {
    injectDriverDashboardFragment(driverDashboardFragment);
  }

  private DriverDashboardFragment injectDriverDashboardFragment(DriverDashboardFragment instance) {
    // Uses the fragment injector, not the activity one; the presenter is built on the first call
    // and reused afterwards.
    FragmentPresenterInjector.injectPresenter(instance, driverDashboardPresenterProvider.get());
    return instance;
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Throws a NullPointerException with this message if the AppComponent returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private DashboardModule dashboardModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException naming whichever of DashboardModule or AppComponent was
     * never set; the module is checked first.
     */
    public DriverDashboardFragmentComponent build() {
      if (dashboardModule == null) {
        throw new IllegalStateException(
            com.fenlevo.freight.di.driver2.DashboardModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is read only during construction and not kept.
      return new DaggerDriverDashboardComponent(this);
    }

    public Builder setDashboardModule(DashboardModule dashboardModule) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
