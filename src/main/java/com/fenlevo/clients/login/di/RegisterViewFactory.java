/*
 * Supplies the RegisterContract.View returned by RegisterModule.getView(). Both get() and the
 * static provideRegisterView query the module again on each call.
 */
package com.fenlevo.clients.login.di;

import com.fenlevo.clients.login.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    return provideRegisterView(module);
  }

  public static RegisterViewFactory create(RegisterModule module) {
    return new RegisterViewFactory(module);
  }

  public static RegisterContract.View provideRegisterView(RegisterModule instance) {
    // Throws NullPointerException with this message if getView() returns null, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
