/*
 * Builds a ForgotPasswordContract.Model from a VerificationCodeModel: get() fetches the model from
 * the injected provider and passes it to VerificationCodeModule.provideModel. This factory stores
 * no result, so each get() repeats the provider lookup and the module call.
 */
package com.fenlevo.clients.login.di;

import com.fenlevo.clients.mvp.model.login.VerificationCodeModel;
import com.fenlevo.clients.login.ForgotPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VerificationCodePresenterFactory implements Factory<ForgotPasswordContract.Model> {
  private final VerificationCodeModule module;

  private final Provider<VerificationCodeModel> modelProvider;

  public VerificationCodePresenterFactory(VerificationCodeModule module,
      Provider<VerificationCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgotPasswordContract.Model get() {
    // The model is requested from the provider on each call rather than once in the constructor,
    // so this factory adds no sharing of its own.
    return provideVerificationCodePresenter(module, modelProvider.get());
  }

  public static VerificationCodePresenterFactory create(VerificationCodeModule module,
      Provider<VerificationCodeModel> modelProvider) {
    return new VerificationCodePresenterFactory(module, modelProvider);
  }

  public static ForgotPasswordContract.Model provideVerificationCodePresenter(
      VerificationCodeModule instance, VerificationCodeModel model) {
    // A null returned by provideModel throws NullPointerException with this message, so get()
    // never yields null.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
