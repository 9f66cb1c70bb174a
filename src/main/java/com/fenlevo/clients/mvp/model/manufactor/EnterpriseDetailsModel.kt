package com.fenlevo.clients.mvp.model.manufactor

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.clients.mall.shop.ListingStubContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class EnterpriseDetailsModel @Inject
/**
 * Adds no members, so it compiles only while ListingStubContract.ListingStubModel needs nothing beyond
 * IBaseModel.
 */
constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), ListingStubContract.ListingStubModel {

}
