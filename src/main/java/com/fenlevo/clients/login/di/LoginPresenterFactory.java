/*
 * Builds a LoginContract.Model from a LoginModel: get() fetches the model from the injected
 * provider and passes it to LoginModule.provideModel. Nothing is cached, so each call repeats both
 * steps.
 */
package com.fenlevo.clients.login.di;

import com.fenlevo.clients.mvp.model.login.LoginModel;
import com.fenlevo.clients.login.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginPresenterFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // The provider is queried on each call rather than once at construction.
    return provideLoginPresenter(module, modelProvider.get());
  }

  public static LoginPresenterFactory create(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return new LoginPresenterFactory(module, modelProvider);
  }

  public static LoginContract.Model provideLoginPresenter(LoginModule instance, LoginModel model) {
    // A null result from provideModel throws NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
