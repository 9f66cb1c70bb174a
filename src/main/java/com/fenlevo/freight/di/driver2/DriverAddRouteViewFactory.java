/*
 * Supplies the AddRouteContract.AddRouteView held by an AddRouteModule to whatever asks this
 * Factory, and hands each get() to module.provideView().
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.AddRouteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverAddRouteViewFactory implements Factory<AddRouteContract.AddRouteView> {
  private final AddRouteModule module;

  public DriverAddRouteViewFactory(AddRouteModule module) {
    this.module = module;
  }

  @Override
  public AddRouteContract.AddRouteView get() {
    // A null from provideView() becomes a NullPointerException carrying this message, so consumers
    // never receive null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverAddRouteViewFactory create(AddRouteModule module) {
    return new DriverAddRouteViewFactory(module);
  }
}
