/*
 * Dagger Factory for DriverLobbyAdapter; the singleton INSTANCE holds no state, and every get()
 * call constructs a separate DriverLobbyAdapter.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import dagger.internal.Factory;

public final class DriverRouteAdapterFactory implements Factory<DriverLobbyAdapter> {
  private static final DriverRouteAdapterFactory INSTANCE = new DriverRouteAdapterFactory();

  @Override
  public DriverLobbyAdapter get() {
    return new DriverLobbyAdapter();
  }

  public static DriverRouteAdapterFactory getInstance() {
    return INSTANCE;
  }
}
