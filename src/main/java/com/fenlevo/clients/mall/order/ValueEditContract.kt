/*
 * Saves a list of string values for an optional area code and shows the resulting string on the
 * view.
 */
package com.fenlevo.clients.mall.order

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.HttpResult
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ValueEditContract {
    /**
     * areaCode may be null, and the call emits HttpResult<String> while showSaveResult takes a
     * bare String.
     */
    interface ValueEditModel : IModel {
        /**
         * 保存数据
         */
        fun saveValues(areaCode: String?, values: List<String>): Observable<HttpResult<String>>
    }

    interface ValueEditView : IBaseView {
        /**
         * 展示保存结果
         */
        fun showSaveResult(result: String)
    }
}
