/*
 * Reads the driver's transactions and account records one page at a time. The two methods build
 * identical maps: ordered by create_time, 10 per page, at the caller's pageIndex. They differ only
 * in the DriverApi call, queryTransactions or queryAccountRecords. Neither method adds a driver or
 * user id, so each request carries only these paging values.
 */
package com.fenlevo.freight.mvp.model.driver

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.api.DriverApi
import com.fenlevo.freight.contract2.TransactionContract
import com.fenlevo.freight.mvp.entity.DriverTransactionInfoEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DriverTransactionDetailedModel @Inject constructor(repositoryManager: IRepositoryManager)
    : IBaseModel(repositoryManager), TransactionContract.TransactionModel {

    override fun requestTransactionInfo(pageIndex: Int): Observable<HttpResult<DriverTransactionInfoEntity>> {
        val params = mutableMapOf<String, Any>()
        params["orderBy"] = "create_time"
        // The key is sortAsc but the value is desc, so the value and not the key name sets the
        // order.
        params["sortAsc"] = "desc"
        params["pageIndex"] = pageIndex
        params["limit"] = 10

        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java).queryTransactions(params).compose(applySchedulers())
    }

    override fun requestTransactionHistory(pageIndex: Int): Observable<HttpResult<DriverTransactionInfoEntity>> {
        val params = mutableMapOf<String, Any>()
        params["orderBy"] = "create_time"
        params["sortAsc"] = "desc"
        params["pageIndex"] = pageIndex
        params["limit"] = 10

        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java).queryAccountRecords(params).compose(applySchedulers())
    }
}
