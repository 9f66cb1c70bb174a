/*
 * Builds the objects the edit-details activity needs. The Builder collects a module and the
 * application's AppComponent. initialize() chains providers from repository manager to model to
 * presenter. inject() hands the presenter to the activity. Nothing is created until the presenter
 * provider's first get(), which pulls the model, view and error-handler providers it was created
 * with. DoubleCheck caches one instance per component, so every activity injected through one
 * component gets the same presenter.
 */
package com.fenlevo.freight.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.di.factory.EditDetailsModelFactory;
import com.fenlevo.freight.di.factory.EditDetailsViewFactory;
import com.fenlevo.freight.di.factory.FreightEditDetailsModule;
import com.fenlevo.freight.contract.SpareContract;
import com.fenlevo.freight.mvp.model.FreightEditDetailsModel;
import com.fenlevo.freight.mvp.model.FreightEditDetailsModelFactory;
import com.fenlevo.freight.mvp.presenter.FreightEditDetailsPresenter;
import com.fenlevo.freight.mvp.presenter.FreightEditDetailsPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.FreightEditDetailsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightEditDetailsComponent implements FreightEditDetailsActivityComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() asks the AppComponent again rather than reusing a
   * stored manager.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private Provider<FreightEditDetailsModel> freightEditDetailsModelProvider;
  private Provider<SpareContract.SpareModel> provideModelProvider;
  private Provider<SpareContract.SpareView> provideViewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private Provider<FreightEditDetailsPresenter> freightEditDetailsPresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the presenter is injected. The first call triggers its creation, and later calls on this
   * component return the cached instance.
   */
  private FreightEditDetailsActivity injectFreightEditDetailsActivity(FreightEditDetailsActivity activity) {
    ActivityPresenterInjector.injectPresenter(activity, freightEditDetailsPresenterProvider.get());
    return activity;
  }

  private FreightEditDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Order matters: each factory captures provider fields assigned on earlier lines. Moving a line
   * up would hand that factory a field that is still null.
   */
  private void initialize(Builder builder) {
    repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // DoubleCheck makes the concrete model a per-component singleton, created lazily on the first
    // request that reaches it.
    freightEditDetailsModelProvider = DoubleCheck.provider(FreightEditDetailsModelFactory.create(repositoryManagerProvider));
    provideModelProvider = DoubleCheck.provider(EditDetailsModelFactory.create(builder.module, freightEditDetailsModelProvider));
    // The view comes from the module alone and needs nothing from the AppComponent.
    provideViewProvider = DoubleCheck.provider(EditDetailsViewFactory.create(builder.module));
    rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // The presenter factory receives the contract-level model and view providers, not the concrete
    // model provider, so the presenter only sees the contract types.
    freightEditDetailsPresenterProvider = DoubleCheck.provider(FreightEditDetailsPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FreightEditDetailsActivity activity) {
    injectFreightEditDetailsActivity(activity);
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Fails fast with a NullPointerException carrying this message if the AppComponent yields
      // null, instead of letting null reach the presenter.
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
    private FreightEditDetailsModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * These checks only catch a setter that was never called. A setter called with null has
     * already thrown in checkNotNull.
     */
    public FreightEditDetailsActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(FreightEditDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FreightEditDetailsComponent(this);
    }

    /**
     * Rejects null immediately. A second call replaces the earlier module, and the builder is
     * returned for chaining.
     */
    public Builder module(FreightEditDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
