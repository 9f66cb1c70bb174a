/*
 * Wires FeedbackActivity to a FeedbackPresenter. A memoized FeedbackModel, built from the
 * AppComponent's repository manager, is passed through FeedbackModule.provideModel to become the
 * presenter's model. The module's view and the app's RxErrorHandler complete the presenter's
 * inputs. All providers are local to the constructor except the presenter provider, which inject
 * reuses on every call. Builder must be given the module and the AppComponent before build.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.clients.contract.PairQueryContract;
import com.fenlevo.clients.di.module.FeedbackModule;
import com.fenlevo.clients.mvp.model.FeedbackModel;
import com.fenlevo.clients.mvp.model.FeedbackModelFactory;
import com.fenlevo.clients.mvp.presenter.FeedbackPresenter;
import com.fenlevo.clients.mvp.presenter.FeedbackPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.common.FeedbackActivity;
import com.fenlevo.clients.mvp.ui.activity.common.FeedbackActivityMembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<FeedbackPresenter> presenterProvider;

  private DaggerFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The lambdas capture module and modelProvider, so nothing is created here. Each object is built
   * on the first get() of its provider, walking back through the chain, and is then held by
   * DoubleCheck for this component's lifetime.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final FeedbackModule module = builder.module;
    Provider<FeedbackModel> modelProvider =
        DoubleCheck.provider(FeedbackModelFactory.create(new RepositoryManagerProvider(builder.appComponent)));
    // The cast gives the lambda a target type for DoubleCheck.provider. Memoizing means
    // provideModel runs at most once per component, and a null result throws NullPointerException
    // with this message.
    Provider<PairQueryContract.PairQueryPresenter> contractModelProvider =
        DoubleCheck.provider((Provider<PairQueryContract.PairQueryPresenter>) () -> Preconditions.checkNotNull(
            module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // provideView is called once, on first demand. Later presenters from this component would
    // receive the same cached view.
    Provider<PairQueryContract.PairQueryView> viewProvider =
        DoubleCheck.provider((Provider<PairQueryContract.PairQueryView>) () -> Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The error handler provider is not memoized. Each presenter creation reads rxErrorHandler
    // from the AppComponent afresh.
    this.presenterProvider = DoubleCheck.provider(FeedbackPresenterFactory.create(
        contractModelProvider, viewProvider, new ErrorHandlerProvider(builder.appComponent)));
  }

  @Override
  public void inject(FeedbackActivity target) {
    // A new members injector is made per call, but it shares presenterProvider. Two injected
    // activities therefore see one cached presenter.
    new FeedbackActivityMembersInjector(presenterProvider).injectMembers(target);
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
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private FeedbackModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module or AppComponent fails here with IllegalStateException. This happens before
     * any provider is wired.
     */
    public FeedbackComponent build() {
      if (module == null) {
        throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    public Builder feedbackModule(FeedbackModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
