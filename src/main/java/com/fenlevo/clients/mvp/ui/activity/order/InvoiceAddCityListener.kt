package com.fenlevo.clients.mvp.ui.activity.order

import android.widget.TextView
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.util.StringUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.ui.views.AreaPicker.CitySelectionListener

/**
 * 城市选择回调
 */
class InvoiceAddCityListener(private val host: InvoiceAddPickClickListener) : CitySelectionListener {

    /**
     * Any level may be null: its code and name are stored as null and it adds nothing to the label,
     * so provinces "A", cities null, areas "C" gives "AC".
     */
    override fun onCitySelected(provinces: ProvinceEntity?, cities: ProvinceEntity?, areas: ProvinceEntity?) {
        host.activity.provinceCode = provinces?.code
        host.activity.cityCode = cities?.code
        host.activity.countyCode = areas?.code
        host.activity.provinceName = provinces?.name
        host.activity.cityName = cities?.name
        host.activity.countyName = areas?.name

        host.activity.findViewById<TextView>(R.id.tvInvoiceAddress).text =
                StringUtils.orDefault(provinces?.name, "") + StringUtils.orDefault(cities?.name, "") + StringUtils.orDefault(areas?.name, "")
    }
}
