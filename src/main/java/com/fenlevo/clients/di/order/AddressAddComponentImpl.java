/*
 * Wires the address-adding screen's objects and fills an AddressAddActivity with them. builder()
 * collects the module and AppComponent, and build() rejects either one if it is missing.
 * initialize() then chains providers: repository manager into model, model and module into the
 * contract model, module into the view, and those plus the error handler into the presenter.
 * DoubleCheck makes the model, contract model, view and presenter providers create their object
 * once per component and reuse it. inject() gives the activity that cached presenter plus an
 * AreaPicker built new on each call.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.di.module.order.AddressAddContractModelFactory;
import com.fenlevo.clients.di.order2.AddressAddModule;
import com.fenlevo.clients.di.order2.AddressViewFactory;
import com.fenlevo.clients.mall.order.BuyerAddressContract;
import com.fenlevo.clients.mvp.model.order.AddressAddModel;
import com.fenlevo.clients.mvp.model.order.AddressAddModelFactory;
import com.fenlevo.clients.mvp.presenter.order.AddressAddPresenter;
import com.fenlevo.clients.mvp.presenter.order.AddressAddPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.order.AddressAddActivity;
import com.fenlevo.clients.mvp.ui.activity.order.AddressAddActivityInjector;
import com.fenlevo.clients.mvp.ui.views.AreaPicker;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for AddressAddActivity. Create it through builder(), which requires both the
 * module and the AppComponent instance.
 */
public final class AddressAddComponentImpl implements AddressAddComponent {
  /**
   * Read only by provideView(). initialize() assigns it last, so provideView() must not run until
   * construction has finished.
   */
  private AppComponent appComponent;

  private AppManagerProvider appManagerProvider;

  private Provider<AddressAddModel> modelProvider;

  private Provider<BuyerAddressContract.BuyerAddressModel> repositoryProvider;

  private Provider<BuyerAddressContract.BuyerAddressView> localRepositoryProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Caches one presenter per component, so injecting two activities with the same component
   * instance gives both the same presenter.
   */
  private Provider<AddressAddPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new AreaPicker on every injection and calls appComponent.repositoryManager() directly, not through
   * appManagerProvider. A null result throws NullPointerException.
   */
  private AreaPicker provideView() {
    return new AreaPicker(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets the cached presenter, then a new AreaPicker. Calling inject twice on one activity
   * replaces the AreaPicker but reuses the presenter.
   */
  private AddressAddActivity injectActivity(AddressAddActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    AddressAddActivityInjector.setView(instance, provideView());
    return instance;
  }

  private AddressAddComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Each factory receives provider objects, not values, so the order of assignments follows the
   * dependencies. presenterProvider is built last because it takes repositoryProvider,
   * localRepositoryProvider and errorHandlerProvider, which would still be null if it were built
   * earlier. Builder fields are read only here, so Builder changes made after build() do not reach
   * this component.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck wraps the factory lazily, so AddressAddModelFactory is not asked for a model
    // until the first get().
    this.modelProvider = DoubleCheck.provider(AddressAddModelFactory.create(appManagerProvider));
    this.repositoryProvider = DoubleCheck.provider(AddressAddContractModelFactory.create(builder.module, modelProvider));
    this.localRepositoryProvider = DoubleCheck.provider(AddressViewFactory.create(builder.module));
    // Not cached, so every get() calls appComponent.rxErrorHandler() again.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(AddressAddPresenterFactory.create(repositoryProvider, localRepositoryProvider, errorHandlerProvider));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(AddressAddActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private AddressAddModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Setters already reject null, so these checks only catch a setter that was never called. The
     * module is checked first, so it is the one reported when both are missing.
     */
    public AddressAddComponent build() {
      if (module == null) {
        throw new IllegalStateException(AddressAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AddressAddComponentImpl(this);
    }

    /**
     * Passing null fails here with NullPointerException rather than later at build().
     */
    public Builder module(AddressAddModule module) {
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
