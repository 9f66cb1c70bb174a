/*
 * Runs paged keyword searches for a search page and sends each result stream to its own subscriber
 * class. The enterprise searches call loadEnterprises and the shop searches call loadHomeShops.
 * Each request stays bound to the activity until its DESTROY event, so any pending request is
 * dropped once the page is gone. The presenter keeps no search state between calls, so the caller
 * must pass the keyword, page and sort every time. Each subscriber is built with this presenter
 * and reaches the page through rootView.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.clients.mall.shop.EnterpriseContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FactoryGuideSearchPresenter @Inject constructor(model: EnterpriseContract.EnterpriseModel, rootView: EnterpriseContract.EnterpriseView) :
    BasePresenter<EnterpriseContract.EnterpriseModel, EnterpriseContract.EnterpriseView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: EnterpriseContract.EnterpriseView
        get() = mRootView

    /**
     * The subscriber for this enterprise search gets only the presenter, not the page or the sort
     * that was requested.
     */
    fun searchEnterpriseNames(enterpriseNameLike: String, page: Int, sort: Int) {
        mModel.loadEnterprises(enterpriseNameLike, page, sort)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(FactorySearchEnterpriseSubscriber(this))
    }

    /**
     * Sends the same request as searchEnterpriseNames, but its subscriber also receives sort and
     * page, which is the only difference between the two.
     */
    fun searchEnterprises(enterpriseNameLike: String, page: Int, sort: Int) {
        mModel.loadEnterprises(enterpriseNameLike, page, sort)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(FactorySearchEnterpriseMoreSubscriber(this, sort, page))
    }

    fun fetchEnterpriseNames(enterpriseNameLike: String, page: Int, sort: Int) {
        mModel.loadHomeShops(enterpriseNameLike, page, sort)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(FactorySearchShopSubscriber(this))
    }

    /**
     * Sends the same shop request as fetchEnterpriseNames, and its subscriber also receives sort
     * and page.
     */
    fun fetchEnterprises(enterpriseNameLike: String, page: Int, sort: Int) {
        mModel.loadHomeShops(enterpriseNameLike, page, sort)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(FactorySearchShopMoreSubscriber(this, sort, page))
    }
}
