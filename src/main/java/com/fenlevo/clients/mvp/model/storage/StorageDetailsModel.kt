/*
 * Provides the activity-scoped, injectable model for the storage details screen. It declares no
 * members of its own, so it only adds the IBaseModel base to the StorageStatsModel contract.
 */
package com.fenlevo.clients.mvp.model.storage

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.clients.contract.storage.StorageStatsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

/**
 * 仓库详情模块
 */
@ActivityScope
class StorageDetailsModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), StorageStatsContract.StorageStatsModel {
}
