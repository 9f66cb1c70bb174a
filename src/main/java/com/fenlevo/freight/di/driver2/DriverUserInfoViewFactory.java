/*
 * Wraps a UserInfoModule so that its BlankRouteContract.BlankRouteView can be obtained through the
 * Factory interface.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.BlankRouteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverUserInfoViewFactory implements Factory<BlankRouteContract.BlankRouteView> {
  private final UserInfoModule module;

  public DriverUserInfoViewFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public BlankRouteContract.BlankRouteView get() {
    // Each call asks the module again; a null result throws NullPointerException instead of being
    // passed on.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverUserInfoViewFactory create(UserInfoModule module) {
    return new DriverUserInfoViewFactory(module);
  }
}
