/*
 * Forwards the dialog's confirmed province, city and county to the area picker's selection
 * listener. It looks the listener up on every call and drops the choice when none is set.
 */
package com.fenlevo.clients.mvp.ui.views;

import com.fenlevo.baselib.entity.ProvinceEntity;

final class CitySelectionRelay implements CityPickerDialog.CitySelectedListener {
    CitySelectionRelay(AreaPicker picker) {
        host = picker;
    }

    final AreaPicker host;

    @Override
    public final void onCitySelected(ProvinceEntity province, ProvinceEntity city, ProvinceEntity region) {
        AreaPicker.CitySelectionListener selectionListener = host.getSelectionListener();
        if (selectionListener != null) {
            selectionListener.onCitySelected(province, city, region);
        }

    }
}
