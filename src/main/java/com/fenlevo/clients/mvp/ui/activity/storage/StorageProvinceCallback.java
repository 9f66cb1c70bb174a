/*
 * Popup callback that, when the popup is shown, passes the province list captured at construction
 * to the activity's CityPickerPopup; dismissal does nothing.
 */
package com.fenlevo.clients.mvp.ui.activity.storage;

import com.fenlevo.clients.mvp.ui.views.CityPickerPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.List;

public final class StorageProvinceCallback implements XPopupCallback {
  final StorageActivity activity;

  /**
   * Raw List, handed on unchanged to setProvinceData.
   */
  final List provinces;

  StorageProvinceCallback(StorageActivity activity, List provinces) {
    this.activity = activity;
    this.provinces = provinces;
  }

  @Override
  public void onShow() {
    // Hands the province list to the picker, if it exists
    CityPickerPopup view = activity.getPickerView();
    if (view != null) {
      view.setProvinceData(provinces);
    }
  }

  /**
   * Nothing to clean up on dismiss.
   */
  @Override
  public void onDismiss() {
  }
}
