package com.fenlevo.clients.mvp.presenter

import android.annotation.SuppressLint
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResp
import com.fenlevo.clients.contract.WebUrlContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class MainPresenter @Inject
constructor(model: WebUrlContract.WebUrlPresenter, rootView: WebUrlContract.WebUrlView)
    : BasePresenter<WebUrlContract.WebUrlPresenter, WebUrlContract.WebUrlView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Lets the subscriber classes of this package reach the view.
    internal val rootView: WebUrlContract.WebUrlView
        get() = mRootView

    @SuppressLint("CheckResult")
    fun loadInitialData() {
        val appStat = AppStat.instance()
        // Without an enterprise id, no unread request is made and an empty HttpResp is used, so
        // zip still gets an item from both sources.
        val observable = if (appStat.getEnterpriseId().isNullOrEmpty()) {
            Observable.just(HttpResp())
        } else {
            mModel.loadUnreadCount()
        }
        // Zip emits only after both sources have produced an item, and CountCombiner combines
        // them.
        Observable.zip(observable, mModel.loadPendingCount(), CountCombiner(this))
                .subscribe()
    }

    fun checkVersion() {
        mModel.loadWebUrl()
                .compose(RxLifecycleUtils.bindToLifecycle(rootView))
                .subscribe(WebUrlObserver(this, mErrorHandler))

    }
}
