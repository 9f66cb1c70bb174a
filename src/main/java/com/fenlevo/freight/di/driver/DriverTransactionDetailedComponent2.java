/*
 * Wires DriverTransactionDetailedActivity to a presenter, a page loader and a list adapter. A
 * builder that must hold a TransactionDetailedModule and an AppComponent creates the component.
 * initialize chains providers from the AppComponent's repository manager to
 * DriverTransactionDetailedModel. It then builds a TransactionContract model from that model and
 * the module, and a TransactionContract view from the module. Finally it builds the presenter from
 * those two and the app's RxErrorHandler. The presenter and its inputs are cached per component by
 * DoubleCheck. The loader and adapter, by contrast, are new on each inject() call.
 */
package com.fenlevo.freight.di.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.contract2.TransactionContract;
import com.fenlevo.freight.di.driver2.DriverTransactionDetailedViewFactory;
import com.fenlevo.freight.di.driver2.TransactionDetailedModule;
import com.fenlevo.freight.mvp.model.driver.DriverTransactionDetailedModel;
import com.fenlevo.freight.mvp.model.driver.DriverTransactionDetailedModelFactory;
import com.fenlevo.freight.mvp.presenter.driver.DriverTransactionDetailedPresenter;
import com.fenlevo.freight.mvp.presenter.driver.DriverTransactionDetailedPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverTransactionDetailedActivity;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverTransactionDetailedActivityInjector;
import com.fenlevo.freight.mvp.ui.adapter.TransactionAdapter;

import javax.inject.Provider;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverTransactionDetailedComponent2 implements DriverTransactionDetailedComponent {
  /**
   * Cached model provider, created from repositoryManagerProvider during initialize.
   */
  private Provider<DriverTransactionDetailedModel> model;

  private Provider<TransactionContract.TransactionModel> contractModel;

  private Provider<TransactionContract.TransactionView> contractView;

  private Provider<DriverTransactionDetailedPresenter> presenter;

  /**
   * Plain provider that asks the AppComponent on every get(), with no caching.
   */
  private DriverTransactionDetailedRepositoryManagerProvider repositoryManagerProvider;

  private DriverTransactionDetailedErrorHandlerProvider errorHandlerProvider;

  /**
   * Reachable only through build(), which guarantees both builder fields are non-null here.
   */
  private DriverTransactionDetailedComponent2(DriverTransactionDetailedComponentBuilder builder) {
    initialize(builder);
  }

  public static DriverTransactionDetailedComponentBuilder newBuilder() {
    return new DriverTransactionDetailedComponentBuilder();
  }

  /**
   * Each step uses fields assigned by earlier steps, so reordering would pass null into a factory.
   * For example, building the presenter before contractModel would hand its factory a null
   * provider.
   */
  private void initialize(final DriverTransactionDetailedComponentBuilder builder) {

    this.repositoryManagerProvider =
        new DriverTransactionDetailedRepositoryManagerProvider(builder.appComponent);

    this.model =
        DoubleCheck.provider(DriverTransactionDetailedModelFactory.create(repositoryManagerProvider));

    // Fully qualified because the presenter-package class with the same simple name is imported.
    // This driver2 factory produces the contract model, not the presenter.
    this.contractModel =
        DoubleCheck.provider(
            com.fenlevo.freight.di.driver2.DriverTransactionDetailedPresenterFactory.create(builder.module, model));

    this.contractView =
        DoubleCheck.provider(
            DriverTransactionDetailedViewFactory.create(builder.module));

    this.errorHandlerProvider =
        new DriverTransactionDetailedErrorHandlerProvider(builder.appComponent);

    // Wrapped in DoubleCheck, so repeated inject() calls on one component share a single
    // presenter.
    this.presenter =
        DoubleCheck.provider(
            DriverTransactionDetailedPresenterFactory.create(
                contractModel, contractView, errorHandlerProvider));
  }

  @Override
  public void inject(DriverTransactionDetailedActivity activity) {
    injectActivity(activity);
  }

  private DriverTransactionDetailedActivity injectActivity(DriverTransactionDetailedActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
    // Unlike the presenter, PageLoader and TransactionAdapter are created fresh on each call. Two
    // activities injected from one component therefore share the presenter but get separate
    // loaders and adapters.
    DriverTransactionDetailedActivityInjector.injectPageLoadHelper(instance, new PageLoader());
    DriverTransactionDetailedActivityInjector.injectAdapter(instance, new TransactionAdapter());
    return instance;
  }

  /**
   * Both setters fail fast on a null argument. build() then fails with IllegalStateException for
   * any input never set, checking the module first.
   */
  public static final class DriverTransactionDetailedComponentBuilder {
    private TransactionDetailedModule module;

    private AppComponent appComponent;

    private DriverTransactionDetailedComponentBuilder() {}

    public DriverTransactionDetailedComponent build() {
      // If both inputs are missing, only the module error is reported, because this check runs
      // first.
      if (module == null) {
        throw new IllegalStateException(TransactionDetailedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DriverTransactionDetailedComponent2(this);
    }

    /**
     * Returns the builder for chaining, and a second call replaces the earlier module.
     */
    public DriverTransactionDetailedComponentBuilder setModule(TransactionDetailedModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DriverTransactionDetailedComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider for the model factory.
   */
  private static class DriverTransactionDetailedRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    DriverTransactionDetailedRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if appComponent.repositoryManager() returns null. The check
      // runs on every lookup.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes AppComponent.rxErrorHandler() as a Provider for the presenter factory.
   */
  private static class DriverTransactionDetailedErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    DriverTransactionDetailedErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null handler from the AppComponent raises NullPointerException with this message,
      // checked on every get().
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
