/*
 * Receives the province page for an AreaPicker's dialog. On success it hides the loading
 * indicator, appends the rows to the picker's provinces and opens the province dialog. On failure
 * the base handling runs first, then the indicator is hidden.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

class ProvinceListCallback(
    private val picker: AreaPicker,
    private val context: Context
) : ErrorHandlingObserver<PageResp<ProvinceEntity>>() {

    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        picker.loadingHelper.hideLoading()
        picker.provinces.addAll(resp.rows)
        picker.showProvinceDialog(context)
    }

    override fun onFailure(error: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onFailure(error, code, flag, msg)
        picker.loadingHelper.hideLoading()
    }
}
