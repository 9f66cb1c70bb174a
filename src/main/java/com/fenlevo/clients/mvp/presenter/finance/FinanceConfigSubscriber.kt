/*
 * Merges fetched config entries into the presenter's popup cache and shows the rebuilt list. The
 * cache is popupMap keyed by code, and the list that is shown is popupList.
 */
package com.fenlevo.clients.mvp.presenter.finance

import com.fenlevo.baselib.entity.ConfigDataEntity
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.PopupEntity

import me.jessyan.rxerrorhandler.core.RxErrorHandler

internal class FinanceConfigSubscriber constructor(
    private val presenter: FinanceFormPresenter,
    errorHandler: RxErrorHandler
): ErrorHandlingObserver<PageResp<ConfigDataEntity>>(errorHandler) {

    override fun onSuccess(resp: PageResp<ConfigDataEntity>) {
        presenter.rootView.hideLoading()
        // An empty or null row list leaves the cache and the view unchanged, apart from hiding
        // loading.
        if (!resp.rows.isNullOrEmpty()) {
            for (entity in resp.rows) {
                // Existing codes keep their stored entry. Example: map holds A and rows are A, B,
                // so only B is added as a new entry with false.
                if (!presenter.popupMap.containsKey(entity.code)) {
                    presenter.popupMap[entity.code] = PopupEntity(entity.code, entity.codeText, false)
                }
            }
            if (presenter.popupMap.isNotEmpty()) {
                // The list is rebuilt from the map in insertion order, giving [A, B] in the
                // example above.
                presenter.popupList.clear()
                for ((_, value) in presenter.popupMap) {
                    presenter.popupList.add(value)
                }
                presenter.rootView.showPopups(presenter.popupList)
            }
        }
    }

    override fun onFailure(e: Throwable?, code: Int, isNetwork: Boolean, msg: String) {
        super.onFailure(e, code, isNetwork, msg)
        // Loading is hidden only when nothing has been cached yet.
        if (presenter.popupList.isEmpty()) {
            presenter.rootView.hideLoading()
        }
    }
}
