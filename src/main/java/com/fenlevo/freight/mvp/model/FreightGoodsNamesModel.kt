/*
 * Adds no methods: it pairs IBaseModel with EmptyContract's model so an activity-scoped component
 * can inject it with the repository manager.
 */
package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.freight.contract.EmptyContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class FreightGoodsNamesModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), EmptyContract.EmptyModel
