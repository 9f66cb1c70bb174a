/*
 * Declares a receipt screen. The model loads one order's receipts and submits or confirms a list
 * of receipt Strings for that order. The view shows receipts, removes one by position, and ends a
 * load.
 */
package com.fenlevo.freight.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.freight.mvp.entity.ReceipteEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ReceiptContract {
    interface ReceiptModel2: IModel {
        fun requestReceiptPage(orderId: String): Observable<PageResp<ReceipteEntity>>

        fun submitReceipts(orderId: String, receipts: List<String>): Observable<BaseResponse>

        fun confirmReceipts(orderId: String, receipts: List<String>): Observable<BaseResponse>
    }

    interface ReceiptView: IBaseView {
        fun showReceiptList(receipts: List<ReceipteEntity>)

        /**
         * Takes an Int position rather than an id, unlike the String values the model works with.
         */
        fun removeReceipt(receiptPosition: Int)

        fun finishReceiptLoad()
    }
}
