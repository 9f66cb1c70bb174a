/*
 * Hands out the DriverAuthContract.DriverAuthView that an AuthenticationModule provides, with one
 * module call per get() and nothing cached in this class.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.DriverAuthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverAuthenticationViewFactory implements Factory<DriverAuthContract.DriverAuthView> {
  private final AuthenticationModule module;

  public DriverAuthenticationViewFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public DriverAuthContract.DriverAuthView get() {
    // checkNotNull throws NullPointerException with this message if provideView() returns null, so
    // the failure shows up when the view is injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverAuthenticationViewFactory create(AuthenticationModule module) {
    return new DriverAuthenticationViewFactory(module);
  }
}
