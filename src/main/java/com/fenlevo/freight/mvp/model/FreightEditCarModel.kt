/*
 * Data layer for the edit-car screen: a single call that fetches truck attributes from DriverApi,
 * with no request parameters.
 */
package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.freight.api.DriverApi
import com.fenlevo.freight.contract.EditCarInfoContract
import com.fenlevo.freight.mvp.entity.EditCarInfoEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FreightEditCarModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), EditCarInfoContract.EditCarInfoModel {

    // Returns the attributes as a PageResp of EditCarInfoEntity, with threads set by
    // applySchedulers; the request runs on subscription.
    override fun requestCarInfoList(): Observable<PageResp<EditCarInfoEntity>> {

        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java)
                .getTruckAttributes()
                .compose(applySchedulers())
    }
}
