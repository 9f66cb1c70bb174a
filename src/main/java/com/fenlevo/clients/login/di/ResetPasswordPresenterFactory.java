/*
 * Builds a VerifyCodeContract.Model from a ResetPasswordModel: get() takes the model from the
 * injected provider and passes it through ResetPasswordModule.provideModel. No instance is cached,
 * so every get() call repeats both steps.
 */
package com.fenlevo.clients.login.di;

import com.fenlevo.clients.mvp.model.login.ResetPasswordModel;
import com.fenlevo.clients.login.VerifyCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResetPasswordPresenterFactory implements Factory<VerifyCodeContract.Model> {
  private final ResetPasswordModule module;

  private final Provider<ResetPasswordModel> modelProvider;

  public ResetPasswordPresenterFactory(ResetPasswordModule module,
      Provider<ResetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VerifyCodeContract.Model get() {
    // The provider is consulted inside get(), so the model is produced only when a
    // VerifyCodeContract.Model is requested.
    return provideResetPasswordPresenter(module, modelProvider.get());
  }

  public static ResetPasswordPresenterFactory create(ResetPasswordModule module,
      Provider<ResetPasswordModel> modelProvider) {
    return new ResetPasswordPresenterFactory(module, modelProvider);
  }

  public static VerifyCodeContract.Model provideResetPasswordPresenter(ResetPasswordModule instance,
      ResetPasswordModel model) {
    // If provideModel returns null, this throws NullPointerException with the message, so callers
    // never see a null Model.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
