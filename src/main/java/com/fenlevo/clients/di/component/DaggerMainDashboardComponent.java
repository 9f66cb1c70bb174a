/*
 * Wires MainDashboardFragment to a MainDashboardPresenter and four adapters. A memoized
 * MainDashboardModel from the AppComponent's repository manager goes through
 * MainDashboardModule.provideModel to become the presenter's OrderStatPresenter input. The
 * module's view and the app's RxErrorHandler complete the presenter. The presenter is cached per
 * component, while the adapters are new on every inject. Builder must get the module and the
 * AppComponent before build.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.clients.contract.OrderStatContract;
import com.fenlevo.clients.di.module.MainDashboardModule;
import com.fenlevo.clients.mvp.model.MainDashboardModel;
import com.fenlevo.clients.mvp.model.MainDashboardModelFactory;
import com.fenlevo.clients.mvp.presenter.MainDashboardPresenter;
import com.fenlevo.clients.mvp.presenter.MainDashboardPresenterFactory;
import com.fenlevo.clients.mvp.ui.fragment.MainDashboardFragment;
import com.fenlevo.clients.mvp.ui.fragment.MainDashboardFragmentInjector;
import com.fenlevo.clients.mvp.ui.adapter.DashboardOrderAdapter;
import com.fenlevo.clients.mvp.ui.adapter.DashboardAccountAdapter;
import com.fenlevo.clients.mvp.ui.adapter.DashboardAdapter;
import com.fenlevo.clients.mvp.ui.adapter.DashboardToolsAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainDashboardComponent implements MainDashboardComponent {
  private Provider<MainDashboardPresenter> presenterProvider;

  private AppComponent appComponent;

  private DaggerMainDashboardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, and the lambdas defer all work until a get().
   * DoubleCheck keeps the first result, so one component builds at most one model, contract model,
   * view and presenter, however many fragments it injects.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final MainDashboardModule module = builder.module;
    Provider<MainDashboardModel> modelProvider =
        DoubleCheck.provider(MainDashboardModelFactory.create(new RepositoryManagerProvider(builder.appComponent)));
    // The cast gives the lambda its Provider type. A null from provideModel becomes a
    // NullPointerException carrying this message on first use.
    Provider<OrderStatContract.OrderStatPresenter> contractModelProvider =
        DoubleCheck.provider((Provider<OrderStatContract.OrderStatPresenter>) () -> Preconditions.checkNotNull(
            module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // provideView runs on the first request only; every presenter from this component would share
    // that view.
    Provider<OrderStatContract.OrderStatView> viewProvider =
        DoubleCheck.provider((Provider<OrderStatContract.OrderStatView>) () -> Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The error handler provider is passed unwrapped, so each call re-reads rxErrorHandler from
    // the AppComponent.
    this.presenterProvider = DoubleCheck.provider(MainDashboardPresenterFactory.create(
        contractModelProvider, viewProvider, new ErrorHandlerProvider(builder.appComponent)));
    this.appComponent = builder.appComponent;
  }

  /**
   * The presenter is injected first, building the chain on the first call. Each adapter is then a
   * new instance per call. For example, injecting two fragments gives both the same presenter but
   * two separate sets of four adapters.
   */
  @Override
  public void inject(MainDashboardFragment target) {
    FragmentPresenterInjector.injectPresenter(target, presenterProvider.get());
    MainDashboardFragmentInjector.injectChartAdapter(target, new DashboardOrderAdapter());
    MainDashboardFragmentInjector.injectStatAdapter(target, new DashboardAccountAdapter());
    MainDashboardFragmentInjector.injectListAdapter(target, new DashboardAdapter());
    MainDashboardFragmentInjector.injectGridAdapter(target, new DashboardToolsAdapter());
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the repository manager is null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  public static final class Builder {
    private MainDashboardModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects a build with a missing module or AppComponent using IllegalStateException, before
     * any provider exists.
     */
    public MainDashboardComponent build() {
      if (module == null) {
        throw new IllegalStateException(MainDashboardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainDashboardComponent(this);
    }

    /**
     * Refuses null immediately. The later check in build therefore only detects a setter that was
     * skipped.
     */
    public Builder mainDashboardModule(MainDashboardModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
