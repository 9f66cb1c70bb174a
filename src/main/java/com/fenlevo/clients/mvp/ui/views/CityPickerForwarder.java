/*
 * Passes the base CityPickerView's selection callback on to the AreaPicker's selection listener,
 * with the three entities unchanged.
 */
package com.fenlevo.clients.mvp.ui.views;

import com.fenlevo.baselib.entity.ProvinceEntity;
import com.fenlevo.baselib.views.pickerview.CityPickerView;

final class CityPickerForwarder implements CityPickerView.OnSelectedListener {
    final AreaPicker pickerView;

    CityPickerForwarder(AreaPicker pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public final void onCitySelected(ProvinceEntity province, ProvinceEntity city, ProvinceEntity country) {
        // The listener is read on every selection, so one set later still gets events; with none
        // set, the selection is dropped.
        AreaPicker.CitySelectionListener it = this.pickerView.getSelectionListener();
        if (it != null) {
            it.onCitySelected(province, city, country);
        }
    }
}
