/*
 * An activity-scoped, injectable model implementing GoodsAuxContract.Model with no members of its
 * own, so only IBaseModel's behavior applies.
 */
package com.fenlevo.clients.mvp.model.goods

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.clients.goods.GoodsAuxContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class GoodsLivelihoodModel @Inject constructor(repositoryManager: IRepositoryManager)
  : IBaseModel(repositoryManager), GoodsAuxContract.Model {



}
