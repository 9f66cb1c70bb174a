/*
 * Declares a source list contract. The model loads a page by number and removes a source by a Long
 * id, returning EmptyBody. The view shows sources and ends a load.
 */
package com.fenlevo.freight.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.EmptyBody
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.freight.mvp.entity.SourceEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SourceContract {
    interface SourceView: IBaseView {
        fun showSourceList(sources: List<SourceEntity>)
        fun finishSourceLoad()
    }

    interface SourceModel: IModel {
        fun requestSourcePage(page: Int): Observable<PageResp<SourceEntity>>
        fun removeSource(edtId: Long): Observable<EmptyBody>
    }
}
