/*
 * Receives the province page for an AreaPicker. On success it hides the loading indicator, appends
 * the rows to the picker's provinces and shows the picker's popup at the anchor view. On failure
 * the base error handling runs first, then the indicator is hidden.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.view.View
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

class ProvinceAnchorCallback(
    private val picker: AreaPicker,
    private val context: Context,
    private val anchorView: View
) : ErrorHandlingObserver<PageResp<ProvinceEntity>>() {

    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        picker.loadingHelper.hideLoading()
        picker.provinces.addAll(resp.rows)
        picker.showPopupView(context, anchorView)
    }

    override fun onFailure(error: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onFailure(error, code, flag, msg)
        picker.loadingHelper.hideLoading()
    }
}
