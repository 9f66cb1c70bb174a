/*
 * Wires the order fragment's dependencies from a MainOrderModule and an AppComponent supplied
 * through Builder. initialize links the providers in dependency order. The repository manager
 * feeds the model, and the model plus the module feed the PurchasePresenter binding. The module
 * alone feeds the PurchaseView binding, and those two bindings plus the error handler feed
 * MainOrderPresenter. Each DoubleCheck-wrapped provider keeps its first result, so one component
 * hands the same presenter to every fragment it injects. inject sets that presenter on the
 * fragment, together with a new adapter, PageLoader and AreaPicker.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.contract.PurchaseContract;
import com.fenlevo.clients.di.module.MainOrderModule;
import com.fenlevo.clients.di.module.ServiceProvidesFactory;
import com.fenlevo.clients.mvp.model.MainOrderModel;
import com.fenlevo.clients.mvp.model.MainOrderModelFactory;
import com.fenlevo.clients.mvp.presenter.MainOrderPresenter;
import com.fenlevo.clients.mvp.presenter.MainOrderPresenterFactory;
import com.fenlevo.clients.mvp.ui.adapter.MainOrderAdapter;
import com.fenlevo.clients.mvp.ui.fragment.MainOrderFragment;
import com.fenlevo.clients.mvp.ui.fragment.MainOrderFragmentInjector;
import com.fenlevo.clients.mvp.ui.views.AreaPicker;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Description: 订单
 */
public final class DaggerMainOrderComponent implements MainOrderComponent {
  /**
   * Asks the AppComponent for its repository manager on every get; it is the model factory's only
   * input.
   */
  private AppProvider appProvider;

  private Provider<MainOrderModel> mainOrderModelProvider;

  /**
   * Holds the module's PurchasePresenter binding, built from the cached model and itself cached,
   * so all consumers in this component share one instance.
   */
  private Provider<PurchaseContract.PurchasePresenter> orderDataSourceProvider;

  private Provider<PurchaseContract.PurchaseView> orderRepositoryProvider;

  /**
   * Not cached: each get queries the AppComponent again for its RxErrorHandler.
   */
  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<MainOrderPresenter> mainOrderPresenterProvider;

  /**
   * Kept only so createView can reach the repository manager when a fragment is injected.
   */
  private AppComponent appComponent;

  private DaggerMainOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before it is handed to the next factory, because an unassigned
   * field is still null at that point. For example, mainOrderModelProvider has to exist before
   * orderDataSourceProvider is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appProvider = new AppProvider(builder.appComponent);

    this.mainOrderModelProvider =
        DoubleCheck.provider(MainOrderModelFactory.create(appProvider));

    this.orderDataSourceProvider =
        DoubleCheck.provider(com.fenlevo.clients.di.module.MainOrderPresenterFactory.create(builder.module, mainOrderModelProvider));

    this.orderRepositoryProvider =
        DoubleCheck.provider(ServiceProvidesFactory.create(builder.module));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.mainOrderPresenterProvider =
        DoubleCheck.provider(MainOrderPresenterFactory.create(
                orderDataSourceProvider, orderRepositoryProvider, errorHandlerProvider));

    this.appComponent = builder.appComponent;
  }

  /**
   * The presenter comes from a cached provider, so it is shared by every fragment this component
   * injects. The adapter, PageLoader and AreaPicker are new objects on each call.
   */
  private MainOrderFragment injectFragment(MainOrderFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, mainOrderPresenterProvider.get());
    MainOrderFragmentInjector.injectAdapter(instance, new MainOrderAdapter());
    MainOrderFragmentInjector.injectHelper(instance, new PageLoader());
    MainOrderFragmentInjector.injectView(instance, createView());
    return instance;
  }

  /**
   * Throws NullPointerException with the message below if the AppComponent yields no repository
   * manager; otherwise it builds a new AreaPicker on each injection.
   */
  private AreaPicker createView() {
    IRepositoryManager repositoryManager = appComponent.repositoryManager();
    Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
    return new AreaPicker(repositoryManager);
  }

  @Override
  public void inject(MainOrderFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Adapts the AppComponent's repositoryManager() to Provider without caching, and rejects a null
   * result with NullPointerException.
   */
  private static class AppProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Adapts rxErrorHandler() to Provider the same way: fetched anew on each get, with null
   * rejected.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Collects the two required inputs; the setters reject null immediately, and calling a setter
   * again replaces the earlier value.
   */
  public static final class Builder {
    private MainOrderModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * MainOrderModule. Each call creates a separate component with its own cached providers.
     */
    public MainOrderComponent build() {
      if (module == null) {
        throw new IllegalStateException(MainOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainOrderComponent(this);
    }

    public Builder setModule(MainOrderModule module) {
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
}
