/*
 * Builds and injects the presenter for EnterpriseDetailsActivity, using an EnterpriseDetailsModule
 * and an AppComponent that the Builder requires. initialize connects the providers. Repository
 * manager and error handler lookups go to the AppComponent. The repository manager produces
 * EnterpriseDetailsModel, and the model with the module produces the ListingStub model binding.
 * The module produces the ListingStub view binding, and all three produce
 * EnterpriseDetailsPresenter. The four DoubleCheck providers each create their object once per
 * component instance, on first use. As a result, repeated inject calls on one component hand out a
 * single shared presenter.
 */
package com.fenlevo.clients.di.component2;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mall.shop.ListingStubContract;
import com.fenlevo.clients.di.provider.EnterpriseDetailsModule;
import com.fenlevo.clients.di.provider.EnterpriseDetailsViewFactory;
import com.fenlevo.clients.di.provider.EnterpriseDetailsPresenterFactory;
import com.fenlevo.clients.mvp.model.manufactor.EnterpriseDetailsModel;
import com.fenlevo.clients.mvp.model.manufactor.EnterpriseDetailsModelFactory;
import com.fenlevo.clients.mvp.presenter.manufactor.EnterpriseDetailsPresenter;
import com.fenlevo.clients.mvp.ui.activity.manufactor.EnterpriseDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("deprecation")
public final class DaggerEnterpriseDetailsComponent implements EnterpriseDetailsComponent {
  /**
   * This is a plain provider without caching, so every get() asks the AppComponent anew.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<EnterpriseDetailsModel> modelProvider;

  /**
   * Typed as the contract's model interface. It is filled by EnterpriseDetailsViewFactory with the
   * module and modelProvider.
   */
  private Provider<ListingStubContract.ListingStubModel> repositoryProvider;

  private Provider<ListingStubContract.ListingStubView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * This is the only provider read during injection; everything else is reached through it.
   */
  private Provider<EnterpriseDetailsPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), after both required inputs have been checked.
   */
  private DaggerEnterpriseDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps run in dependency order, so every provider handed to a factory has already been
   * assigned. Reordering would pass a still-null field. Wrapping in DoubleCheck creates nothing
   * yet; objects appear on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(EnterpriseDetailsModelFactory.create(repositoryManagerProvider));
    this.repositoryProvider =
        DoubleCheck.provider(EnterpriseDetailsViewFactory.create(builder.module, modelProvider));
    this.viewProvider =
        DoubleCheck.provider(EnterpriseDetailsPresenterFactory.create(builder.module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    // The fully qualified name selects the presenter-package factory. The imported
    // EnterpriseDetailsPresenterFactory is a separate class from the provider package, and it
    // built viewProvider.
    this.presenterProvider =
        DoubleCheck.provider(
            com.fenlevo.clients.mvp.presenter.manufactor.EnterpriseDetailsPresenterFactory.create(
                repositoryProvider, viewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(EnterpriseDetailsActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first call triggers creation of the presenter; any later call on this component injects
   * the same presenter object. The method returns its argument unchanged.
   */
  private EnterpriseDetailsActivity injectActivity(EnterpriseDetailsActivity instance) {
    ActivityPresenterInjector.injectPresenter(
        instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EnterpriseDetailsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent. With neither set, the message names
     * EnterpriseDetailsModule. A missing input fails here rather than deep inside a provider.
     */
    public EnterpriseDetailsComponent build() {
      if (module == null) {
        throw new IllegalStateException(EnterpriseDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnterpriseDetailsComponent(this);
    }

    /**
     * A null module is rejected at once with NullPointerException. A repeated call replaces the
     * earlier module.
     */
    public Builder setModule(EnterpriseDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from rxErrorHandler-style lookups is not returned. checkNotNull turns it into a
     * NullPointerException carrying the message below.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each get() reads the AppComponent again, because this provider is not wrapped in
     * DoubleCheck.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
