/*
 * Contract for searching quotations: the model takes a keyword and a page number and returns one
 * page wrapped in PageInfoWrapperEntity and HttpResult. The view shows the resulting list.
 */
package com.fenlevo.clients.contract.quotation

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.PageInfoWrapperEntity
import com.fenlevo.clients.mvp.entity.QuotationEntity
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface QuotationContract {
    interface QuotationView : IBaseView {
        fun showQuotations(quotations: List<QuotationEntity>)
    }

    interface QuotationModel: IModel {
        fun getQuotations(keyword: String, page: Int): Observable<HttpResult<PageInfoWrapperEntity<QuotationEntity>>>
    }
}
