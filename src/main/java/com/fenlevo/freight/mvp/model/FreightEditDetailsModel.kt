/*
 * Declares no methods of its own; it only binds SpareContract's model to IBaseModel so the
 * repository manager is injected at activity scope.
 */
package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.freight.contract.SpareContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class FreightEditDetailsModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), SpareContract.SpareModel
