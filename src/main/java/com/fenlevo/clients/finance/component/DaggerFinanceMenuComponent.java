/*
 * Assembles the finance menu screen's dependencies and injects only a presenter into a
 * FinanceMenuActivity. Construction requires a FinanceMenuModule and an AppComponent. The
 * repository manager from the app component feeds the menu model, and the module derives the
 * FinanceAuxContract Model from it and supplies the View. Those two, with the app's
 * RxErrorHandler, build the presenter. Each DoubleCheck wrapper caches its result, so one
 * component yields one presenter.
 */
package com.fenlevo.clients.finance.component;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.finance.FinanceAuxContract;
import com.fenlevo.clients.di.finance.FinanceMenuModule;
import com.fenlevo.clients.di.finance.FinanceMenuPresenterFactory;
import com.fenlevo.clients.di.finance.FinanceMenuRouterFactory;
import com.fenlevo.clients.mvp.model.finance.FinanceMenuModel;
import com.fenlevo.clients.mvp.model.finance.FinanceMenuModelFactory;
import com.fenlevo.clients.mvp.presenter.finance.FinanceMenuPresenter;
import com.fenlevo.clients.mvp.ui.activity.finance.FinanceMenuActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFinanceMenuComponent implements FinanceMenuComponent {
  private AppManagerProvider appManagerProvider;

  /**
   * Caches a single FinanceMenuModel, built by its factory from appManagerProvider the first time
   * it is requested.
   */
  private Provider<FinanceMenuModel> formModelProvider;

  private Provider<FinanceAuxContract.Model> presenterViewProvider;

  private Provider<FinanceAuxContract.View> presenterDependencyProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<FinanceMenuPresenter> presenterProvider;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Sets only the presenter; every call on the same component hands over the same presenter
   * instance from the cached provider.
   */
  private FinanceMenuActivity injectFinanceMenuActivity(FinanceMenuActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private DaggerFinanceMenuComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Later lines read fields set by earlier ones, so the order cannot change: the presenter factory
   * needs the model, view and error handler providers already assigned.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.formModelProvider = DoubleCheck.provider(FinanceMenuModelFactory.create(appManagerProvider));
    this.presenterViewProvider = DoubleCheck.provider(FinanceMenuPresenterFactory.create(builder.financeMenuModule, formModelProvider));
    this.presenterDependencyProvider = DoubleCheck.provider(FinanceMenuRouterFactory.create(builder.financeMenuModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(com.fenlevo.clients.mvp.presenter.finance.FinanceMenuPresenterFactory.create(presenterViewProvider, presenterDependencyProvider, rxErrorHandlerProvider));
  }

  @Override
  public void injectMembers(FinanceMenuActivity activity) {
    injectFinanceMenuActivity(activity);
  }

  public static final class Builder {
    private FinanceMenuModule financeMenuModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public FinanceMenuComponent build() {
      // The module is checked first, so if neither input was supplied the exception names
      // FinanceMenuModule; once that is set, a missing AppComponent is reported next.
      if (financeMenuModule == null) {
        throw new IllegalStateException(FinanceMenuModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceMenuComponent(this);
    }

    public Builder setFinanceMenuModule(FinanceMenuModule financeMenuModule) {
      // Rejects null at once with NullPointerException instead of deferring the failure to
      // build().
      this.financeMenuModule = Preconditions.checkNotNull(financeMenuModule);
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
      // Each call goes back to the app component; a null repository manager surfaces here as a
      // NullPointerException with this message.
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
      // A null error handler from the app component also throws NullPointerException here, with
      // the same message.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
