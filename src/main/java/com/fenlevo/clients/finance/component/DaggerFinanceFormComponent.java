/*
 * Assembles the finance form screen's dependencies and injects them into a FinanceFormActivity.
 * The Builder gathers a FinanceFormModule and an AppComponent. initialize then chains providers:
 * the app's repository manager feeds the form model, and the module turns that model into the
 * contract Model and also supplies the contract View. Those two, plus the app's RxErrorHandler,
 * produce the presenter. DoubleCheck-wrapped providers keep one instance per component, so
 * activities injected through the same component share a presenter.
 */
package com.fenlevo.clients.finance.component;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.finance.FinanceContract;
import com.fenlevo.clients.di.finance.FinanceFormModule;
import com.fenlevo.clients.di.finance.FinanceFormPresenterFactory;
import com.fenlevo.clients.di.finance.FinanceFormRouterFactory;
import com.fenlevo.clients.mvp.model.finance.FinanceFormModel;
import com.fenlevo.clients.mvp.model.finance.FinanceFormModelFactory;
import com.fenlevo.clients.mvp.presenter.finance.FinanceFormPresenter;
import com.fenlevo.clients.mvp.ui.activity.finance.FinanceFormActivity;
import com.fenlevo.clients.mvp.ui.activity.finance.FinanceFormActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.activity.finance.FinanceFormAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFinanceFormComponent implements FinanceFormComponent {
  private AppManagerProvider appManagerProvider;

  private Provider<FinanceFormModel> formModelProvider;

  /**
   * Yields the FinanceContract.Model that the module derives from the form model; it is the first
   * argument of the presenter factory.
   */
  private Provider<FinanceContract.Model> presenterViewProvider;

  /**
   * Yields the FinanceContract.View that the module supplies on its own, without touching the
   * model chain.
   */
  private Provider<FinanceContract.View> presenterDependencyProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<FinanceFormPresenter> presenterProvider;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The presenter comes from the cached provider, while the adapter and page loader are built with
   * new on every call, so two activities get separate adapters and loaders but the same presenter.
   */
  private FinanceFormActivity injectFinanceFormActivity(FinanceFormActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    FinanceFormActivityMembersInjector.injectFormModel(instance, new FinanceFormAdapter());
    FinanceFormActivityMembersInjector.injectHelper(instance, new PageLoader());
    return instance;
  }

  private DaggerFinanceFormComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each factory keeps the provider objects handed to it at this point, so the assignments must
   * stay in this order; moving a line above its inputs would pass a null provider.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.formModelProvider = DoubleCheck.provider(FinanceFormModelFactory.create(appManagerProvider));
    this.presenterViewProvider = DoubleCheck.provider(FinanceFormPresenterFactory.create(builder.financeFormModule, formModelProvider));
    this.presenterDependencyProvider = DoubleCheck.provider(FinanceFormRouterFactory.create(builder.financeFormModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(com.fenlevo.clients.mvp.presenter.finance.FinanceFormPresenterFactory.create(presenterViewProvider, presenterDependencyProvider, rxErrorHandlerProvider));
  }

  @Override
  public void injectMembers(FinanceFormActivity activity) {
    injectFinanceFormActivity(activity);
  }

  public static final class Builder {
    private FinanceFormModule financeFormModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public FinanceFormComponent build() {
      // For example, newBuilder().setAppComponent(app).build() stops here with
      // IllegalStateException naming FinanceFormModule, before any provider is created.
      if (financeFormModule == null) {
        throw new IllegalStateException(FinanceFormModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceFormComponent(this);
    }

    public Builder setFinanceFormModule(FinanceFormModule financeFormModule) {
      // A null argument throws NullPointerException right away, so build() only finds null when
      // this setter was never called.
      this.financeFormModule = Preconditions.checkNotNull(financeFormModule);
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
      // Nothing is cached here; each get() asks the app component again and turns a null answer
      // into a NullPointerException carrying this message.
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
