/*
 * Declares no methods; it joins IBaseModel to VacantContract's model so an activity-scoped
 * component gets it with an injected repository manager.
 */
package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.freight.contract.VacantContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class FreightRemarksModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), VacantContract.VacantModel
