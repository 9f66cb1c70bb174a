/*
 * Builds the object graph for DriverLobbyFragment from a LobbyModule and an AppComponent. The
 * repository manager feeds a DriverLobbyModel, which LobbyModule turns into the DriverRouteModel;
 * the module also supplies the DriverRouteView, and both, with the AppComponent's RxErrorHandler,
 * build the DriverLobbyPresenter. The presenter chain is cached by DoubleCheck, so one component
 * hands the same presenter to every fragment it injects. The DriverLobbyAdapter and PageLoader are
 * not cached and are created fresh on each inject.
 */
package com.fenlevo.freight.di.driver;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.contract2.DriverRouteContract;
import com.fenlevo.freight.di.driver2.LobbyModule;
import com.fenlevo.freight.di.driver2.LobbyPresenterFactory;
import com.fenlevo.freight.di.driver2.LobbyViewFactory;
import com.fenlevo.freight.mvp.model.driver.DriverLobbyModel;
import com.fenlevo.freight.mvp.model.driver.DriverLobbyModelFactory;
import com.fenlevo.freight.mvp.presenter.driver.DriverLobbyPresenter;
import com.fenlevo.freight.mvp.ui.adapter.DriverLobbyAdapter;
import com.fenlevo.freight.mvp.ui.fragment.DriverLobbyFragment;
import com.fenlevo.freight.mvp.ui.fragment.DriverLobbyFragmentInjector;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDriverLobbyComponent implements DriverLobbyFragmentComponent {
  /**
   * Does not cache; each get asks the AppComponent, but only the cached lobby model provider reads
   * it.
   */
  private AppManagerProvider appManagerProvider;

  private Provider<DriverLobbyModel> lobbyModelProvider;

  /**
   * Supplies the DriverRouteModel, built by LobbyModule from the cached DriverLobbyModel.
   */
  private Provider<DriverRouteContract.DriverRouteModel> remoteDataSourceProvider;

  /**
   * Supplies the DriverRouteView from LobbyModule.
   */
  private Provider<DriverRouteContract.DriverRouteView> localDataSourceProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<DriverLobbyPresenter> lobbyPresenterProvider;

  private DaggerDriverLobbyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line passes in providers assigned on earlier lines, so reordering would hand a factory a
   * null field. Creation is lazy and waits for the first get.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.lobbyModelProvider =
        DoubleCheck.provider(
            DriverLobbyModelFactory.create(appManagerProvider));
    this.remoteDataSourceProvider =
        DoubleCheck.provider(
            LobbyPresenterFactory.create(builder.lobbyModule, lobbyModelProvider));
    this.localDataSourceProvider =
        DoubleCheck.provider(LobbyViewFactory.create(builder.lobbyModule));
    // Not cached; the AppComponent is asked on every get, which happens when the cached presenter
    // is first built.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.lobbyPresenterProvider =
        DoubleCheck.provider(
            com.fenlevo.freight.mvp.presenter.driver.DriverLobbyPresenterFactory.create(
                remoteDataSourceProvider, localDataSourceProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DriverLobbyFragment driverLobbyFragment) {
    injectDriverLobbyFragment(driverLobbyFragment);
  }

  /**
   * The presenter is shared across injects, while the adapter and page loader are new objects on
   * each call, so two fragments injected by one component share a presenter but not their
   * adapters. The presenter is set first, and the two fragment fields after it.
   */
  private DriverLobbyFragment injectDriverLobbyFragment(DriverLobbyFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, lobbyPresenterProvider.get());
    DriverLobbyFragmentInjector.injectAdapter(instance, new DriverLobbyAdapter());
    DriverLobbyFragmentInjector.injectHelper(instance, new PageLoader());
    return instance;
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Throws a NullPointerException with this message if the AppComponent returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same null check for the error handler, raised at the first get rather than inside the
      // presenter.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Needs both a LobbyModule and an AppComponent before build; the setters reject null
   * immediately.
   */
  public static final class Builder {
    private LobbyModule lobbyModule;

    private AppComponent appComponent;

    private Builder() {}

    public DriverLobbyFragmentComponent build() {
      if (lobbyModule == null) {
        // Checked before the AppComponent, so if both are missing this message is the one
        // reported.
        throw new IllegalStateException(LobbyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is read only during construction and not kept.
      return new DaggerDriverLobbyComponent(this);
    }

    public Builder setLobbyModule(LobbyModule lobbyModule) {
      this.lobbyModule = Preconditions.checkNotNull(lobbyModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
