/*
 * Declares the view and model halves of an MVP pair. The model returns paged finance forms and
 * config data as RxJava observables, and the view takes plain lists to render.
 */
package com.fenlevo.clients.finance

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.ConfigDataEntity
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.mvp.entity.FinanceFormEntity
import com.fenlevo.clients.mvp.entity.PopupEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * Finance 合约。
 */
interface FinanceContract {

    interface View : IBaseView {
        fun showFinanceForms(forms: List<FinanceFormEntity>)
        fun showPopups(popups: List<PopupEntity>)
    }

    interface Model : IModel {
        fun fetchFinanceForms(cateId: Int, tags: String?): Observable<PageResp<FinanceFormEntity>>
        fun fetchConfigData(): Observable<PageResp<ConfigDataEntity>>
    }
}
