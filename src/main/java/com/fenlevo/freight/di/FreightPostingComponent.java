/*
 * Wires the dependencies of the freight source fragment, even though the type names say "posting".
 * A module and the application's AppComponent feed a provider chain ending in a presenter.
 * inject() gives the fragment that presenter, a new PostingSourceAdapter and a new PageLoader.
 * DoubleCheck caches the model, contract model, view and presenter once per component. The adapter
 * and loader are created fresh on every inject.
 */
package com.fenlevo.freight.di;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.di.factory.FreightPostingModule;
import com.fenlevo.freight.di.factory.FreightPostingViewFactory;
import com.fenlevo.freight.di.factory.PostingModelFactory;
import com.fenlevo.freight.contract.SourceContract;
import com.fenlevo.freight.mvp.model.FreightPostingModel;
import com.fenlevo.freight.mvp.model.FreightPostingModelFactory;
import com.fenlevo.freight.mvp.presenter.FreightPostingPresenter;
import com.fenlevo.freight.mvp.presenter.FreightPostingPresenterFactory;
import com.fenlevo.freight.mvp.ui.adapter.PostingSourceAdapter;
import com.fenlevo.freight.mvp.ui.fragment.FreightSourceFragment;
import com.fenlevo.freight.mvp.ui.fragment.FreightSourceFragmentInjector;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The component is exposed through FreightSourceFragmentComponent, and build() returns that
 * interface type rather than this class.
 */
public final class FreightPostingComponent implements FreightSourceFragmentComponent {
  /**
   * Calls through to the AppComponent on each get(). Nothing is stored beyond the AppComponent
   * reference.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private Provider<FreightPostingModel> freightPostingModelProvider;
  private Provider<SourceContract.SourceModel> provideModelProvider;
  private Provider<SourceContract.SourceView> provideViewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private Provider<FreightPostingPresenter> freightPostingPresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Injection order is presenter, then adapter, then PageLoader. Only the presenter comes from a
   * cached provider; the other two are newly constructed per call.
   */
  private FreightSourceFragment injectFreightSourceFragment(FreightSourceFragment fragment) {
    // Uses the fragment-specific injector, since the target here is a fragment rather than an
    // activity.
    FragmentPresenterInjector.injectPresenter(fragment, freightPostingPresenterProvider.get());
    FreightSourceFragmentInjector.injectAdapter(fragment, new PostingSourceAdapter());
    // Each fragment injected this way gets its own PageLoader instance.
    FreightSourceFragmentInjector.injectHelper(fragment, new PageLoader());
    return fragment;
  }

  private FreightPostingComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Assignment order follows dependencies: each factory receives providers from earlier lines, so
   * moving one up would give it a null provider.
   */
  private void initialize(Builder builder) {
    repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    freightPostingModelProvider = DoubleCheck.provider(FreightPostingModelFactory.create(repositoryManagerProvider));
    // The module adapts the concrete posting model to the SourceContract model interface.
    provideModelProvider = DoubleCheck.provider(PostingModelFactory.create(builder.module, freightPostingModelProvider));
    // The view provider depends solely on the module.
    provideViewProvider = DoubleCheck.provider(FreightPostingViewFactory.create(builder.module));
    rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // The first get() on this provider builds the whole chain. Repeated injects through this
    // component share the same presenter.
    freightPostingPresenterProvider = DoubleCheck.provider(FreightPostingPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FreightSourceFragment fragment) {
    injectFreightSourceFragment(fragment);
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Converts a null from the AppComponent into a NullPointerException with this message,
      // raised when the presenter is first created.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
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

  public static final class Builder {
    private FreightPostingModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if either setter was never called, checking the module first.
     */
    public FreightSourceFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(FreightPostingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FreightPostingComponent(this);
    }

    /**
     * Refuses null with a NullPointerException and keeps only the last module passed.
     */
    public Builder module(FreightPostingModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the application component, rejecting null, and returns the builder for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
