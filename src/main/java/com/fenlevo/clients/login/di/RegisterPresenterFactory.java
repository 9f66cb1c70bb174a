/*
 * Builds a RegisterContract.Model from a RegisterModel: get() obtains the model from the injected
 * provider and hands it to RegisterModule.provideModel. Nothing is kept between calls, so each
 * request repeats the lookup and the module call.
 */
package com.fenlevo.clients.login.di;

import com.fenlevo.clients.mvp.model.login.RegisterModel;
import com.fenlevo.clients.login.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  private final Provider<RegisterModel> modelProvider;

  public RegisterPresenterFactory(RegisterModule module, Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    // Asks the provider anew on every call, so this factory adds no sharing of its own.
    return provideRegisterPresenter(module, modelProvider.get());
  }

  public static RegisterPresenterFactory create(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    return new RegisterPresenterFactory(module, modelProvider);
  }

  public static RegisterContract.Model provideRegisterPresenter(RegisterModule instance,
      RegisterModel model) {
    // A null from provideModel throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
