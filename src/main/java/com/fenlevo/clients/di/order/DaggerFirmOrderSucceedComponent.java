/*
 * Dagger component that gives a FirmOrderSucceedActivity its presenter. The Builder takes a
 * FirmOrderSucceedModule and the shared AppComponent, and build() requires both. initialize()
 * chains providers: the repository manager feeds FirmOrderSucceedModel, a module factory adapts
 * that model to NoopContract's model, the module supplies the view, and these join the
 * AppComponent's RxErrorHandler in FirmOrderSucceedPresenter. Nothing is built until inject() asks
 * for the presenter.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mall.order.NoopContract;
import com.fenlevo.clients.di.order2.FirmOrderSucceedModule;
import com.fenlevo.clients.di.order2.FirmOrderSucceedViewFactory;
import com.fenlevo.clients.mvp.model.order.FirmOrderSucceedModel;
import com.fenlevo.clients.mvp.model.order.FirmOrderSucceedModelFactory;
import com.fenlevo.clients.mvp.presenter.order.FirmOrderSucceedPresenter;
import com.fenlevo.clients.mvp.presenter.order.FirmOrderSucceedPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.order.FirmOrderSucceedActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFirmOrderSucceedComponent implements FirmOrderSucceedComponent {
  private AppManagerProvider appManagerProvider;

  private Provider<FirmOrderSucceedModel> firmOrderSucceedModelProvider;

  private Provider<NoopContract.NoopModel> contractModelProvider;

  private Provider<NoopContract.NoopView> contractViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<FirmOrderSucceedPresenter> presenterProvider;

  private DaggerFirmOrderSucceedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Providers must be assigned in this order because each factory captures earlier fields;
   * DoubleCheck builds each wrapped value once per component.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.firmOrderSucceedModelProvider = DoubleCheck.provider(FirmOrderSucceedModelFactory.create(appManagerProvider));
    // The fully qualified name is needed because the plain name FirmOrderSucceedPresenterFactory
    // is imported from the presenter package and used below; this one takes the module and the
    // model provider and yields the contract model.
    this.contractModelProvider = DoubleCheck.provider(com.fenlevo.clients.di.order2.FirmOrderSucceedPresenterFactory.create(builder.firmOrderSucceedModule, firmOrderSucceedModelProvider));
    this.contractViewProvider = DoubleCheck.provider(FirmOrderSucceedViewFactory.create(builder.firmOrderSucceedModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(FirmOrderSucceedPresenterFactory.create(contractModelProvider, contractViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(FirmOrderSucceedActivity activity) {
    injectActivity(activity);
  }

  private FirmOrderSucceedActivity injectActivity(FirmOrderSucceedActivity instance) {
    // The first call builds the chain; later injections from this component get the same
    // presenter.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FirmOrderSucceedModule firmOrderSucceedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder firmOrderSucceedModule(FirmOrderSucceedModule firmOrderSucceedModule) {
      // Null throws NullPointerException immediately, so build() meets null only if this setter
      // was skipped.
      this.firmOrderSucceedModule = Preconditions.checkNotNull(firmOrderSucceedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before the AppComponent; with both missing, only the module's message
     * is raised.
     */
    public FirmOrderSucceedComponent build() {
      if (firmOrderSucceedModule == null) {
        throw new IllegalStateException(FirmOrderSucceedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFirmOrderSucceedComponent(this);
    }
  }

  /**
   * Not memoized: each get() asks the AppComponent again, and a null result throws
   * NullPointerException with the message below.
   */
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
   * Same pattern as AppManagerProvider, applied to the presenter's error handler.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
