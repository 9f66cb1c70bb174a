/*
 * Wires MainHomepageFragment to a MainHomepagePresenter, a HomeGoodsAdapter and a PageLoader. A
 * memoized MainHomepageModel from the AppComponent's repository manager passes through
 * MainHomepageModule.provideModel to form the presenter's HomePresenter input. The module's view
 * and the app's RxErrorHandler supply the rest. The presenter is shared per component, while the
 * adapter and loader are built anew on each inject. Builder requires the module and, via its
 * initialize method, the AppComponent.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.clients.contract.HomeContract;
import com.fenlevo.clients.di.module.MainHomepageModule;
import com.fenlevo.clients.mvp.model.MainHomepageModel;
import com.fenlevo.clients.mvp.model.MainHomepageModelFactory;
import com.fenlevo.clients.mvp.presenter.MainHomepagePresenter;
import com.fenlevo.clients.mvp.presenter.MainHomepagePresenterFactory;
import com.fenlevo.clients.mvp.ui.fragment.MainHomepageFragment;
import com.fenlevo.clients.mvp.ui.fragment.MainHomepageFragmentInjector;
import com.fenlevo.clients.mvp.ui.adapter.HomeGoodsAdapter;
import com.fenlevo.baselib.helper.PageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainHomepageComponent implements MainHomepageComponent {
  private Provider<MainHomepagePresenter> presenterProvider;

  private AppComponent appComponent;

  private DaggerMainHomepageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No objects are made here. The lambdas hold the module and model provider and run on the first
   * get(). DoubleCheck then returns the stored value, so provideModel and provideView each run at
   * most once per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final MainHomepageModule module = builder.module;
    Provider<MainHomepageModel> modelProvider =
        DoubleCheck.provider(MainHomepageModelFactory.create(new RepositoryManagerProvider(builder.appComponent)));
    // A null model from the module throws NullPointerException with this message at first use.
    Provider<HomeContract.HomePresenter> contractModelProvider =
        DoubleCheck.provider((Provider<HomeContract.HomePresenter>) () -> Preconditions.checkNotNull(
            module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    Provider<HomeContract.HomeView> viewProvider =
        DoubleCheck.provider((Provider<HomeContract.HomeView>) () -> Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The error handler is supplied by an unmemoized provider, queried from the AppComponent
    // whenever the factory needs it.
    this.presenterProvider = DoubleCheck.provider(MainHomepagePresenterFactory.create(
        contractModelProvider, viewProvider, new ErrorHandlerProvider(builder.appComponent)));
    this.appComponent = builder.appComponent;
  }

  /**
   * Calling get() here builds the presenter chain on the first inject. For example, after two
   * inject calls both fragments hold the same presenter, but each has its own HomeGoodsAdapter and
   * PageLoader.
   */
  @Override
  public void inject(MainHomepageFragment target) {
    FragmentPresenterInjector.injectPresenter(target, presenterProvider.get());
    MainHomepageFragmentInjector.injectAdapter(target, new HomeGoodsAdapter());
    MainHomepageFragmentInjector.injectHelper(target, new PageLoader());
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent has no repository
      // manager.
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
    private MainHomepageModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Missing module or AppComponent fails fast with IllegalStateException naming the absent type.
     */
    public MainHomepageComponent build() {
      if (module == null) {
        throw new IllegalStateException(MainHomepageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainHomepageComponent(this);
    }

    public Builder mainHomepageModule(MainHomepageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Despite its name, this only records the AppComponent and rejects null. build must follow.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
