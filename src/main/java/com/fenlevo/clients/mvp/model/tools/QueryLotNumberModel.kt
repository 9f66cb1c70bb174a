/*
 * Provides the activity-scoped, injectable model that backs the QuotationBaseContract screen. It
 * declares no members of its own and relies entirely on IBaseModel.
 */
package com.fenlevo.clients.mvp.model.tools

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.clients.contract.quotation.QuotationBaseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

@ActivityScope
class QueryLotNumberModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), QuotationBaseContract.QuotationBaseModel {
}
