package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.freight.contract.EmptyContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.i
import javax.inject.Inject

@ActivityScope
class FreightGoodsNamesModel @Inject
/**
 * Adds no methods. It only gives EmptyContract.EmptyModel an injectable implementation.
 */
constructor(repositoryManager: i) : IBaseModel(repositoryManager), EmptyContract.EmptyModel
