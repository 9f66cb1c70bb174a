/*
 * Binds one DriverRoute to a view click; the click fetches DriverLobbyAdapter's
 * driverLobbyListener at that moment and forwards the route to onEditRoute, skipping the call if
 * the listener is null.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.DriverRoute;

final class DriverRouteRemoveClickListener implements View.OnClickListener {
  final DriverLobbyAdapter adapter;

  final DriverRoute route;

  @Override
  public final void onClick(View v) {
    DriverLobbyAdapter.DriverLobbyListener listener = adapter.driverLobbyListener;
    if (listener != null) {
      listener.onEditRoute(this.route);
    }
  }

  DriverRouteRemoveClickListener(DriverLobbyAdapter adapter, DriverRoute route) {
    this.adapter = adapter;
    this.route = route;
  }
}
