/*
 * An activity-scoped, injectable model for FinanceAuxContract that adds no members, so it offers
 * only what IBaseModel provides.
 */
package com.fenlevo.clients.mvp.model.finance

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.clients.finance.FinanceAuxContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class FinanceMenuModel @Inject constructor(repositoryManager: IRepositoryManager)
  : IBaseModel(repositoryManager), FinanceAuxContract.Model {



}
