/*
 * An empty model that supplies only the IBaseModel repository wiring and the BuyerStubModel
 * contract type for injection; it makes no requests of its own.
 */
package com.fenlevo.clients.mvp.model.order

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.clients.mall.order.BuyerStubContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class CheckContractModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), BuyerStubContract.BuyerStubModel {

}
