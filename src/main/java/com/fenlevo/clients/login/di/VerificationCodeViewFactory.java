/*
 * Supplies the ForgotPasswordContract.View returned by VerificationCodeModule.getView(). get()
 * delegates to the static provideVerificationCodeView, which reads the module again on each call
 * without caching.
 */
package com.fenlevo.clients.login.di;

import com.fenlevo.clients.login.ForgotPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationCodeViewFactory implements Factory<ForgotPasswordContract.View> {
  private final VerificationCodeModule module;

  public VerificationCodeViewFactory(VerificationCodeModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordContract.View get() {
    return provideVerificationCodeView(module);
  }

  public static VerificationCodeViewFactory create(VerificationCodeModule module) {
    return new VerificationCodeViewFactory(module);
  }

  public static ForgotPasswordContract.View provideVerificationCodeView(
      VerificationCodeModule instance) {
    // Throws NullPointerException with this message if the module's getView() returns null, rather
    // than passing null on.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
