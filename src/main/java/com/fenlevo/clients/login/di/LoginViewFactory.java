/*
 * Supplies the LoginContract.View returned by LoginModule.getView(). get() and the static
 * provideLoginView both read the module on every call.
 */
package com.fenlevo.clients.login.di;

import com.fenlevo.clients.login.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return provideLoginView(module);
  }

  public static LoginViewFactory create(LoginModule module) {
    return new LoginViewFactory(module);
  }

  public static LoginContract.View provideLoginView(LoginModule instance) {
    // Throws NullPointerException with this message if getView() returns null.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
