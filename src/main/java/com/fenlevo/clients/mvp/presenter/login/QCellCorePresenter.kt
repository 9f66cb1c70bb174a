/*
 * Loads the QCell core data for its screen. It shows the loading indicator first and hands the
 * result to QCellCoreSubscriber, which reaches the view through rootView.
 */
package com.fenlevo.clients.mvp.presenter.login

import com.fenlevo.clients.login.QCellContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * QCell Core Presenter
 */
@ActivityScope
class QCellCorePresenter @Inject
constructor(model: QCellContract.Model, rootView: QCellContract.View) : BasePresenter<QCellContract.Model, QCellContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: QCellContract.View
        get() = mRootView

    fun fetchQCells() {
        mRootView.showLoading()
        // Unlike the other presenters here, the stream stays bound until the activity's DESTROY
        // event rather than following the view's lifecycle, and the subscriber is built without
        // the error handler.
        mModel.fetchQCellCoreData()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(QCellCoreSubscriber(this))
    }
}
