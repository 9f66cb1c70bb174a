/*
 * Turns a paged quotation response into the list shown by QueryQuotationPresenter's view.
 */
package com.fenlevo.clients.mvp.presenter.tools

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.PageInfoWrapperEntity
import com.fenlevo.clients.mvp.entity.QuotationEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class QuotationListSubscriber(private val presenter: QueryQuotationPresenter, handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<PageInfoWrapperEntity<QuotationEntity>>>(handler) {

    override fun onResult(pageHttpResult: HttpResult<PageInfoWrapperEntity<QuotationEntity>>) {
        // Only code 200 passes the list on. For example, code 500, or a null anywhere along
        // data.dataWrapper.list, gives an empty list, and the view is still called.
        val result = if (pageHttpResult.code == 200) pageHttpResult.data?.dataWrapper?.list?: ArrayList() else ArrayList()
        presenter.rootView.showQuotations(result)
    }

}
