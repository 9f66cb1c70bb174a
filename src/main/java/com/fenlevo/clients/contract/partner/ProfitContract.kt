/*
 * Contract for a paged profit list: the model returns one page of profit entries as a PageResp,
 * and the view shows them.
 */
package com.fenlevo.clients.contract.partner

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.mvp.entity.ProfitEntity
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProfitContract {
    interface ProfitView : IBaseView {
        fun showProfits(list: List<ProfitEntity>)
    }

    interface ProfitModel : IModel {
        fun getProfits(page: Int) : Observable<PageResp<ProfitEntity>>
    }
}
