/*
 * XPopup callback that fills FactoryActivity's city picker with a province list once the popup is
 * shown. The list is captured at construction and passed on at each onShow; onDismiss does
 * nothing.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import java.util.List;

import com.fenlevo.clients.mvp.ui.views.CityPickerPopup;

public final class FactoryProvincePickerCallback implements com.lxj.xpopup.interfaces.XPopupCallback {
    final FactoryActivity activity;
    final List provinces;

    @Override
    public final void onShow() {
        CityPickerPopup cityPicker = this.activity.getCityPicker();
        // If getCityPicker returns null, the list is not applied.
        if (cityPicker != null) {
            cityPicker.setProvinceData(this.provinces);
        }
    }

    @Override
    public final void onDismiss() {
    }

    FactoryProvincePickerCallback(FactoryActivity factoryActivity, List provinces) {
        this.activity = factoryActivity;
        this.provinces = provinces;
    }
}
