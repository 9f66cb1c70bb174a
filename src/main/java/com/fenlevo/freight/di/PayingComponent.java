/*
 * Builds the object graph for PayingActivity and injects its presenter. The Builder needs a
 * PayingModule and an AppComponent before build() will create the component. initialize() chains
 * providers from the AppComponent's repository manager through PayingModel, viewProvider and
 * helperProvider to PayingPresenter, also handing the presenter the AppComponent's RxErrorHandler.
 * All of it stays unbuilt until inject() first requests the presenter, and the presenter is reused
 * afterwards.
 */
package com.fenlevo.freight.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.di.factory.PayingModule;
import com.fenlevo.freight.di.module.PayingModuleModelFactory;
import com.fenlevo.freight.di.factory.PayingViewFactory;
import com.fenlevo.freight.contract.PaySignContract;
import com.fenlevo.freight.mvp.model.PayingModel;
import com.fenlevo.freight.mvp.model.PayingModelFactory;
import com.fenlevo.freight.mvp.presenter.PayingPresenter;
import com.fenlevo.freight.mvp.presenter.PayingPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.PayingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayingComponent implements PayingActivityComponent {
  /**
   * Plain provider: every get() asks the AppComponent. It is consulted only when the memoized
   * model is first created.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<PayingModel> modelProvider;

  private Provider<PaySignContract.PaySignModel> viewProvider;

  private Provider<PaySignContract.PaySignView> helperProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<PayingPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the presenter is injected here. Because presenterProvider is a DoubleCheck, every
   * activity injected through one component gets the same presenter.
   */
  private PayingActivity injectFields(PayingActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private PayingComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Dependencies are assigned before dependents, since each factory receives whatever the field
   * holds at that moment. A field still unassigned would be null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(PayingModelFactory.create(repositoryManagerProvider));
    this.viewProvider =
        DoubleCheck.provider(PayingModuleModelFactory.create(builder.module, modelProvider));
    this.helperProvider =
        DoubleCheck.provider(PayingViewFactory.create(builder.module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            PayingPresenterFactory.create(
                viewProvider, helperProvider, errorHandlerProvider));
  }

  @Override
  public void inject(PayingActivity activity) {
    injectFields(activity);
  }

  public static final class Builder {
    private PayingModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException, naming the module first, e.g.
     * "com.fenlevo.freight.di.factory.PayingModule must be set", then the AppComponent.
     */
    public PayingActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(PayingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PayingComponent(this);
    }

    public Builder setModule(PayingModule module) {
      // Throws NullPointerException on null. A field that is set therefore always holds a real
      // module.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not cached; a null repository manager throws at once with the given message.
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Fetched per call and null-checked, like the repository manager.
      RxErrorHandler handler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }
}
