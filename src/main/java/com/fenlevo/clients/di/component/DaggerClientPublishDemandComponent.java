/*
 * Builds the objects behind ClientPublishDemandActivity. The AppComponent supplies the repository
 * manager and the RxErrorHandler. From these, providers chain a model, a data source and view from
 * the module, and finally a ClientPublishDemandPresenter. Builder must receive both the module and
 * the AppComponent, the constructor wires every provider once, and inject passes the presenter
 * provider and the item adapter to the activity's injector.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.clients.contract.BaseContract;
import com.fenlevo.clients.di.module.ClientPublishDemandModelFactory;
import com.fenlevo.clients.di.module.ClientPublishDemandModule;
import com.fenlevo.clients.di.module.ClientPublishDemandViewFactory;
import com.fenlevo.clients.mvp.model.ClientPublishDemandModel;
import com.fenlevo.clients.mvp.presenter.ClientPublishDemandPresenter;
import com.fenlevo.clients.mvp.presenter.ClientPublishDemandPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.order.ClientPublishDemandActivity;
import com.fenlevo.clients.mvp.ui.activity.order.ClientPublishDemandActivityInjector;
import com.fenlevo.clients.mvp.ui.activity.order.PublishItemAdapterFactory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClientPublishDemandComponent implements ClientPublishDemandComponent {
  private AppProvider appProvider;

  private Provider<ClientPublishDemandModel> modelProvider;

  private Provider<BaseContract.BasePresenter> dataSourceProvider;

  private Provider<BaseContract.BaseView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<ClientPublishDemandPresenter> presenterProvider;

  private DaggerClientPublishDemandComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory is handed the providers it
   * needs when it is created. A provider read before it is assigned would still be null.
   * DoubleCheck makes the first get() build the object and cache it, so one component yields one
   * model, data source, view and presenter. A second component builds its own set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appProvider = new AppProvider(builder.appComponent);
    // This is the ClientPublishDemandModelFactory from the model package. The imported class of
    // the same name, used on the next statement, combines the module and this model into the data
    // source.
    this.modelProvider =
        DoubleCheck.provider(com.fenlevo.clients.mvp.model.ClientPublishDemandModelFactory.create(appProvider));
    this.dataSourceProvider =
        DoubleCheck.provider(ClientPublishDemandModelFactory.create(builder.module, modelProvider));
    this.viewProvider = DoubleCheck.provider(ClientPublishDemandViewFactory.create(builder.module));
    // Unlike the providers above, this one is not wrapped in DoubleCheck, so every get() queries
    // the AppComponent again.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(ClientPublishDemandPresenterFactory.create(
                dataSourceProvider, viewProvider, errorHandlerProvider));
  }

  /**
   * The injector receives the memoized provider rather than an instance, so any presenter it
   * obtains is the one cached for this component.
   */
  @Override
  public void inject(ClientPublishDemandActivity activity) {
    ClientPublishDemandActivityInjector.create(presenterProvider, PublishItemAdapterFactory.getInstance())
        .injectMembers(activity);
  }

  private static class AppProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message rather than
      // passing null on to the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ClientPublishDemandModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. A missing one fails here with IllegalStateException naming its
     * class, rather than as a null dereference inside a provider. The setters may be called in any
     * order.
     */
    public ClientPublishDemandComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            ClientPublishDemandModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClientPublishDemandComponent(this);
    }

    public Builder clientPublishDemandModule(ClientPublishDemandModule module) {
      // Null is refused at once, so the check in build only catches a setter that was never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
