/*
 * Builds the object graph for DriverSourceFragment from a SourceModule and an AppComponent. The
 * repository manager feeds a DriverSourceModel, which SourceModule turns into the
 * SourceFilterModel through the DriverSourcePresenterFactory in the di.module.driver package. The
 * module also supplies the SourceFilterView through DriverSourceViewFactory, and both, with the
 * AppComponent's RxErrorHandler, build the DriverSourcePresenter. DoubleCheck caches the presenter
 * chain, while a new PageLoader and SourceAdapter are created on each inject.
 */
package com.fenlevo.freight.di.driver;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.contract2.SourceFilterContract;
import com.fenlevo.freight.di.driver2.SourceModule;
import com.fenlevo.freight.di.driver2.DriverSourceViewFactory;
import com.fenlevo.freight.mvp.model.driver.DriverSourceModel;
import com.fenlevo.freight.mvp.presenter.driver.DriverSourcePresenter;
import com.fenlevo.freight.mvp.ui.adapter.SourceAdapter;
import com.fenlevo.freight.mvp.ui.fragment.DriverSourceFragment;
import com.fenlevo.freight.mvp.ui.fragment.DriverSourceFragmentInjector;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDriverSourceComponent implements DriverSourceFragmentComponent {
  /**
   * Uncached bridge to the repository manager, read only by the cached source model provider.
   */
  private AppManagerProvider appManagerProvider;

  private Provider<DriverSourceModel> sourceModelProvider;

  /**
   * Supplies the SourceFilterModel, which SourceModule builds from the cached DriverSourceModel.
   */
  private Provider<SourceFilterContract.SourceFilterModel> remoteDataSourceProvider;

  /**
   * Supplies the SourceFilterView from SourceModule.
   */
  private Provider<SourceFilterContract.SourceFilterView> localDataSourceProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<DriverSourcePresenter> sourcePresenterProvider;

  private DaggerDriverSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures providers assigned on earlier lines, so the order cannot be changed
   * without capturing null. No object is built until the first get.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.sourceModelProvider =
        DoubleCheck.provider(
            com.fenlevo.freight.mvp.model.driver.DriverSourceModelFactory.create(appManagerProvider));
    // The model factory here comes from di.module.driver, while the view factory comes from
    // di.driver2; both receive the same SourceModule.
    this.remoteDataSourceProvider =
        DoubleCheck.provider(
            com.fenlevo.freight.di.module.driver.DriverSourcePresenterFactory.create(
                builder.sourceModule, sourceModelProvider));
    this.localDataSourceProvider =
        DoubleCheck.provider(DriverSourceViewFactory.create(builder.sourceModule));
    // Not cached; the AppComponent is asked whenever get runs, which happens when the cached
    // presenter is first built.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.sourcePresenterProvider =
        DoubleCheck.provider(
            com.fenlevo.freight.mvp.presenter.driver.DriverSourcePresenterFactory.create(
                remoteDataSourceProvider, localDataSourceProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DriverSourceFragment driverSourceFragment) {
    injectDriverSourceFragment(driverSourceFragment);
  }

  /**
   * The presenter is shared across injects, but the page loader and adapter are new on every call.
   * Unlike the lobby component, the helper is injected before the adapter, both after the
   * presenter.
   */
  private DriverSourceFragment injectDriverSourceFragment(DriverSourceFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, sourcePresenterProvider.get());
    DriverSourceFragmentInjector.injectHelper(instance, new PageLoader());
    DriverSourceFragmentInjector.injectAdapter(instance, new SourceAdapter());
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same null check for the error handler, raised when the presenter is first built.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both values are required; the setters reject null with a NullPointerException.
   */
  public static final class Builder {
    private SourceModule sourceModule;

    private AppComponent appComponent;

    private Builder() {}

    public DriverSourceFragmentComponent build() {
      if (sourceModule == null) {
        // Checked before the AppComponent, so if both are missing the message names SourceModule.
        throw new IllegalStateException(SourceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is read only during construction and not kept.
      return new DaggerDriverSourceComponent(this);
    }

    public Builder setSourceModule(SourceModule sourceModule) {
      this.sourceModule = Preconditions.checkNotNull(sourceModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
