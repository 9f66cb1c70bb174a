/*
 * Declares a car-info contract. The model fetches one page of entries with no page or filter
 * argument, and the view shows them as a list.
 */
package com.fenlevo.freight.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.freight.mvp.entity.EditCarInfoEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface EditCarInfoContract {
    interface EditCarInfoView: IBaseView{
        fun showCarInfoList(carInfos: List<EditCarInfoEntity>)
    }
    interface EditCarInfoModel: IModel {
        /**
         * The page holds the entities that showCarInfoList takes.
         */
        fun requestCarInfoList(): Observable<PageResp<EditCarInfoEntity>>
    }
}
