package com.fenlevo.clients.di.component;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.contract.UserContract;
import com.fenlevo.clients.di.module.AuthenticationModule;
import com.fenlevo.clients.mvp.model.AuthenticationModel;
import com.fenlevo.clients.mvp.model.AuthenticationModelFactory;
import com.fenlevo.clients.mvp.presenter.AuthenticationPresenter;
import com.fenlevo.clients.mvp.presenter.AuthenticationPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.account.AuthenticationActivity;
import com.fenlevo.clients.mvp.ui.activity.account.AuthenticationActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.adapter.AuthenticationCardAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAuthenticationComponent implements AuthenticationComponent {
  private Provider<AuthenticationPresenter> presenterProvider;

  private AppComponent appComponent;

  private DaggerAuthenticationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AuthenticationModule module = builder.module;
    Provider<AuthenticationModel> modelProvider =
        DoubleCheck.provider(AuthenticationModelFactory.create(new RepositoryManagerProvider(builder.appComponent)));
    Provider<UserContract.UserPresenter> contractModelProvider =
        DoubleCheck.provider((Provider<UserContract.UserPresenter>) () -> Preconditions.checkNotNull(
            module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    Provider<UserContract.UserView> viewProvider =
        DoubleCheck.provider((Provider<UserContract.UserView>) () -> Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.presenterProvider = DoubleCheck.provider(AuthenticationPresenterFactory.create(
        contractModelProvider, viewProvider, new ErrorHandlerProvider(builder.appComponent)));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(AuthenticationActivity target) {
    ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
    AuthenticationActivityMembersInjector.injectAdapter(target, new AuthenticationCardAdapter());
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
    private AuthenticationModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public AuthenticationComponent build() {
      if (module == null) {
        throw new IllegalStateException(AuthenticationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthenticationComponent(this);
    }

    public Builder authenticationModule(AuthenticationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
