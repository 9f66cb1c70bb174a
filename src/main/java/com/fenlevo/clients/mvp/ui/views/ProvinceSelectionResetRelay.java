/*
 * Relays a province change from a CityPickerView-typed listener to the area picker, loading cities
 * with the flag true. A null code or name is ignored.
 */
package com.fenlevo.clients.mvp.ui.views;

import com.fenlevo.baselib.views.pickerview.CityPickerView;

final class ProvinceSelectionResetRelay implements CityPickerView.OnProvinceChangeListener {

    ProvinceSelectionResetRelay(AreaPicker picker) {
        host = picker;
    }

    final AreaPicker host;

    @Override
    public final void onProvinceChange(String code, String name) {
        if (code != null && name != null) {
            host.loadCities(code, name, true);
        }
    }
}
