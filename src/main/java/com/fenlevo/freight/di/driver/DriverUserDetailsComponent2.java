/*
 * Prepares DriverUserDetailsActivity by injecting a presenter, a PageLoader and a
 * DriverLobbyAdapter. Callers create it through the builder, which needs a UserDetailsModule and
 * an AppComponent before build() succeeds. initialize chains the AppComponent's repository manager
 * into DriverUserDetailsModel, then that model and the module into a RouteAmountContract model. It
 * chains the module into a RouteAmountContract view, and those two with the app's RxErrorHandler
 * into the presenter. DoubleCheck keeps one model, contract model, view and presenter per
 * component. The loader and adapter are new objects on every inject() call.
 */
package com.fenlevo.freight.di.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.contract2.RouteAmountContract;
import com.fenlevo.freight.di.driver2.DriverUserDetailsViewFactory;
import com.fenlevo.freight.di.driver2.UserDetailsModule;
import com.fenlevo.freight.mvp.model.driver.DriverUserDetailsModel;
import com.fenlevo.freight.mvp.model.driver.DriverUserDetailsModelFactory;
import com.fenlevo.freight.mvp.presenter.driver.DriverUserDetailsPresenter;
import com.fenlevo.freight.mvp.presenter.driver.DriverUserDetailsPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverUserDetailsActivity;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverUserDetailsActivityInjector;
import com.fenlevo.freight.mvp.ui.adapter.DriverLobbyAdapter;

import javax.inject.Provider;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverUserDetailsComponent2 implements DriverUserDetailsComponent {
  /**
   * Cached provider of the screen model, backed by repositoryManagerProvider.
   */
  private Provider<DriverUserDetailsModel> model;

  private Provider<RouteAmountContract.RouteAmountModel> contractModel;

  private Provider<RouteAmountContract.RouteAmountView> contractView;

  private Provider<DriverUserDetailsPresenter> presenter;

  /**
   * Not cached, so every get() re-reads the repository manager from the AppComponent.
   */
  private DriverUserDetailsRepositoryManagerProvider repositoryManagerProvider;

  private DriverUserDetailsErrorHandlerProvider errorHandlerProvider;

  /**
   * Only build() calls this, and it does so after confirming the module and AppComponent are set.
   */
  private DriverUserDetailsComponent2(DriverUserDetailsComponentBuilder builder) {
    initialize(builder);
  }

  public static DriverUserDetailsComponentBuilder newBuilder() {
    return new DriverUserDetailsComponentBuilder();
  }

  /**
   * Each assignment consumes fields set above it, so the sequence is required. Moving the
   * presenter step earlier would hand its factory null providers.
   */
  private void initialize(final DriverUserDetailsComponentBuilder builder) {

    this.repositoryManagerProvider =
        new DriverUserDetailsRepositoryManagerProvider(builder.appComponent);

    this.model =
        DoubleCheck.provider(DriverUserDetailsModelFactory.create(repositoryManagerProvider));

    // Fully qualified because the imported presenter factory has the same simple name. This
    // driver2 factory yields the RouteAmountContract model.
    this.contractModel =
        DoubleCheck.provider(
            com.fenlevo.freight.di.driver2.DriverUserDetailsPresenterFactory.create(builder.module, model));

    this.contractView =
        DoubleCheck.provider(
            DriverUserDetailsViewFactory.create(builder.module));

    this.errorHandlerProvider =
        new DriverUserDetailsErrorHandlerProvider(builder.appComponent);

    // Cached by DoubleCheck, so every activity injected from this component gets the same
    // presenter.
    this.presenter =
        DoubleCheck.provider(
            DriverUserDetailsPresenterFactory.create(
                contractModel, contractView, errorHandlerProvider));
  }

  @Override
  public void inject(DriverUserDetailsActivity activity) {
    injectActivity(activity);
  }

  private DriverUserDetailsActivity injectActivity(DriverUserDetailsActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
    // These two are created anew per call. Activities injected from one component share a
    // presenter but each gets its own PageLoader and DriverLobbyAdapter.
    DriverUserDetailsActivityInjector.injectPageLoadHelper(instance, new PageLoader());
    DriverUserDetailsActivityInjector.injectAdapter(instance, new DriverLobbyAdapter());
    return instance;
  }

  /**
   * Gathers the module and AppComponent. Setters reject null with Preconditions.checkNotNull, and
   * build() throws IllegalStateException for whichever was never set.
   */
  public static final class DriverUserDetailsComponentBuilder {
    private UserDetailsModule module;

    private AppComponent appComponent;

    private DriverUserDetailsComponentBuilder() {}

    public DriverUserDetailsComponent build() {
      // With both inputs missing, this check fails first, so the message names only
      // UserDetailsModule.
      if (module == null) {
        throw new IllegalStateException(UserDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DriverUserDetailsComponent2(this);
    }

    /**
     * Returns this for chaining, and a later call replaces the stored module.
     */
    public DriverUserDetailsComponentBuilder setModule(UserDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DriverUserDetailsComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider for the model factory.
   */
  private static class DriverUserDetailsRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    DriverUserDetailsRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from appComponent.repositoryManager() raises NullPointerException with this message on the lookup
      // that received it.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps AppComponent.rxErrorHandler() as a Provider for the presenter factory.
   */
  private static class DriverUserDetailsErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    DriverUserDetailsErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Throws NullPointerException with this message if the AppComponent returns null. The check
      // runs on every get().
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
