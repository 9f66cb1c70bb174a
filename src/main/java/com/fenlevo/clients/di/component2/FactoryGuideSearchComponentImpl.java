/*
 * Wires a FactoryGuideSearchActivity with its presenter and two list adapters. A builder gathers a
 * FactoryGuideSearchModule and an AppComponent, and the constructor calls initialize once. That
 * call links the repository manager to a FactoryGuideSearchModel, that model and the module to an
 * EnterpriseModel, the module alone to an EnterpriseView, and both of those plus the
 * RxErrorHandler to the presenter. inject then reads from this chain.
 */
package com.fenlevo.clients.di.component2;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mall.shop.EnterpriseContract.EnterpriseModel;
import com.fenlevo.clients.mall.shop.EnterpriseContract.EnterpriseView;
import com.fenlevo.clients.di.provider.FactoryGuideSearchModule;
import com.fenlevo.clients.di.provider.FactoryGuideSearchViewFactory;
import com.fenlevo.clients.mvp.model.manufactor.FactoryGuideSearchModel;
import com.fenlevo.clients.mvp.model.manufactor.FactoryGuideSearchModel_Factory;
import com.fenlevo.clients.mvp.presenter.manufactor.FactoryGuideSearchPresenter;
import com.fenlevo.clients.mvp.presenter.manufactor.FactoryGuideSearchPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.manufactor.EnterpriseListAdapter;
import com.fenlevo.clients.mvp.ui.activity.manufactor.FactoryGuideSearchActivity;
import com.fenlevo.clients.mvp.ui.activity.manufactor.FactoryGuideSearchActivityInjector;
import com.fenlevo.clients.mvp.ui.activity.manufactor.FactoryListAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FactoryGuideSearchComponentImpl implements FactoryGuideSearchComponent {
  private FactoryGuideSearchIntegrationProvider integrationProvider;

  private Provider<FactoryGuideSearchModel> factoryGuideSearchModelProvider;

  private Provider<EnterpriseModel> enterpriseModelProvider;

  private Provider<EnterpriseView> enterpriseViewProvider;

  private FactoryGuideSearchErrorHandlerProvider errorHandlerProvider;

  private Provider<FactoryGuideSearchPresenter> presenterProvider;

  private FactoryGuideSearchComponentImpl(FactoryGuideSearchComponentBuilder builder) {

    initialize(builder);
  }

  public static FactoryGuideSearchComponentBuilder builder() {
    return new FactoryGuideSearchComponentBuilder();
  }

  /**
   * Each assignment passes providers set on earlier lines into a create call, so the sequence
   * follows the dependency graph; reordering would give a factory a still-null field.
   */
  private void initialize(final FactoryGuideSearchComponentBuilder builder) {

    this.integrationProvider = new FactoryGuideSearchIntegrationProvider(builder.appComponent);
    this.factoryGuideSearchModelProvider =
        DoubleCheck.provider(FactoryGuideSearchModel_Factory.create(integrationProvider));
    // FactoryGuideSearchViewFactory turns the module and the cached model provider into the
    // EnterpriseModel; DoubleCheck makes sure that result is built at most once per component.
    this.enterpriseModelProvider =
        DoubleCheck.provider(
            FactoryGuideSearchViewFactory.create(
                builder.factoryGuideSearchModule, factoryGuideSearchModelProvider));
    // Fully qualified to tell it apart from the imported presenter factory of the same simple
    // name; this one builds the EnterpriseView from the module.
    this.enterpriseViewProvider =
        DoubleCheck.provider(com.fenlevo.clients.di.provider.FactoryGuideSearchPresenterFactory.create(builder.factoryGuideSearchModule));
    this.errorHandlerProvider = new FactoryGuideSearchErrorHandlerProvider(builder.appComponent);
    // The presenter is also cached, so repeated inject calls on one component share it.
    this.presenterProvider =
        DoubleCheck.provider(
            FactoryGuideSearchPresenterFactory.create(
                enterpriseModelProvider, enterpriseViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(FactoryGuideSearchActivity factoryGuideSearchActivity) {
    injectFactoryGuideSearchActivity(factoryGuideSearchActivity);
  }

  /**
   * Fetches the cached presenter before setting the adapters; FactoryListAdapter goes in through
   * setFirstDependency and EnterpriseListAdapter through setSecondDependency, both new objects on
   * each call.
   */
  private FactoryGuideSearchActivity injectFactoryGuideSearchActivity(
      FactoryGuideSearchActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    FactoryGuideSearchActivityInjector.setFirstDependency(instance, new FactoryListAdapter());
    FactoryGuideSearchActivityInjector.setSecondDependency(instance, new EnterpriseListAdapter());
    return instance;
  }

  /**
   * Looks up the repository manager from the AppComponent on every get(), failing with
   * NullPointerException and this message if AppComponent yields null.
   */
  private static class FactoryGuideSearchIntegrationProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    FactoryGuideSearchIntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error-handler counterpart of the provider above, with the same null check.
   */
  private static class FactoryGuideSearchErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    FactoryGuideSearchErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The setters reject null at once and return the builder, so calls chain in any order; build
   * must come last.
   */
  public static final class FactoryGuideSearchComponentBuilder {
    private FactoryGuideSearchModule factoryGuideSearchModule;

    private AppComponent appComponent;

    private FactoryGuideSearchComponentBuilder() {}

    /**
     * Throws IllegalStateException for the first missing input, checking the module before the
     * AppComponent; otherwise it constructs a new component whose cached providers are independent
     * of any other.
     */
    public FactoryGuideSearchComponent build() {
      if (factoryGuideSearchModule == null) {
        throw new IllegalStateException(
            FactoryGuideSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FactoryGuideSearchComponentImpl(this);
    }

    public FactoryGuideSearchComponentBuilder setFactoryGuideSearchModule(
        FactoryGuideSearchModule factoryGuideSearchModule) {
      this.factoryGuideSearchModule = Preconditions.checkNotNull(factoryGuideSearchModule);
      return this;
    }

    public FactoryGuideSearchComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
