/*
 * Serves the finance form screen. It loads config-based popups, caching them in popupList and
 * popupMap, and loads finance forms by type and keyword.
 */
package com.fenlevo.clients.mvp.presenter.finance

import com.fenlevo.clients.mvp.entity.PopupEntity
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent

import com.fenlevo.clients.finance.FinanceContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FinanceFormPresenter @Inject constructor(
    model: FinanceContract.Model,
    rootView: FinanceContract.View
): BasePresenter<FinanceContract.Model, FinanceContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler

    /**
     * Cached popups shown to the view; FinanceConfigSubscriber rebuilds this list from popupMap.
     */
    internal var popupList: MutableList<PopupEntity> = mutableListOf()
    /**
     * Popups keyed by config code, so repeated fetches add each code only once.
     */
    internal var popupMap: MutableMap<String, PopupEntity> = mutableMapOf()

    // Lets the subscribers reach the protected view
    internal val rootView: FinanceContract.View
        get() = mRootView

    fun loadPopups() {
        // Once popups are cached, later calls show them again without a request and without the
        // loading indicator.
        if (popupList.isNotEmpty()) {
            mRootView.showPopups(popupList)
        } else {
            mRootView.showLoading()
            mModel.fetchConfigData()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(FinanceConfigSubscriber(this, mErrorHandler))
        }
    }

    /**
     * Each call fetches again, with no caching. The keyword may be null and is passed to the model
     * as is.
     */
    fun loadFinanceForm(type: Int, keyword: String?) {
        mModel.fetchFinanceForms(type, keyword)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(FinanceFormSubscriber(this, mErrorHandler))
    }
}
