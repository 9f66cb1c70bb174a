/*
 * Popup callback that passes the AreaPicker's province list to its popup every time the popup is
 * shown; dismissal does nothing.
 */
package com.fenlevo.clients.mvp.ui.views;

import com.lxj.xpopup.interfaces.XPopupCallback;

public final class PickerDismissListener implements XPopupCallback {
    final AreaPicker pickerView;

    @Override
    public void onShow() {
        CityPickerPopup it = this.pickerView.getPopup();
        // Skipped when the picker has no popup.
        if (it != null) {
            it.setProvinceData(this.pickerView.getProvinces());
        }
    }

    @Override
    public void onDismiss() {
    }

    PickerDismissListener(AreaPicker pickerView) {
        this.pickerView = pickerView;
    }
}
