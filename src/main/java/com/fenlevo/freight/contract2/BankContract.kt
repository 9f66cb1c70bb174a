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
         * Three Strings in fixed order, account, account name, amount; a swap still compiles.
         */
        fun submitWithdrawal(cashAccount: String, accountName: String, cashAmt: String): Observable<BaseResponse>

        fun requestBankInfo(bankId: String): Observable<HttpResult<BankInfoEntity>>

        /**
         * Adds the bank's code and name after the same three fields.
         */
        fun submitBankWithdrawal(cashAccount: String, accountName: String, cashAmt: String, bank: String, bankName: String): Observable<BaseResponse>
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
