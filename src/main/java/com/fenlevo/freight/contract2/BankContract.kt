package com.fenlevo.freight.contract2

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.BankEntity
import com.fenlevo.freight.mvp.entity.BankInfoEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface BankContract {
    interface BankModel: IModel {
        /**
         * Three Strings in fixed order, name, number, phone; a swap still compiles.
         */
        fun addBankCard(edtName: String, edtNo: String, edtPhone: String): Observable<BaseResponse>

        fun requestBankInfo(bankId: String): Observable<HttpResult<BankInfoEntity>>

        /**
         * Adds an id first and an owner last around the same three fields.
         */
        fun updateBankCard(edtId: String, edtName: String, edtNo: String, edtPhone: String, edtOwner: String): Observable<BaseResponse>
                            }

    interface BankView: IBaseView {
        /**
         * Takes a BankEntity, while requestBankInfo emits BankInfoEntity.
         */
        fun showBankInfo(bankEntity: BankEntity)

        fun finishBankUpdate()

        fun showBankSaved()
                                    }
}
