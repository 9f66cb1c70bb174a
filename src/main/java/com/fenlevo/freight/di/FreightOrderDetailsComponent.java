/*
 * Supplies the order-details activity with its presenter. It links a provider chain built from a
 * module and the application's AppComponent. The Builder requires both inputs before construction.
 * initialize() wires the providers in dependency order, and inject() pulls the presenter out and
 * stores it in the activity. Because the presenter provider is wrapped in DoubleCheck, it is built
 * lazily on the first inject and reused for any later activity injected through the same
 * component.
 */
package com.fenlevo.freight.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.di.factory.FreightOrderDetailsModule;
import com.fenlevo.freight.di.factory.OrderDetailsModelFactory;
import com.fenlevo.freight.di.factory.OrderDetailsViewFactory;
import com.fenlevo.freight.contract.OrderCheckContract;
import com.fenlevo.freight.mvp.model.FreightOrderDetailsModel;
import com.fenlevo.freight.mvp.model.FreightOrderDetailsModelFactory;
import com.fenlevo.freight.mvp.presenter.FreightOrderDetailsPresenter;
import com.fenlevo.freight.mvp.presenter.FreightOrderDetailsPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.FreightOrderDetailsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightOrderDetailsComponent implements FreightOrderDetailsActivityComponent {
  /**
   * A thin adapter over AppComponent.repositoryManager(). It is not memoized, so each get() calls
   * through.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private Provider<FreightOrderDetailsModel> freightOrderDetailsModelProvider;
  /**
   * Holds the OrderCheckContract view of the model, derived by the module from the concrete model
   * provider above.
   */
  private Provider<OrderCheckContract.OrderCheckModel> provideModelProvider;
  private Provider<OrderCheckContract.OrderCheckView> provideViewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private Provider<FreightOrderDetailsPresenter> freightOrderDetailsPresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the presenter is set on this activity. Its first retrieval builds the model, view and
   * presenter in one pass.
   */
  private FreightOrderDetailsActivity injectFreightOrderDetailsActivity(FreightOrderDetailsActivity activity) {
    ActivityPresenterInjector.injectPresenter(activity, freightOrderDetailsPresenterProvider.get());
    return activity;
  }

  private FreightOrderDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Fields must be assigned in this sequence because each factory call takes providers created on
   * preceding lines. Reordering would pass null providers into a factory.
   */
  private void initialize(Builder builder) {
    repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The concrete model is given the repository-manager provider and is cached per component by
    // DoubleCheck.
    freightOrderDetailsModelProvider = DoubleCheck.provider(FreightOrderDetailsModelFactory.create(repositoryManagerProvider));
    provideModelProvider = DoubleCheck.provider(OrderDetailsModelFactory.create(builder.module, freightOrderDetailsModelProvider));
    // The view is obtained from the module only.
    provideViewProvider = DoubleCheck.provider(OrderDetailsViewFactory.create(builder.module));
    rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // The presenter depends on three providers: contract model, contract view and error handler.
    // It does not depend on the concrete model directly.
    freightOrderDetailsPresenterProvider = DoubleCheck.provider(FreightOrderDetailsPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FreightOrderDetailsActivity activity) {
    injectFreightOrderDetailsActivity(activity);
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // If the AppComponent returns null, this throws NullPointerException with the given message
      // rather than passing null on.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private FreightOrderDetailsModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both fields are checked so a component is never constructed with a missing input. The
     * message names the missing type by its canonical class name.
     */
    public FreightOrderDetailsActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(FreightOrderDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FreightOrderDetailsComponent(this);
    }

    /**
     * checkNotNull rejects a null module right here. Calling twice keeps only the last module.
     */
    public Builder module(FreightOrderDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the application component, refusing null, and returns this builder for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
