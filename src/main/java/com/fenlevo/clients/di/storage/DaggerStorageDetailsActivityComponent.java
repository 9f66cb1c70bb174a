/*
 * Builds and injects the object graph for a StorageDetailsActivity from a StorageDetailsModule and
 * an AppComponent. The app's repository manager feeds StorageDetailsModel. The module, through
 * StorageDetailsViewFactory, turns that model into the StorageStatsModel contract, and through
 * StorageDetailsRouterFactory supplies the StorageStatsView. Both meet the app's RxErrorHandler in
 * one StorageDetailsPresenter. inject gives the activity that presenter and a new
 * StorageDetailAdapter. DoubleCheck-wrapped providers hold one instance each for the life of the
 * component.
 */
package com.fenlevo.clients.di.storage;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.contract.storage.StorageStatsContract;
import com.fenlevo.clients.storage.StorageDetailsModule;
import com.fenlevo.clients.storage.StorageDetailsViewFactory;
import com.fenlevo.clients.storage.StorageDetailsRouterFactory;
import com.fenlevo.clients.mvp.model.storage.StorageDetailsModel;
import com.fenlevo.clients.mvp.model.storage.StorageDetailsModelFactory;
import com.fenlevo.clients.mvp.presenter.storage.StorageDetailsPresenter;
import com.fenlevo.clients.mvp.presenter.storage.StorageDetailsPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.storage.StorageDetailsActivity;
import com.fenlevo.clients.mvp.ui.activity.storage.StorageDetailsActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.adapter.StorageDetailAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStorageDetailsActivityComponent implements StorageDetailsActivityComponent {
  /**
   * Filled by StorageDetailsViewFactory in initialize. Like the other provider fields, it is
   * assigned exactly once there.
   */
  private Provider<StorageStatsContract.StorageStatsModel> storageDetailsContractProvider;

  /**
   * Not memoized: each get() queries the AppComponent again.
   */
  private IntegrationProvider integrationProvider;

  private Provider<StorageDetailsModel> storageDetailsModelProvider;

  private Provider<StorageStatsContract.StorageStatsView> storageDetailsViewProvider;

  private Provider<StorageDetailsPresenter> storageDetailsPresenterProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private DaggerStorageDetailsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Providers must be assigned in dependency order, because each create call reads the fields it
   * is given immediately. Moving a step earlier would pass null. DoubleCheck delays building each
   * object until its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.integrationProvider = new IntegrationProvider(builder.appComponent);

    this.storageDetailsModelProvider =
        DoubleCheck.provider(StorageDetailsModelFactory.create(integrationProvider));

    // Receives the memoized model provider, so the contract model and any other consumer share one
    // StorageDetailsModel.
    this.storageDetailsContractProvider =
        DoubleCheck.provider(StorageDetailsViewFactory.create(builder.storageDetailsModule, storageDetailsModelProvider));

    // Provides the StorageStatsView taken from the module, memoized so the presenter and any later
    // reader get the same view.
    this.storageDetailsViewProvider =
        DoubleCheck.provider(StorageDetailsRouterFactory.create(builder.storageDetailsModule));

    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // The presenter depends on the contract model, the view and the unmemoized error handler. The
    // DoubleCheck wrapper keeps one presenter per component.
    this.storageDetailsPresenterProvider =
        DoubleCheck.provider(
            StorageDetailsPresenterFactory.create(
                storageDetailsContractProvider, storageDetailsViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(StorageDetailsActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is shared across calls through the memoized provider, while a fresh
   * StorageDetailAdapter is made on every injection.
   */
  private StorageDetailsActivity injectActivity(StorageDetailsActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, storageDetailsPresenterProvider.get());
    StorageDetailsActivityMembersInjector.injectAdapter(instance, new StorageDetailAdapter());
    return instance;
  }

  public static final class Builder {
    private StorageDetailsModule storageDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException naming the missing class when either setter was skipped,
     * so a half-configured component is never created.
     */
    public StorageDetailsActivityComponent build() {
      if (storageDetailsModule == null) {
        throw new IllegalStateException(StorageDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStorageDetailsActivityComponent(this);
    }

    /**
     * Null is refused immediately by checkNotNull; a second call overwrites the first.
     */
    public Builder storageDetailsModule(StorageDetailsModule storageDetailsModule) {
      this.storageDetailsModule = Preconditions.checkNotNull(storageDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls repositoryManager() afresh and throws NullPointerException with the message
   * below on a null result.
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
   * Reads rxErrorHandler() on every get() and rejects null the same way as IntegrationProvider.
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
