/*
 * An activity-scoped, injectable model that implements FinanceListContract.Model without adding
 * any members, leaving only what IBaseModel provides.
 */
package com.fenlevo.clients.mvp.model.finance

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.clients.finance.FinanceListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class FinanceProductDetailsModel @Inject constructor(repositoryManager: IRepositoryManager)
  : IBaseModel(repositoryManager), FinanceListContract.Model {



}
