/*
 * Builds a FreightPresenter for FreightActivity from a FreightModule and an AppComponent. The
 * Builder checks that both inputs were given, then initialize wires a chain of providers: the
 * AppComponent's repository manager feeds FreightModel, the module turns that into the contract
 * model and also supplies the view, and those two plus the AppComponent's RxErrorHandler feed the
 * presenter. inject takes the presenter from the end of that chain and hands it to the activity.
 */
package com.fenlevo.freight.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.contract.GenericContract;
import com.fenlevo.freight.di.factory.FreightModule;
import com.fenlevo.freight.di.factory.FreightModuleModelFactory;
import com.fenlevo.freight.di.factory.FreightViewFactory;
import com.fenlevo.freight.mvp.model.FreightModel;
import com.fenlevo.freight.mvp.model.FreightModelFactory;
import com.fenlevo.freight.mvp.presenter.FreightPresenter;
import com.fenlevo.freight.mvp.presenter.FreightPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.FreightActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFreightActivityComponent implements FreightActivityComponent {
  private AppManagerProvider appManagerProvider;

  private Provider<FreightModel> freightModelProvider;

  private Provider<GenericContract.GenericModel> provideModelProvider;

  private Provider<GenericContract.GenericView> provideViewProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private Provider<FreightPresenter> freightPresenterProvider;

  private DaggerFreightActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives providers assigned on earlier lines, so moving a line
   * above one it depends on would pass a still-null field.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck memoizes: the first get() creates the FreightModel, and every later get() on
    // this component returns that same object.
    this.freightModelProvider =
        DoubleCheck.provider(FreightModelFactory.create(appManagerProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            FreightModuleModelFactory.create(builder.freightModule, freightModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(FreightViewFactory.create(builder.freightModule));
    // Left unwrapped, so each get() asks the AppComponent again rather than caching the handler.
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.freightPresenterProvider =
        DoubleCheck.provider(
            FreightPresenterFactory.create(
                provideModelProvider, provideViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(FreightActivity freightActivity) {
    injectFreightActivity(freightActivity);
  }

  private FreightActivity injectFreightActivity(FreightActivity instance) {
    // Because the presenter provider is memoized, injecting two activities with one component
    // instance gives both the same presenter; a new component gives a new one.
    ActivityPresenterInjector.injectPresenter(instance, freightPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FreightModule freightModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming whichever input is missing, checking the module first;
     * e.g. builder().appComponent(c).build() fails with the FreightModule message.
     */
    public FreightActivityComponent build() {
      if (freightModule == null) {
        throw new IllegalStateException(FreightModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFreightActivityComponent(this);
    }

    /**
     * checkNotNull rejects null here with a NullPointerException, so build()'s checks only catch a
     * setter that was never called.
     */
    public Builder freightModule(FreightModule freightModule) {
      this.freightModule = Preconditions.checkNotNull(freightModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider, failing with NullPointerException if
   * that method returns null.
   */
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
