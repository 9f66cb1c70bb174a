/*
 * Supplies the VerifyCodeContract.View returned by ResetPasswordModule.getView(). get() forwards
 * to the static provideResetPasswordView, so both paths read the module on every call with no
 * caching.
 */
package com.fenlevo.clients.login.di;

import com.fenlevo.clients.login.VerifyCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordViewFactory implements Factory<VerifyCodeContract.View> {
  private final ResetPasswordModule module;

  public ResetPasswordViewFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public VerifyCodeContract.View get() {
    return provideResetPasswordView(module);
  }

  public static ResetPasswordViewFactory create(ResetPasswordModule module) {
    return new ResetPasswordViewFactory(module);
  }

  public static VerifyCodeContract.View provideResetPasswordView(ResetPasswordModule instance) {
    // Throws NullPointerException with this message if getView() returns null.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
