/*
 * Relays a dialog province change to the area picker, asking it to load cities with the flag
 * false. A null code or name is ignored.
 */
package com.fenlevo.clients.mvp.ui.views;

final class ProvinceSelectionRelay implements CityPickerDialog.ProvinceChangeListener {

    ProvinceSelectionRelay(AreaPicker picker) {
        host = picker;
    }

    final AreaPicker host;

    @Override
    public final void onProvinceChange(String code, String name) {
        if (code != null && name != null) {
            host.loadCities(code, name, false);
        }
    }
}
