/*
 * Stores the fetched web-address data in the AppStat singleton, where other code can read it after
 * this request succeeds.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.entity.WebUrlEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 获取网址
 */
class WebUrlObserver(presenter: MainPresenter, handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<WebUrlEntity>>(handler) {

    override fun onSuccess(resp: HttpResult<WebUrlEntity>) {
        super.onSuccess(resp)
        // Each success overwrites the previous webUrls with the response's data.
        AppStat.instance().webUrls = resp.data
    }
}
