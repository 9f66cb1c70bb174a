package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.freight.contract.VacantContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.i
import javax.inject.Inject

@ActivityScope
class FreightRemarksModel @Inject
constructor(repositoryManager: i) : IBaseModel(repositoryManager), VacantContract.VacantModel
