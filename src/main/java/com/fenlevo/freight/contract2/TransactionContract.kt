/*
 * Declares a transaction contract. Its two model requests take an Int type and return the same
 * DriverTransactionInfoEntity wrapper. The view shows a history or a list of nullable
 * TransactionEntity items.
 */
package com.fenlevo.freight.contract2

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.DriverTransactionInfoEntity
import com.fenlevo.freight.mvp.entity.TransactionEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TransactionContract {
    interface TransactionModel: IModel {
        fun requestTransactionHistory(type: Int): Observable<HttpResult<DriverTransactionInfoEntity>>

        /**
         * Has the same signature as requestTransactionHistory, so only the name tells the two
         * apart at a call site.
         */
        fun requestTransactionInfo(type: Int): Observable<HttpResult<DriverTransactionInfoEntity>>
                                    }

    interface TransactionView: IBaseView {
        fun showTransactionHistory(transactions: List<TransactionEntity?>)

        fun showTransactionList(transactions: List<TransactionEntity?>)
                                    }
}
