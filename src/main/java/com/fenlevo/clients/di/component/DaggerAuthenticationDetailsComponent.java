package com.fenlevo.clients.di.component;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.contract.AuthContract;
import com.fenlevo.clients.di.module.AuthenticationDetailsModule;
import com.fenlevo.clients.mvp.model.AuthenticationDetailsModel;
import com.fenlevo.clients.mvp.model.AuthenticationDetailsModelFactory;
import com.fenlevo.clients.mvp.presenter.AuthenticationDetailsPresenter;
import com.fenlevo.clients.mvp.presenter.AuthenticationDetailsPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.account.AuthenticationDetailsActivity;
import com.fenlevo.clients.mvp.ui.activity.account.AuthenticationDetailsActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.views.AreaPicker;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAuthenticationDetailsComponent implements AuthenticationDetailsComponent {
  private Provider<AuthenticationDetailsPresenter> presenterProvider;

  private AppComponent appComponent;

  private DaggerAuthenticationDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AuthenticationDetailsModule module = builder.module;
    Provider<AuthenticationDetailsModel> modelProvider =
        DoubleCheck.provider(AuthenticationDetailsModelFactory.create(new RepositoryManagerProvider(builder.appComponent)));
    Provider<AuthContract.AuthPresenter> contractModelProvider =
        DoubleCheck.provider((Provider<AuthContract.AuthPresenter>) () -> Preconditions.checkNotNull(
            module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    Provider<AuthContract.AuthView> viewProvider =
        DoubleCheck.provider((Provider<AuthContract.AuthView>) () -> Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.presenterProvider = DoubleCheck.provider(AuthenticationDetailsPresenterFactory.create(
        contractModelProvider, viewProvider, new ErrorHandlerProvider(builder.appComponent)));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(AuthenticationDetailsActivity target) {
    ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
    AuthenticationDetailsActivityMembersInjector.injectView(target, new AreaPicker(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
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
    private AuthenticationDetailsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public AuthenticationDetailsComponent build() {
      if (module == null) {
        throw new IllegalStateException(AuthenticationDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthenticationDetailsComponent(this);
    }

    public Builder authenticationDetailsModule(AuthenticationDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
