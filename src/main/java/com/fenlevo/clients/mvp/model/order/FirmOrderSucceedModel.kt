/*
 * Supplies an empty model for NoopContract, so the screen gets an injected repository-backed model
 * with no data calls of its own.
 */
package com.fenlevo.clients.mvp.model.order

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.clients.mall.order.NoopContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class FirmOrderSucceedModel @Inject constructor(repositoryManager: IRepositoryManager): IBaseModel(repositoryManager),NoopContract.NoopModel{

}
