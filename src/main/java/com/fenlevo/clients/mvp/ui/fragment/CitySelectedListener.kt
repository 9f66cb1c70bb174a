/*
 * Copies a city chosen in the area picker into the order fragment's filter fields and label, then
 * reloads its list from the first page.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.widget.TextView
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.ui.views.AreaPicker

class CitySelectedListener(private val listener: CityPickerClickListener) :
    AreaPicker.CitySelectionListener {
    override fun onCitySelected(
        province: ProvinceEntity?,
        city: ProvinceEntity?,
        county: ProvinceEntity?
    ) {
        // The province code is stored in district, and null entities leave null codes.
        listener.orderFragment.district = province?.code
        listener.orderFragment.city = city?.code
        listener.orderFragment.requireView().findViewById<TextView>(R.id.tvCityPickText).text =
            city?.name
        // The reload runs after both codes are set so the new request uses the new filter.
        listener.orderFragment.pageLoadHelper.refresh()
    }

}
