/*
 * An activity-scoped model for IdleRouteContract that declares no members, so it offers only what
 * IBaseModel builds from the injected repository manager.
 */
package com.fenlevo.freight.mvp.model.driver

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.freight.contract2.IdleRouteContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class DriverTransactionDetailsModel @Inject constructor(repositoryManager: IRepositoryManager)
 : IBaseModel(repositoryManager), IdleRouteContract.IdleRouteModel
