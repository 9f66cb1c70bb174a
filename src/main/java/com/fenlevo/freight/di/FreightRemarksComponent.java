/*
 * Produces the presenter for the remarks activity. A module and the application's AppComponent are
 * joined into a provider chain. The Builder insists on both inputs. initialize() wires providers
 * for repository manager, concrete model, VacantContract model and view, and error handler into
 * the presenter provider. inject() sets that presenter on the activity. The presenter is created
 * lazily and cached per component, so repeated injects through one component share it.
 */
package com.fenlevo.freight.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.di.factory.ContractViewFactory;
import com.fenlevo.freight.di.factory.FreightRemarksModule;
import com.fenlevo.freight.di.factory.RemarksModelFactory;
import com.fenlevo.freight.contract.VacantContract;
import com.fenlevo.freight.mvp.model.FreightRemarksModel;
import com.fenlevo.freight.mvp.model.FreightRemarksModelFactory;
import com.fenlevo.freight.mvp.presenter.FreightRemarksPresenter;
import com.fenlevo.freight.mvp.presenter.FreightRemarksPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.FreightRemarksActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightRemarksComponent implements FreightRemarksActivityComponent {
  /**
   * Not cached: every get() returns whatever the AppComponent currently gives.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private Provider<FreightRemarksModel> freightRemarksModelProvider;
  /**
   * Model as seen through VacantContract, produced by the module from the concrete remarks model.
   */
  private Provider<VacantContract.VacantModel> provideModelProvider;
  private Provider<VacantContract.VacantView> provideViewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private Provider<FreightRemarksPresenter> freightRemarksPresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter is the only dependency placed on this activity. Its first request creates the
   * full chain behind it.
   */
  private FreightRemarksActivity injectFreightRemarksActivity(FreightRemarksActivity activity) {
    ActivityPresenterInjector.injectPresenter(activity, freightRemarksPresenterProvider.get());
    return activity;
  }

  private FreightRemarksComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The providers are created in dependency order, since each factory is handed fields assigned
   * before it. A field still null at that point would be captured as null.
   */
  private void initialize(Builder builder) {
    repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Given the repository-manager provider, and wrapped so the model is built once per component.
    freightRemarksModelProvider = DoubleCheck.provider(FreightRemarksModelFactory.create(repositoryManagerProvider));
    provideModelProvider = DoubleCheck.provider(RemarksModelFactory.create(builder.module, freightRemarksModelProvider));
    // The view provider is created from the module alone and needs nothing from the AppComponent.
    provideViewProvider = DoubleCheck.provider(ContractViewFactory.create(builder.module));
    rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // Combines contract model, contract view and error handler. The error handler comes through
    // the uncached pass-through provider above.
    freightRemarksPresenterProvider = DoubleCheck.provider(FreightRemarksPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FreightRemarksActivity activity) {
    injectFreightRemarksActivity(activity);
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Throws NullPointerException with this message when the AppComponent answers null.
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
    private FreightRemarksModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The checks run module first, then AppComponent, and throw IllegalStateException with the
     * missing type's canonical name.
     */
    public FreightRemarksActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(FreightRemarksModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FreightRemarksComponent(this);
    }

    /**
     * Null is rejected here, so build() finds this field null only if the setter was never called.
     */
    public Builder module(FreightRemarksModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Rejects null, overwrites any earlier value and returns the builder.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
