/*
 * Forwards city changes from a CityPickerDialog to the owning AreaPicker with the flag set to
 * false.
 */
package com.fenlevo.clients.mvp.ui.views

internal class InputCityChangeListener(private val owner: AreaPicker) : CityPickerDialog.CityChangeListener{
    override fun onCityChange(code: String, name: String) {
        owner.loadCounties(code, name, false)
    }

}
