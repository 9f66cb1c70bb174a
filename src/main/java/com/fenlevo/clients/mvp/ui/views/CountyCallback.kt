/*
 * Handles a loaded page of areas for one city code: the rows are cached in the picker's countyMap
 * under that code, and the whole map is handed to the popup when isCounty is true, otherwise to
 * the province picker.
 */
package com.fenlevo.clients.mvp.ui.views

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

class CountyCallback(private val origin: AreaPicker, private val cityCode: String, private val isCounty: Boolean) : ErrorHandlingObserver<PageResp<ProvinceEntity>>() {
    override fun onResult(resp: PageResp<ProvinceEntity>) {
        // Cached even when the chosen receiver is null, so the rows stay available in countyMap.
        origin.countyMap[cityCode] = resp.rows
        if (isCounty) {
            origin.popup?.setCountyData(origin.countyMap)
        } else {
            origin.provincePicker?.updateCounties(origin.countyMap)
        }
    }
}
