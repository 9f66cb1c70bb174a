/*
 * Builds and injects the object graph for a StorageActivity. Builder gathers a StorageModule and
 * an AppComponent. initialize chains lazy providers: the app's repository manager feeds
 * StorageModel, the module turns that into the contract model and supplies the view, and the app's
 * RxErrorHandler joins them in one StoragePresenter. inject hands that presenter, a new PageLoader
 * and a new StorageAdapter to the activity. Every provider wrapped in DoubleCheck builds its
 * object once per component instance and reuses it afterwards.
 */
package com.fenlevo.clients.di.storage;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.contract.storage.StorageContract;
import com.fenlevo.clients.storage.StorageModule;
import com.fenlevo.clients.storage.StorageViewFactory;
import com.fenlevo.clients.mvp.model.storage.StorageModel;
import com.fenlevo.clients.mvp.model.storage.StorageModelFactory;
import com.fenlevo.clients.mvp.presenter.storage.StoragePresenter;
import com.fenlevo.clients.mvp.presenter.storage.StoragePresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.storage.StorageActivity;
import com.fenlevo.clients.mvp.ui.activity.storage.StorageActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.adapter.StorageAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStorageActivityComponent implements StorageActivityComponent {
  /**
   * Each provider field is assigned once, in initialize. A DoubleCheck-wrapped field returns the
   * instance made on its first get() for every later call.
   */
  private Provider<StorageContract.StorageModel2> storageContractProvider;

  /**
   * Not memoized: every get() asks the AppComponent for its repository manager again.
   */
  private IntegrationProvider integrationProvider;

  private Provider<StorageModel> storageModelProvider;

  private Provider<StorageContract.StorageView> storageViewProvider;

  private Provider<StoragePresenter> storagePresenterProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private DaggerStorageActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before it is passed to a dependent create call, because the
   * field is read at that moment. Reordering these steps would hand null into a factory.
   * DoubleCheck defers building until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.integrationProvider = new IntegrationProvider(builder.appComponent);

    this.storageModelProvider =
        DoubleCheck.provider(StorageModelFactory.create(integrationProvider));

    // The contract model is fed from the memoized storageModelProvider, so it receives the same
    // StorageModel instance that provider gives to anyone else.
    this.storageContractProvider =
        DoubleCheck.provider(
            com.fenlevo.clients.storage.StoragePresenterFactory.create(builder.storageModule, storageModelProvider));

    this.storageViewProvider =
        DoubleCheck.provider(StorageViewFactory.create(builder.storageModule));

    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // The presenter combines the contract model, the view and the error handler. DoubleCheck makes
    // every injection through this component reuse one presenter.
    this.storagePresenterProvider =
        DoubleCheck.provider(
            com.fenlevo.clients.mvp.presenter.storage.StoragePresenterFactory.create(
                storageContractProvider, storageViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(StorageActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter comes from the memoized provider, but PageLoader and StorageAdapter are created
   * anew on each call. Injecting twice therefore shares the presenter but not the helper or the
   * adapter.
   */
  private StorageActivity injectActivity(StorageActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, storagePresenterProvider.get());
    StorageActivityMembersInjector.injectHelper(instance, new PageLoader());
    StorageActivityMembersInjector.injectAdapter(instance, new StorageAdapter());
    return instance;
  }

  public static final class Builder {
    private StorageModule storageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must be called first. A missing value fails here with an IllegalStateException
     * naming the absent class, rather than later during injection.
     */
    public StorageActivityComponent build() {
      if (storageModule == null) {
        throw new IllegalStateException(StorageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStorageActivityComponent(this);
    }

    /**
     * checkNotNull rejects null at once. Calling this again replaces the earlier module.
     */
    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls repositoryManager() afresh. A null result throws NullPointerException with
   * the message below.
   */
  private static class IntegrationProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unmemoized like IntegrationProvider: each get() reads rxErrorHandler() again and rejects null
   * the same way.
   */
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
