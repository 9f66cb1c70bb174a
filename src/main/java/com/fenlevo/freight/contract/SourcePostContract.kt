/*
 * Declares a source-posting contract on top of the province model and view. It adds a post call
 * whose HttpResult holds a String and a success callback on the view.
 */
package com.fenlevo.freight.contract

import com.fenlevo.baselib.contract.ProvinceModel
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.baselib.view.ProvinceView
import com.fenlevo.freight.mvp.entity.request.SourcePostParams
import io.reactivex.Observable

interface SourcePostContract {
    interface SourcePostModel: ProvinceModel {
        fun postSource(sourcePostParams: SourcePostParams): Observable<HttpResult<String>>
    }

    interface SourcePostView: ProvinceView {
        fun showPostSuccess()
    }
}
