/*
 * Fetches QCell core data as one HttpResult for a view that takes two lists.
 */
package com.fenlevo.clients.login

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.QCellCoreDataEntity
import com.fenlevo.clients.mvp.entity.QCellCoreEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * QCell 合约。
 */
interface QCellContract {

    interface View : IBaseView {
        /**
         * Both lists hold the same entity type, so a caller must split the fetched data into
         * qcells and qextras.
         */
        fun showQCells(qcells: List<QCellCoreEntity>, qextras: List<QCellCoreEntity>)
    }

    interface Model : IModel {
        fun fetchQCellCoreData(): Observable<HttpResult<QCellCoreDataEntity>>
    }
}
