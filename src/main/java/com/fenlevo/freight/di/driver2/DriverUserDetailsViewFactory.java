/*
 * Supplies the RouteAmountContract.RouteAmountView held by a UserDetailsModule and hands every
 * get() to module.provideView().
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.RouteAmountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverUserDetailsViewFactory implements Factory<RouteAmountContract.RouteAmountView> {
  private final UserDetailsModule module;

  public DriverUserDetailsViewFactory(UserDetailsModule module) {
    this.module = module;
  }

  @Override
  public RouteAmountContract.RouteAmountView get() {
    // The check turns a null view into a NullPointerException with this message at the point of
    // injection.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same module.
   */
  public static DriverUserDetailsViewFactory create(UserDetailsModule module) {
    return new DriverUserDetailsViewFactory(module);
  }
}
