/*
 * Supplies the area-code data for the QCell contract by calling getAreaCodes on UserApi and
 * returning the Observable composed with applySchedulers, typed as QCellCoreDataEntity.
 */
package com.fenlevo.clients.mvp.model.login

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.HttpResp
import com.fenlevo.clients.api.UserApi
import com.fenlevo.clients.login.QCellContract
import com.fenlevo.clients.mvp.entity.QCellCoreDataEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class QCellCoreModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), QCellContract.Model {

    override fun fetchQCellCoreData(): Observable<HttpResp<QCellCoreDataEntity>> {
        // The map is created empty and never filled, so the request carries no parameters.
        val params = mutableMapOf<String, String>()
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java)
                .getAreaCodes(params)
                .compose(applySchedulers())
    }

}
