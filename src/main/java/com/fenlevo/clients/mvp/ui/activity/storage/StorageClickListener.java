/*
 * Click handler that makes its StorageActivity load provinces; the clicked view itself is ignored.
 */
package com.fenlevo.clients.mvp.ui.activity.storage;

import android.view.View;

final class StorageClickListener implements View.OnClickListener {
  final StorageActivity activity;

  StorageClickListener(StorageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    activity.loadProvinces();
  }
}
