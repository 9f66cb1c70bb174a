/*
 * Wires the contract-checking screen and gives a CheckContractActivity its presenter. builder()
 * takes the module and AppComponent, and build() rejects either one if it is missing. initialize()
 * chains providers: repository manager into model, model and module into the stub contract model,
 * module into the stub view, and those plus the error handler into the presenter. DoubleCheck
 * keeps one model, contract model, view and presenter per component. The presenter is the only
 * member of the activity that inject() sets.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.di.module.order.CheckContractContractModelFactory;
import com.fenlevo.clients.di.order2.CheckContractModule;
import com.fenlevo.clients.di.order2.CheckContractViewFactory;
import com.fenlevo.clients.mall.order.BuyerStubContract;
import com.fenlevo.clients.mvp.model.order.CheckContractModel;
import com.fenlevo.clients.mvp.model.order.CheckContractModelFactory;
import com.fenlevo.clients.mvp.presenter.order.CheckContractPresenter;
import com.fenlevo.clients.mvp.presenter.order.CheckContractPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.order.CheckContractActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for CheckContractActivity. Create it through builder(), which requires both the
 * module and the AppComponent instance.
 */
public final class CheckContractComponentImpl implements CheckContractComponent {
  private AppManagerProvider appManagerProvider;

  private Provider<CheckContractModel> modelProvider;

  private Provider<BuyerStubContract.BuyerStubModel> repositoryProvider;

  private Provider<BuyerStubContract.BuyerStubView> localRepositoryProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * One presenter per component; every inject() on the same component hands out this same
   * instance.
   */
  private Provider<CheckContractPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets the presenter and returns the instance it was given; inject() ignores the return value.
   */
  private CheckContractActivity injectActivity(CheckContractActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private CheckContractComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Each factory is given the earlier provider objects, so the order of assignments follows their
   * dependencies. presenterProvider takes three of them and must be assigned last.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck defers the model factory's work until the first get(), then returns that same
    // instance every time.
    this.modelProvider = DoubleCheck.provider(CheckContractModelFactory.create(appManagerProvider));
    this.repositoryProvider = DoubleCheck.provider(CheckContractContractModelFactory.create(builder.module, modelProvider));
    this.localRepositoryProvider = DoubleCheck.provider(CheckContractViewFactory.create(builder.module));
    // Not cached, so every get() calls appComponent.rxErrorHandler() again.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(CheckContractPresenterFactory.create(repositoryProvider, localRepositoryProvider, errorHandlerProvider));
  }

  @Override
  public void inject(CheckContractActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private CheckContractModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Setters already reject null, so this only detects a missing setter call. The module is
     * checked first.
     */
    public CheckContractComponent build() {
      if (module == null) {
        throw new IllegalStateException(CheckContractModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CheckContractComponentImpl(this);
    }

    /**
     * Null throws NullPointerException here, before build() is reached.
     */
    public Builder module(CheckContractModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null rule as module(); a later call replaces the earlier AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps appComponent.repositoryManager() as a Provider. A null result throws NullPointerException with this
   * message.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.rxErrorHandler(). Nothing is cached, so each get() calls it again.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
