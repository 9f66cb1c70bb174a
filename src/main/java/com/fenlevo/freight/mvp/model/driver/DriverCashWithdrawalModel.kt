/*
 * Submits cash withdrawal requests and looks up bank card details through DriverApi. Both
 * withdrawal methods build a map with the account, the account holder's name and the amount, then
 * post it to applyCash. They differ only in cashWay and in the organ fields. The amount is passed
 * on as the caller's string, with no parsing or range check here. requestBankInfo is a separate
 * lookup that sends only a card number.
 */
package com.fenlevo.freight.mvp.model.driver

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.api.DriverApi
import com.fenlevo.freight.contract2.BankContract
import com.fenlevo.freight.mvp.entity.BankInfoEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DriverCashWithdrawalModel @Inject constructor(repositoryManager: IRepositoryManager) :IBaseModel(repositoryManager),BankContract.BankModel {
    /**
     * cashWay is fixed at 1 and no organCode or organName is sent. submitBankWithdrawal posts to
     * the same endpoint with cashWay 3.
     */
    override fun submitWithdrawal(cashAccount: String, accountName: String, cashAmt: String): Observable<BaseResponse> {
        val params:MutableMap<String,Any> = mutableMapOf()
        params["cashAccount"] = cashAccount
        params["accountName"] = accountName
        params["cashAmt"] = cashAmt
        params["cashWay"] = 1

        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java).applyCash(params).compose(applySchedulers())
    }

    /**
     * The bank code is sent as organCode and the bank name as organName next to cashWay 3. All
     * five strings go out exactly as given.
     */
    override fun submitBankWithdrawal(cashAccount: String, accountName: String,cashAmt: String, bank:String, bankName: String): Observable<BaseResponse> {
        val params:MutableMap<String,Any> = mutableMapOf()
        params["cashAccount"] = cashAccount
        params["accountName"] = accountName
        params["cashAmt"] = cashAmt
        params["cashWay"] = 3
        params["organCode"] = bank
        params["organName"] = bankName
        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java).applyCash(params).compose(applySchedulers())
    }

    override fun requestBankInfo(cardNo: String): Observable<HttpResult<BankInfoEntity>> {
        val params:MutableMap<String,Any> =mutableMapOf()
        // Only the card number is sent, and the result arrives as an HttpResult wrapping
        // BankInfoEntity.
        params["cardNo"]=cardNo
        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java).queryBankCard(params).compose(applySchedulers())
    }


}
