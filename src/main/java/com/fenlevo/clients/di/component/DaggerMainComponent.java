/*
 * Wires MainActivity to a MainPresenter. A memoized MainModel built from the AppComponent's
 * repository manager goes through MainModule.provideModel to become the presenter's
 * WebUrlPresenter input. MainModule.provideView and the app's RxErrorHandler supply the rest.
 * Providers are set up once when the component is built, and inject hands the cached presenter to
 * the activity. Builder requires the module and, through its initialize method, the AppComponent.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.contract.WebUrlContract;
import com.fenlevo.clients.di.module.MainModule;
import com.fenlevo.clients.mvp.model.MainModel;
import com.fenlevo.clients.mvp.model.MainModelFactory;
import com.fenlevo.clients.mvp.presenter.MainPresenter;
import com.fenlevo.clients.mvp.presenter.MainPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainComponent implements MainComponent {
  private Provider<MainPresenter> presenterProvider;

  private AppComponent appComponent;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the model before the contract model, then the
   * presenter. Each lambda captures the module or provider it calls. DoubleCheck stores each first
   * result, so provideModel and provideView run at most once per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final MainModule module = builder.module;
    Provider<MainModel> modelProvider =
        DoubleCheck.provider(MainModelFactory.create(new RepositoryManagerProvider(builder.appComponent)));
    // If provideModel returns null, the first get() throws NullPointerException with this message
    // instead of giving the presenter a null model.
    Provider<WebUrlContract.WebUrlPresenter> contractModelProvider =
        DoubleCheck.provider((Provider<WebUrlContract.WebUrlPresenter>) () -> Preconditions.checkNotNull(
            module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    Provider<WebUrlContract.WebUrlView> viewProvider =
        DoubleCheck.provider((Provider<WebUrlContract.WebUrlView>) () -> Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The error handler is passed as an unmemoized provider that reads the AppComponent on each
    // request.
    this.presenterProvider = DoubleCheck.provider(MainPresenterFactory.create(
        contractModelProvider, viewProvider, new ErrorHandlerProvider(builder.appComponent)));
    this.appComponent = builder.appComponent;
  }

  /**
   * get() triggers building the model, contract model, view and presenter on the first call. Later
   * calls on the same component return that one presenter.
   */
  @Override
  public void inject(MainActivity target) {
    ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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
      // A null from rxErrorHandler throws NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MainModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if the module or AppComponent was not set; the module is
     * checked first.
     */
    public MainComponent build() {
      if (module == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the AppComponent, rejecting null with NullPointerException. build checks that it was
     * called.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
