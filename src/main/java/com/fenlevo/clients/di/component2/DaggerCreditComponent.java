/*
 * Builds the CreditActivity presenter from a CreditModule and an AppComponent, and injects it into
 * the activity. The Builder must receive both before build() succeeds. initialize links the
 * providers into a chain. The AppComponent supplies the repository manager and the error handler.
 * The repository manager feeds CreditModel, and the model plus the module feed the repository
 * binding. The module alone feeds the view binding, and those three bindings feed CreditPresenter.
 * Each DoubleCheck-wrapped provider creates its object on the first get() and returns that same
 * object afterwards, so every activity injected through one component instance receives the same
 * presenter.
 */
package com.fenlevo.clients.di.component2;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mall.shop.HomeContract;
import com.fenlevo.clients.di.provider.CreditModule;
import com.fenlevo.clients.di.provider.CreditViewFactory;
import com.fenlevo.clients.di.provider.CreditPresenterFactory;
import com.fenlevo.clients.mvp.model.manufactor.CreditModel;
import com.fenlevo.clients.mvp.model.manufactor.CreditModelFactory;
import com.fenlevo.clients.mvp.presenter.manufactor.CreditPresenter;
import com.fenlevo.clients.mvp.ui.activity.manufactor.CreditActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("deprecation")
public final class DaggerCreditComponent implements CreditComponent {
  /**
   * This provider is not memoized: each get() calls appComponent.repositoryManager() again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<CreditModel> modelProvider;

  private Provider<HomeContract.HomeModel> repositoryProvider;

  private Provider<HomeContract.HomeView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * This is the end of the chain and the only provider that inject reads directly.
   */
  private Provider<CreditPresenter> presenterProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(), which has already
   * rejected a missing module or AppComponent.
   */
  private DaggerCreditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignment matters because each factory is handed providers already stored in
   * fields. Moving a line above a field it reads would pass null into that factory. Nothing is
   * created here; DoubleCheck defers each object until its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(CreditModelFactory.create(repositoryManagerProvider));
    // The repository binding comes from CreditViewFactory and takes the module and the memoized
    // model provider.
    this.repositoryProvider =
        DoubleCheck.provider(CreditViewFactory.create(builder.module, modelProvider));
    this.viewProvider =
        DoubleCheck.provider(CreditPresenterFactory.create(builder.module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    // The fully qualified factory is the one in the presenter package. It is a different class
    // from the imported CreditPresenterFactory in the provider package, which produced
    // viewProvider.
    this.presenterProvider =
        DoubleCheck.provider(
            com.fenlevo.clients.mvp.presenter.manufactor.CreditPresenterFactory.create(
                repositoryProvider, viewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(CreditActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first call creates the presenter and its memoized dependencies, and later calls on the
   * same component reuse them. The method returns the instance it was given.
   */
  private CreditActivity injectActivity(CreditActivity instance) {
    ActivityPresenterInjector.injectPresenter(
        instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CreditModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run before construction, so a half-configured builder fails here with an
     * IllegalStateException that names the missing type. For example, calling only setAppComponent
     * and then build() throws because module is still null.
     */
    public CreditComponent build() {
      if (module == null) {
        throw new IllegalStateException(CreditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreditComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for a null argument, so a null never reaches
     * build(). Calling a setter twice keeps the last value.
     */
    public Builder setModule(CreditModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * If the AppComponent returns null, this throws NullPointerException with the given message
     * instead of passing the null on.
     */
    @Override
    public IRepositoryManager get() {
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
}
