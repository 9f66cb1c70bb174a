/*
 * Loads finance product data in two independent calls: a paged product list filtered by type, and
 * the dictionary entries of type finance_product_type. Each call builds a parameter map, gets a
 * Retrofit service from the repository manager and applies the base class's schedulers. The two
 * calls share no state and can run in any order.
 */
package com.fenlevo.clients.mvp.model.finance

import com.fenlevo.baselib.api.ApiService
import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.ConfigDataEntity
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.api.FinanceProductApi
import com.fenlevo.clients.finance.FinanceContract
import com.fenlevo.clients.mvp.entity.FinanceFormEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FinanceFormModel @Inject constructor(repositoryManager: IRepositoryManager)
  : IBaseModel(repositoryManager), FinanceContract.Model {

  override fun fetchFinanceForms(offset: Int, productType: String?): Observable<PageResp<FinanceFormEntity>> {
    // Paging is by offset with a fixed limit of 10, and the map allows null values, so a null
    // productType is still stored as a null entry.
    val map = mutableMapOf<String, Any?>(
        "offset" to offset,
        "limit" to 10,
        "productType" to productType,
        "isNeedUser" to 1)
    return mRepositoryManager.obtainRetrofitService(FinanceProductApi::class.java)
        .getFinanceProductList(map)
        .compose(applySchedulers())
  }

  override fun fetchConfigData(): Observable<PageResp<ConfigDataEntity>> {
    return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
        .getDictionaryList(mutableMapOf<String, Any>("type" to "finance_product_type"))
        .compose(applySchedulers())
  }

}
