/*
 * Assembles the FreightEditCarPresenter and an EditCarInfoAdapter for FreightEditCarActivity. The
 * Builder demands a FreightEditCarModule and an AppComponent; initialize then links providers so
 * the repository manager feeds FreightEditCarModel, the module wraps that as the EditCarInfo
 * contract model and supplies the view, and those plus the RxErrorHandler build the presenter.
 * inject sets the presenter first and the adapter second on the activity.
 */
package com.fenlevo.freight.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.contract.EditCarInfoContract;
import com.fenlevo.freight.di.factory.EditCarPresenterFactory;
import com.fenlevo.freight.di.factory.EditCarViewFactory;
import com.fenlevo.freight.di.factory.FreightEditCarModule;
import com.fenlevo.freight.mvp.model.FreightEditCarModel;
import com.fenlevo.freight.mvp.model.FreightEditCarModelFactory;
import com.fenlevo.freight.mvp.presenter.FreightEditCarPresenter;
import com.fenlevo.freight.mvp.presenter.FreightEditCarPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.FreightEditCarActivity;
import com.fenlevo.freight.mvp.ui.activity.FreightEditCarActivityInjector;
import com.fenlevo.freight.mvp.ui.adapter.EditCarInfoAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFreightEditCarActivityComponent implements FreightEditCarActivityComponent {
  private AppManagerProvider appManagerProvider;

  private Provider<FreightEditCarModel> editCarModelProvider;

  private Provider<EditCarInfoContract.EditCarInfoModel> provideModelProvider;

  private Provider<EditCarInfoContract.EditCarInfoView> provideViewProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private Provider<FreightEditCarPresenter> editCarPresenterProvider;

  /**
   * Only reachable through Builder.build(), after both inputs have passed the null checks.
   */
  private DaggerFreightEditCarActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields set above it, so the lines cannot be reordered without handing a
   * null provider to a factory.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Memoized per component: FreightEditCarModel is created on the first get() and reused
    // afterwards, even across threads.
    this.editCarModelProvider =
        DoubleCheck.provider(FreightEditCarModelFactory.create(appManagerProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            EditCarPresenterFactory.create(builder.editCarModule, editCarModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(EditCarViewFactory.create(builder.editCarModule));
    // Not memoized; every get() calls appComponent.rxErrorHandler() afresh.
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.editCarPresenterProvider =
        DoubleCheck.provider(
            FreightEditCarPresenterFactory.create(
                provideModelProvider, provideViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(FreightEditCarActivity freightEditCarActivity) {
    injectFreightEditCarActivity(freightEditCarActivity);
  }

  private FreightEditCarActivity injectFreightEditCarActivity(FreightEditCarActivity instance) {
    // The memoized presenter is shared by every activity this component instance injects, but the
    // adapter below is newly created on each inject call.
    ActivityPresenterInjector.injectPresenter(instance, editCarPresenterProvider.get());
    FreightEditCarActivityInjector.setAdapter(instance, new EditCarInfoAdapter());
    return instance;
  }

  public static final class Builder {
    private FreightEditCarModule editCarModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run module first, then AppComponent; with neither set, the exception names
     * FreightEditCarModule.
     */
    public FreightEditCarActivityComponent build() {
      if (editCarModule == null) {
        throw new IllegalStateException(FreightEditCarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFreightEditCarActivityComponent(this);
    }

    /**
     * Null is refused immediately with a NullPointerException rather than at build().
     */
    public Builder editCarModule(FreightEditCarModule editCarModule) {
      this.editCarModule = Preconditions.checkNotNull(editCarModule);
      return this;
    }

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

  /**
   * Same adapter for rxErrorHandler(), with the same null check.
   */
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
