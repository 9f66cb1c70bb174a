/*
 * Forwards each city chosen in a CityPickerView to the owning AreaPicker, which loads its counties
 * with the flag set to true.
 */
package com.fenlevo.clients.mvp.ui.views

import com.fenlevo.baselib.views.pickerview.CityPickerView

internal class CityPopupListener(private val owner: AreaPicker) : CityPickerView.OnCityChangeListener{
    override fun onCityChange(code: String, name: String) {
        owner.loadCounties(code, name, true)
    }

}
