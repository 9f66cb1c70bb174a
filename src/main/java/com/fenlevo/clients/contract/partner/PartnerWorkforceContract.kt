/*
 * Contract for the partner workforce screen, which has two paged lists, factories and manpower.
 * The model fetches each by page number as a PageResp, and each list is shown through its matching
 * view method.
 */
package com.fenlevo.clients.contract.partner

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.mvp.entity.PartnerFactoryEntity
import com.fenlevo.clients.mvp.entity.PartnerManpowerEntity
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PartnerWorkforceContract {
    interface PartnerWorkforceView : IBaseView {
        fun showFactories(list: List<PartnerFactoryEntity>)

        fun showManpower(list: List<PartnerManpowerEntity>)
    }

    interface PartnerWorkforceModel: IModel {
        fun getFactories(page: Int): Observable<PageResp<PartnerFactoryEntity>>

        fun getManpower(page: Int): Observable<PageResp<PartnerManpowerEntity>>
    }
}
