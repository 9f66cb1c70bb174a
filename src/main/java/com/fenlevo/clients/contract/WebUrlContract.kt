/*
 * Declares the contract for a web-address screen. The IModel side loads a WebUrlEntity plus unread
 * and pending counts, and the view receives a status and a count.
 */
package com.fenlevo.clients.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.WebUrlEntity
import com.fenlevo.baselib.helper.rx.HttpResult
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface WebUrlContract {
    interface WebUrlView : IBaseView {
        fun showStatus(status: Int)
        /**
         * Both count loads emit HttpResult<Int>, while the view exposes a single showCount method
         * for counts.
         */
        fun showCount(count: Int)
    }

    interface WebUrlPresenter : IModel {
        fun loadWebUrl(): Observable<HttpResult<WebUrlEntity>>
        fun loadUnreadCount(): Observable<HttpResult<Int>>
        fun loadPendingCount(): Observable<HttpResult<Int>>
    }
}
