/*
 * Activity-scoped presenter for a factory guide screen. Each public method issues one model
 * request keyed by guideId and type and hands the result to a dedicated subscriber. Every stream
 * is bound to the view's DESTROY event. Each subscriber receives this presenter, reaching the view
 * through rootView, along with the same type value.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.clients.mall.shop.ProcurementContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FactoryGuidePresenter @Inject
constructor(model: ProcurementContract.ProcurementModel, rootView: ProcurementContract.ProcurementView) : BasePresenter<ProcurementContract.ProcurementModel, ProcurementContract.ProcurementView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: ProcurementContract.ProcurementView
        get() = mRootView

    // Fetches purchases, and FactoryPurchaseSubscriber gets type alongside the presenter.
    fun loadGuideList(guideId: Int, type: Int) {
        mModel.loadPurchases(guideId, type)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(FactoryPurchaseSubscriber(this, type))
    }

    // Makes the same loadFactoryGuide call as loadGuideCount; the two differ only in which
    // subscriber consumes the result, FactoryShopCountSubscriber here and
    // FactoryGuideInfoSubscriber there.
    fun loadGuideStatus(guideId: Int, type: Int) {
        mModel.loadFactoryGuide(guideId, type)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(FactoryShopCountSubscriber(this, type))
    }

    fun loadGuideCount(guideId: Int, type: Int) {
        mModel.loadFactoryGuide(guideId, type)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(FactoryGuideInfoSubscriber(this, type))
    }

    // shopId is passed to loadEnterpriseGuide as a string, and the result goes to
    // FactoryGuideSubscriber.
    fun saveGuideShop(guideId: Int, shopId: String, type: Int) {
        mModel.loadEnterpriseGuide(guideId, shopId, type)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(FactoryGuideSubscriber(this, type))
    }

    // Calls loadMarkGoods and routes the result to FactoryGoodsSubscriber.
    fun saveGuide(guideId: Int, type: Int) {
        mModel.loadMarkGoods(guideId, type)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(FactoryGoodsSubscriber(this, type))
    }
}
