/*
 * Declares a filtered source search. The model takes a nullable key before the page number, the
 * reverse of requestDriverPage's order, and the view shows the matches.
 */
package com.fenlevo.freight.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.freight.mvp.entity.SourceEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SourceListContract {
    interface SourceListView: IBaseView {
        fun showFilteredSources(sources: List<SourceEntity>)
    }

    interface SourceListModel: IModel {
        fun requestFilteredSourcePage(key: String?, page: Int): Observable<PageResp<SourceEntity>>
    }
}
