/*
 * Supplies a DriverRouteContract.DriverRouteView by calling LobbyModule.provideView on every get.
 * This factory holds no cached view, so the module decides any reuse.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.DriverRouteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LobbyViewFactory implements Factory<DriverRouteContract.DriverRouteView> {
  private final LobbyModule module;

  public LobbyViewFactory(LobbyModule module) {
    this.module = module;
  }

  @Override
  public DriverRouteContract.DriverRouteView get() {
    return provideView(module);
  }

  public static LobbyViewFactory create(LobbyModule module) {
    return new LobbyViewFactory(module);
  }

  /**
   * If provideView returns null, checkNotNull throws a NullPointerException with the message
   * shown, so callers never receive a null view.
   */
  public static DriverRouteContract.DriverRouteView provideView(LobbyModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
