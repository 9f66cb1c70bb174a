/*
 * Takes a province, city and district choice from the area picker. It copies each level's code and
 * name into the activity reached through pickerHolder, then shows the names joined as the address
 * label.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.widget.TextView

import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.util.StringUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.ui.views.AreaPicker

class AddressCitySelectListener(private val pickerHolder: AddressAddPickClickListener) : AreaPicker.CitySelectionListener {
    override fun onCitySelected(bean: ProvinceEntity?, cityBean: ProvinceEntity?, districtBean: ProvinceEntity?) {
        // A null level leaves its code and name null and adds nothing to the label.
        pickerHolder.activity.provinceCode = bean?.code
        pickerHolder.activity.cityCode = cityBean?.code
        pickerHolder.activity.countyCode = districtBean?.code
        pickerHolder.activity.provinceName = bean?.name
        pickerHolder.activity.cityName = cityBean?.name
        pickerHolder.activity.countyName = districtBean?.name

        val addressPick = pickerHolder
                .activity
                .findViewById<TextView>(R.id.tvAddressPick)
        // The names are joined with no separator, so the names A, B and C show as ABC.
        addressPick.text = "${StringUtils.orDefault(bean?.name, "")}${StringUtils.orDefault(cityBean?.name, "")}${StringUtils.orDefault(districtBean?.name, "")}"
    }
}
