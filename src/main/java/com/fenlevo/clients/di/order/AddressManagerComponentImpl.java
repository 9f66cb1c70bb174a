/*
 * Wires the address-list screen's objects and fills an AddressManagerActivity with them. builder()
 * takes the module and AppComponent, and build() rejects either one if it is missing. initialize()
 * chains providers: repository manager into model, model and module into the list contract model,
 * module into the list view, and those plus the error handler into the presenter. The model,
 * contract model, view and presenter are each created once per component through DoubleCheck.
 * Unlike the presenter, the adapter and page loader handed over in inject() are new objects on
 * every call.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.di.module.order.AddressManagerContractModelFactory;
import com.fenlevo.clients.di.order2.AddressManagerModule;
import com.fenlevo.clients.di.order2.AddressManagerViewFactory;
import com.fenlevo.clients.mall.order.BuyerAddressListContract;
import com.fenlevo.clients.mvp.model.order.AddressManagerModel;
import com.fenlevo.clients.mvp.model.order.AddressManagerModelFactory;
import com.fenlevo.clients.mvp.presenter.order.AddressManagerPresenter;
import com.fenlevo.clients.mvp.presenter.order.AddressManagerPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.order.AddressManagerActivity;
import com.fenlevo.clients.mvp.ui.activity.order.AddressManagerActivityInjector;
import com.fenlevo.clients.mvp.ui.adapter.AddressAdapter;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for AddressManagerActivity. Create it through builder(), which requires both
 * the module and the AppComponent instance.
 */
public final class AddressManagerComponentImpl implements AddressManagerComponent {
  private AppManagerProvider appManagerProvider;

  private Provider<AddressManagerModel> modelProvider;

  private Provider<BuyerAddressListContract.BuyerAddressListModel> repositoryProvider;

  private Provider<BuyerAddressListContract.BuyerAddressListView> localRepositoryProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Holds the single presenter for this component; it is the only provider that injectActivity()
   * reads directly.
   */
  private Provider<AddressManagerPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets the presenter, then the adapter, then the page loader. Each inject() call creates a new
   * AddressAdapter and PageLoader but reuses the presenter.
   */
  private AddressManagerActivity injectActivity(AddressManagerActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    AddressManagerActivityInjector.setAdapter(instance, new AddressAdapter());
    AddressManagerActivityInjector.setHelper(instance, new PageLoader());
    return instance;
  }

  private AddressManagerComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Providers are passed as objects into later factories, so each must be assigned before the
   * factory that takes it, and presenterProvider comes last. No AppComponent reference is kept as
   * a field here, only inside the two wrapper providers.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Nothing is built yet; the model factory is first asked for an instance on the first get().
    this.modelProvider = DoubleCheck.provider(AddressManagerModelFactory.create(appManagerProvider));
    this.repositoryProvider = DoubleCheck.provider(AddressManagerContractModelFactory.create(builder.module, modelProvider));
    this.localRepositoryProvider = DoubleCheck.provider(AddressManagerViewFactory.create(builder.module));
    // Not cached, so every get() calls appComponent.rxErrorHandler() again.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(AddressManagerPresenterFactory.create(repositoryProvider, localRepositoryProvider, errorHandlerProvider));
  }

  @Override
  public void inject(AddressManagerActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private AddressManagerModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters reject null, so this only catches a setter that was never called. When both are
     * missing, the module error is the one thrown.
     */
    public AddressManagerComponent build() {
      if (module == null) {
        throw new IllegalStateException(AddressManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AddressManagerComponentImpl(this);
    }

    /**
     * Null fails at once with NullPointerException instead of at build().
     */
    public Builder module(AddressManagerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps appComponent.repositoryManager() as a Provider. A null result throws NullPointerException with this
   * message.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.rxErrorHandler(). Nothing is cached, so each get() calls it again.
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
