/*
 * Supplies GlobalTaskService with a GlobalTaskModel and the app's RxErrorHandler, both drawn from
 * an AppComponent given to the Builder. No DoubleCheck is used, so this component caches nothing.
 * Each inject call asks the model factory and the AppComponent again.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.clients.mvp.model.GlobalTaskModel;
import com.fenlevo.clients.mvp.model.GlobalTaskModelFactory;
import com.fenlevo.clients.mvp.service.GlobalTaskService;
import com.fenlevo.clients.mvp.service.GlobalTaskServiceMembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects GlobalTaskService with its model and the app's error handler.
 */
public final class DaggerGlobalTaskComponent {
  private Provider<GlobalTaskModel> globalTaskModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The lambdas capture appComponent and read it only when get() runs. A null from
   * repositoryManager or rxErrorHandler therefore surfaces as NullPointerException during inject,
   * not during build.
   */
  private DaggerGlobalTaskComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.globalTaskModelProvider = GlobalTaskModelFactory.create(repositoryManagerProvider);
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model is injected before the error handler. If the handler lookup throws, the service is
   * left with only its model set.
   */
  public void inject(GlobalTaskService service) {
    GlobalTaskServiceMembersInjector.injectModel(service, globalTaskModelProvider.get());
    GlobalTaskServiceMembersInjector.injectErrorHandler(service, rxErrorHandlerProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Without an AppComponent this throws IllegalStateException; it is the only required input.
     */
    public DaggerGlobalTaskComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGlobalTaskComponent(this);
    }

    /**
     * Stores the AppComponent and refuses null. It must be called before build.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
