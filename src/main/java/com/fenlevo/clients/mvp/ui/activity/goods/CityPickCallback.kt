/*
 * Applies the area picker's choice to GoodsActivity and then asks its page loader to refresh. The
 * province code goes into goodsNo, the city code goes into shopId, and the city name goes into the
 * picker label.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.clients.mvp.ui.views.AreaPicker
import kotlinx.android.synthetic.main.client_activity_goods.*

class CityPickCallback(val listener: CityPickClickListener) : AreaPicker.CitySelectionListener {

    // The district is ignored. A null entity leaves a null code or name in place.
    override fun onCitySelected(provinceEntity: ProvinceEntity?, cityEntity: ProvinceEntity?, districtEntity: ProvinceEntity?) {
        listener.activity.goodsNo = provinceEntity?.code
        listener.activity.shopId = cityEntity?.code
        listener.activity.tvCityPickText.text = cityEntity?.name
        listener.activity.pageLoadHelper.refresh()
    }

}
