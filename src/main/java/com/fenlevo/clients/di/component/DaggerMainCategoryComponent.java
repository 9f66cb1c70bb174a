/*
 * Wires MainCategoryFragment to a MainCategoryPresenter and a CategoryAdapter. The AppComponent's
 * repository manager feeds a memoized MainCategoryModel. MainCategoryModule.provideModel turns
 * that model into the presenter's model, and the module's view and the app's RxErrorHandler
 * complete the presenter's inputs. The presenter is cached per component, while the adapter is
 * created fresh on each inject. Builder needs the module and the AppComponent, the latter set
 * through its initialize method.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.clients.contract.CategoryContract;
import com.fenlevo.clients.di.module.MainCategoryModule;
import com.fenlevo.clients.mvp.model.MainCategoryModel;
import com.fenlevo.clients.mvp.model.MainCategoryModelFactory;
import com.fenlevo.clients.mvp.presenter.MainCategoryPresenter;
import com.fenlevo.clients.mvp.presenter.MainCategoryPresenterFactory;
import com.fenlevo.clients.mvp.ui.fragment.MainCategoryFragment;
import com.fenlevo.clients.mvp.ui.fragment.MainCategoryFragmentInjector;
import com.fenlevo.clients.mvp.ui.adapter.CategoryAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainCategoryComponent implements MainCategoryComponent {
  private Provider<MainCategoryPresenter> presenterProvider;

  private AppComponent appComponent;

  private DaggerMainCategoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is constructed yet. Each lambda holds module or modelProvider and runs on the first
   * get(), after which DoubleCheck returns the stored result. This keeps one model, contract model
   * and view per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final MainCategoryModule module = builder.module;
    Provider<MainCategoryModel> modelProvider =
        DoubleCheck.provider(MainCategoryModelFactory.create(new RepositoryManagerProvider(builder.appComponent)));
    // A null from provideModel throws NullPointerException with this message. The cast only fixes
    // the lambda's type for DoubleCheck.provider.
    Provider<CategoryContract.CategoryPresenter> contractModelProvider =
        DoubleCheck.provider((Provider<CategoryContract.CategoryPresenter>) () -> Preconditions.checkNotNull(
            module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    Provider<CategoryContract.CategoryView> viewProvider =
        DoubleCheck.provider((Provider<CategoryContract.CategoryView>) () -> Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The error handler provider stays unmemoized, so it reads rxErrorHandler from the
    // AppComponent whenever the presenter factory asks.
    this.presenterProvider = DoubleCheck.provider(MainCategoryPresenterFactory.create(
        contractModelProvider, viewProvider, new ErrorHandlerProvider(builder.appComponent)));
    this.appComponent = builder.appComponent;
  }

  /**
   * presenterProvider.get() runs immediately, so the whole chain is built at the first inject. For
   * example, two inject calls set the same presenter on both fragments but give each its own new
   * CategoryAdapter.
   */
  @Override
  public void inject(MainCategoryFragment target) {
    FragmentPresenterInjector.injectPresenter(target, presenterProvider.get());
    MainCategoryFragmentInjector.injectAdapter(target, new CategoryAdapter());
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent returns no repository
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
    private MainCategoryModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException when either the module or the AppComponent was never
     * supplied. Null values cannot reach this point because the setters reject them.
     */
    public MainCategoryComponent build() {
      if (module == null) {
        throw new IllegalStateException(MainCategoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainCategoryComponent(this);
    }

    public Builder mainCategoryModule(MainCategoryModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Despite its name, this only stores the AppComponent, refusing null. Wiring happens in build.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
