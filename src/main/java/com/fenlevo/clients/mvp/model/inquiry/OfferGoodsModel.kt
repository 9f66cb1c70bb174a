/*
 * Empty activity-scoped model for the PurchaseEmptyContract model role; it adds no requests and
 * only passes the repository manager to IBaseModel.
 */
package com.fenlevo.clients.mvp.model.inquiry

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.clients.purchase.PurchaseEmptyContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class OfferGoodsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), PurchaseEmptyContract.Model {

}
