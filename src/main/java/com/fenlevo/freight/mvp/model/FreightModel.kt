/*
 * Declares no members. Unlike its sibling models, it extends the framework's BaseModel directly
 * rather than IBaseModel, for GenericContract.
 */
package com.fenlevo.freight.mvp.model

import com.fenlevo.freight.contract.GenericContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class FreightModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), GenericContract.GenericModel
