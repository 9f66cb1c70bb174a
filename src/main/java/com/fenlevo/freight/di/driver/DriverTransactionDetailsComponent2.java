/*
 * Sets up DriverTransactionDetailsActivity's presenter from a chain of providers tied to an
 * IdleRouteContract model and view. The builder needs a TransactionDetailsModule and an
 * AppComponent, and build() refuses to continue without either. initialize links the
 * AppComponent's repository manager to DriverTransactionDetailsModel, then that model and the
 * module to the contract model. It links the module to the contract view, and those plus the app's
 * RxErrorHandler to the presenter. The four DoubleCheck-wrapped providers each yield one shared
 * instance per component. The two AppComponent adapters query the AppComponent on each get().
 */
package com.fenlevo.freight.di.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.contract2.IdleRouteContract;
import com.fenlevo.freight.di.driver2.DriverTransactionDetailsViewFactory;
import com.fenlevo.freight.di.driver2.TransactionDetailsModule;
import com.fenlevo.freight.mvp.model.driver.DriverTransactionDetailsModel;
import com.fenlevo.freight.mvp.model.driver.DriverTransactionDetailsModelFactory;
import com.fenlevo.freight.mvp.presenter.driver.DriverTransactionDetailsPresenter;
import com.fenlevo.freight.mvp.presenter.driver.DriverTransactionDetailsPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverTransactionDetailsActivity;

import javax.inject.Provider;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverTransactionDetailsComponent2 implements DriverTransactionDetailsComponent {
  /**
   * Memoized model provider over repositoryManagerProvider.
   */
  private Provider<DriverTransactionDetailsModel> model;

  private Provider<IdleRouteContract.IdleRouteModel> contractModel;

  private Provider<IdleRouteContract.IdleRouteView> contractView;

  private Provider<DriverTransactionDetailsPresenter> presenter;

  /**
   * Uncached adapter over the AppComponent. Every get() repeats the lookup and its null check.
   */
  private DriverTransactionDetailsRepositoryManagerProvider repositoryManagerProvider;

  private DriverTransactionDetailsErrorHandlerProvider errorHandlerProvider;

  /**
   * Private, and called only by build() after both inputs are checked.
   */
  private DriverTransactionDetailsComponent2(DriverTransactionDetailsComponentBuilder builder) {
    initialize(builder);
  }

  public static DriverTransactionDetailsComponentBuilder newBuilder() {
    return new DriverTransactionDetailsComponentBuilder();
  }

  /**
   * The steps must stay in this order, because each factory captures field values that earlier
   * steps assigned. Moving a step up would pass null instead of a provider.
   */
  private void initialize(final DriverTransactionDetailsComponentBuilder builder) {

    this.repositoryManagerProvider =
        new DriverTransactionDetailsRepositoryManagerProvider(builder.appComponent);

    this.model =
        DoubleCheck.provider(DriverTransactionDetailsModelFactory.create(repositoryManagerProvider));

    // Written fully qualified to avoid a clash with the imported presenter factory of the same
    // simple name. This one creates the IdleRouteContract model.
    this.contractModel =
        DoubleCheck.provider(
            com.fenlevo.freight.di.driver2.DriverTransactionDetailsPresenterFactory.create(builder.module, model));

    this.contractView =
        DoubleCheck.provider(
            DriverTransactionDetailsViewFactory.create(builder.module));

    this.errorHandlerProvider =
        new DriverTransactionDetailsErrorHandlerProvider(builder.appComponent);

    // DoubleCheck makes the presenter a single shared instance for all inject() calls on this
    // component.
    this.presenter =
        DoubleCheck.provider(
            DriverTransactionDetailsPresenterFactory.create(
                contractModel, contractView, errorHandlerProvider));
  }

  @Override
  public void inject(DriverTransactionDetailsActivity activity) {
    injectActivity(activity);
  }

  private DriverTransactionDetailsActivity injectActivity(DriverTransactionDetailsActivity instance) {
    // The first call creates and caches the presenter, and later calls return the same object.
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Holds the required module and AppComponent until build(). A null setter argument fails right
   * away, while an unset field fails at build().
   */
  public static final class DriverTransactionDetailsComponentBuilder {
    private TransactionDetailsModule module;

    private AppComponent appComponent;

    private DriverTransactionDetailsComponentBuilder() {}

    public DriverTransactionDetailsComponent build() {
      // For example, build() with neither setter called throws here, naming
      // TransactionDetailsModule, before the AppComponent check is reached.
      if (module == null) {
        throw new IllegalStateException(TransactionDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DriverTransactionDetailsComponent2(this);
    }

    /**
     * Chainable, and a repeated call overwrites the stored module.
     */
    public DriverTransactionDetailsComponentBuilder setModule(TransactionDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DriverTransactionDetailsComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Lets the model factory obtain the repository manager through a Provider.
   */
  private static class DriverTransactionDetailsRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    DriverTransactionDetailsRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message when repositoryManager() returns null, and
      // the check repeats on every get().
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lets the presenter factory obtain the RxErrorHandler through a Provider.
   */
  private static class DriverTransactionDetailsErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    DriverTransactionDetailsErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Throws NullPointerException with this message if appComponent.rxErrorHandler() returns null. This
      // happens at lookup time, not at build.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
