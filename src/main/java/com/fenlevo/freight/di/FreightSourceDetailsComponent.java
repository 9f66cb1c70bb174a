/*
 * Wires the source-details activity, using post-details model, presenter and module types. A
 * module and the application's AppComponent feed a provider chain that ends in a
 * FreightPostDetailsPresenter. inject() installs that presenter and then a new PageLoader and a
 * new DriverListAdapter on the activity. DoubleCheck makes the model, contract model, view and
 * presenter single per component and lazily built. The helper and adapter are new on each inject.
 */
package com.fenlevo.freight.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.di.factory.FreightPostDetailsModule;
import com.fenlevo.freight.di.factory.FreightPostDetailsViewFactory;
import com.fenlevo.freight.di.factory.PostDetailsModelFactory;
import com.fenlevo.freight.contract.DriverContract;
import com.fenlevo.freight.mvp.model.FreightPostDetailsModel;
import com.fenlevo.freight.mvp.model.FreightPostDetailsModelFactory;
import com.fenlevo.freight.mvp.presenter.FreightPostDetailsPresenter;
import com.fenlevo.freight.mvp.presenter.FreightPostDetailsPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.FreightSourceDetailsActivity;
import com.fenlevo.freight.mvp.ui.activity.FreightSourceDetailsActivityInjector;
import com.fenlevo.freight.mvp.ui.adapter.DriverListAdapter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Outside code sees only FreightSourceDetailsActivityComponent, which build() returns.
 */
public final class FreightSourceDetailsComponent implements FreightSourceDetailsActivityComponent {
  /**
   * A direct relay to the AppComponent. Each get() calls it again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private Provider<FreightPostDetailsModel> freightPostDetailsModelProvider;
  /**
   * DriverContract model derived by the module from the concrete post-details model.
   */
  private Provider<DriverContract.DriverModel> provideModelProvider;
  private Provider<DriverContract.DriverView> provideViewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private Provider<FreightPostDetailsPresenter> freightPostDetailsPresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order of injection: presenter, then PageLoader helper, then DriverListAdapter. The presenter
   * is shared across injects; the helper and adapter are not.
   */
  private FreightSourceDetailsActivity injectFreightSourceDetailsActivity(FreightSourceDetailsActivity activity) {
    ActivityPresenterInjector.injectPresenter(activity, freightPostDetailsPresenterProvider.get());
    // Set through the activity's own injector helper. A separate PageLoader is made for each
    // activity.
    FreightSourceDetailsActivityInjector.setHelper(activity, new PageLoader());
    FreightSourceDetailsActivityInjector.setAdapter(activity, new DriverListAdapter());
    return activity;
  }

  private FreightSourceDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each line depends on fields set above it, so the sequence must be kept or a factory would
   * receive a null provider.
   */
  private void initialize(Builder builder) {
    repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Built from the repository-manager provider and cached once per component.
    freightPostDetailsModelProvider = DoubleCheck.provider(FreightPostDetailsModelFactory.create(repositoryManagerProvider));
    provideModelProvider = DoubleCheck.provider(PostDetailsModelFactory.create(builder.module, freightPostDetailsModelProvider));
    // The view is supplied by the module without any AppComponent input.
    provideViewProvider = DoubleCheck.provider(FreightPostDetailsViewFactory.create(builder.module));
    rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // On first get(), this builds the contract model and view and fetches the error handler. Later
    // calls return the same presenter.
    freightPostDetailsPresenterProvider = DoubleCheck.provider(FreightPostDetailsPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FreightSourceDetailsActivity activity) {
    injectFreightSourceDetailsActivity(activity);
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null error handler from the AppComponent raises NullPointerException with this message.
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
    private FreightPostDetailsModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Guards against unset inputs with IllegalStateException, checking the module before the
     * AppComponent.
     */
    public FreightSourceDetailsActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(FreightPostDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FreightSourceDetailsComponent(this);
    }

    /**
     * Null is refused immediately. A later call replaces the stored module.
     */
    public Builder module(FreightPostDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the application component, rejecting null, and returns this builder for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
