/*
 * Handles a loaded page of areas for one province code: the rows are cached in the picker's
 * cityMap under that code, and the whole map is handed to the popup when isCity is true, otherwise
 * to the province picker.
 */
package com.fenlevo.clients.mvp.ui.views

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

class ProvinceCallback(private val origin: AreaPicker, private val provinceCode: String, private val isCity: Boolean) : ErrorHandlingObserver<PageResp<ProvinceEntity>>() {
    override fun onResult(resp: PageResp<ProvinceEntity>) {
        // Cached even when the chosen receiver is null, so the rows stay available in cityMap.
        origin.cityMap[provinceCode] = resp.rows
        if (isCity) {
            origin.popup?.setCityData(origin.cityMap)
        } else {
            origin.provincePicker?.updateCities(origin.cityMap)
        }
    }
}
