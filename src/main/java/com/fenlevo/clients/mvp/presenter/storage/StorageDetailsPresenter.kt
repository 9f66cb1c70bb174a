/*
 * Holds the model, the view and an injected error handler for storage statistics; it adds no
 * requests beyond what BasePresenter gives.
 */
package com.fenlevo.clients.mvp.presenter.storage

import com.fenlevo.clients.contract.storage.StorageStatsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class StorageDetailsPresenter @Inject constructor(model: StorageStatsContract.StorageStatsModel,
                                                  rootView: StorageStatsContract.StorageStatsView)
    : BasePresenter<StorageStatsContract.StorageStatsModel, StorageStatsContract.StorageStatsView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

}
