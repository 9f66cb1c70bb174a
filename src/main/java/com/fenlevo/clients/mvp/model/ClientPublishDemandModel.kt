/*
 * An activity-scoped model with no methods of its own, exposing only what IBaseModel and
 * BaseContract.BasePresenter supply.
 */
package com.fenlevo.clients.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.clients.contract.BaseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class ClientPublishDemandModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager),BaseContract.BasePresenter {
}
