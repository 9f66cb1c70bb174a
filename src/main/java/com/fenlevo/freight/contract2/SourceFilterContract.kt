/*
 * Declares a source filter on the province model and view. The model pages sources with an
 * optional origin and destination province and city and a remake String, and the view shows the
 * matches.
 */
package com.fenlevo.freight.contract2

import com.fenlevo.baselib.contract.ProvinceModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.view.ProvinceView
import com.fenlevo.freight.mvp.entity.SourceEntity
import io.reactivex.Observable

interface SourceFilterContract {
    interface SourceFilterModel: ProvinceModel {
        /**
         * All five filters are nullable Strings in a fixed order, so a swap still compiles.
         */
        fun requestSourceFilterPage(page: Int, fromProvince: String?, fromCity: String?, destinProvince: String?, destinCity: String?, remake: String?): Observable<PageResp<SourceEntity>>
    }

    interface SourceFilterView: ProvinceView {
        fun showFilteredSources(sources: List<SourceEntity>)
    }
}
