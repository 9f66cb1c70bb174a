/*
 * Wires ReceiptActivity with a ReceiptPresenter and a ReceiptAdapter. After the Builder confirms
 * that a ReceiptModule and an AppComponent were given, initialize links the repository manager to
 * ReceiptModel, the module converts that into the ReceiptModel2 contract type and supplies the
 * view, and together with the RxErrorHandler they produce the presenter. inject hands the
 * presenter to the activity, then the adapter.
 */
package com.fenlevo.freight.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.contract.ReceiptContract;
import com.fenlevo.freight.di.factory.ReceiptModule;
import com.fenlevo.freight.di.factory.ReceiptModuleModelFactory;
import com.fenlevo.freight.di.factory.ReceiptViewFactory;
import com.fenlevo.freight.mvp.model.ReceiptModel;
import com.fenlevo.freight.mvp.model.ReceiptModelFactory;
import com.fenlevo.freight.mvp.presenter.ReceiptPresenter;
import com.fenlevo.freight.mvp.presenter.ReceiptPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.ReceiptActivity;
import com.fenlevo.freight.mvp.ui.activity.ReceiptActivityInjector;
import com.fenlevo.freight.mvp.ui.adapter.ReceiptAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReceiptActivityComponent implements ReceiptActivityComponent {
  private AppManagerProvider appManagerProvider;

  private Provider<ReceiptModel> receiptModelProvider;

  private Provider<ReceiptContract.ReceiptModel2> provideModelProvider;

  private Provider<ReceiptContract.ReceiptView> provideViewProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private Provider<ReceiptPresenter> receiptPresenterProvider;

  /**
   * Reached only from build(), so the builder fields are non-null when initialize reads them.
   */
  private DaggerReceiptActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields must be assigned in this order because each factory call captures providers already
   * stored above it.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck makes this provider create ReceiptModel once and return that object on every
    // later get().
    this.receiptModelProvider =
        DoubleCheck.provider(ReceiptModelFactory.create(appManagerProvider));
    this.provideModelProvider =
        DoubleCheck.provider(
            ReceiptModuleModelFactory.create(builder.receiptModule, receiptModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(ReceiptViewFactory.create(builder.receiptModule));
    // Plain provider: each get() calls rxErrorHandler() on the AppComponent again.
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.receiptPresenterProvider =
        DoubleCheck.provider(
            ReceiptPresenterFactory.create(
                provideModelProvider, provideViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(ReceiptActivity receiptActivity) {
    injectReceiptActivity(receiptActivity);
  }

  private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
    // Memoized presenter: one component instance injecting several activities gives each the same
    // ReceiptPresenter.
    ActivityPresenterInjector.injectPresenter(instance, receiptPresenterProvider.get());
    // A new ReceiptAdapter is made on every inject call.
    ReceiptActivityInjector.setAdapter(instance, new ReceiptAdapter());
    return instance;
  }

  public static final class Builder {
    private ReceiptModule receiptModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects a missing module, then a missing AppComponent, with an IllegalStateException naming
     * the first absent one.
     */
    public ReceiptActivityComponent build() {
      if (receiptModule == null) {
        throw new IllegalStateException(ReceiptModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiptActivityComponent(this);
    }

    /**
     * A null module throws NullPointerException here, before build() runs its own checks.
     */
    public Builder receiptModule(ReceiptModule receiptModule) {
      this.receiptModule = Preconditions.checkNotNull(receiptModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridges rxErrorHandler() the same way, with the same null check.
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
