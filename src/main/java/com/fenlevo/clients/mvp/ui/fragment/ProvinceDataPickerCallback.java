/*
 * XPopup callback that loads a province list, captured at construction, into the fragment's
 * address picker once the popup shows. If getAddressPicker returns null, the list is dropped.
 * Dismissal does nothing.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import com.fenlevo.clients.mvp.ui.views.CityPickerPopup2;

import java.util.List;

public final class ProvinceDataPickerCallback implements com.lxj.xpopup.interfaces.XPopupCallback {
    final PostInquiryOrderFragment fragment;

    final List provinces;

    @Override
    public void onShow() {
        CityPickerPopup2 addressPicker = fragment.getAddressPicker();

        if (addressPicker != null) {
            addressPicker.setProvinceData(provinces);
        }
    }

    @Override
    public void onDismiss() {
    }

    ProvinceDataPickerCallback(PostInquiryOrderFragment fragment, List list) {
        this.fragment = fragment;

        this.provinces = list;
    }
}
