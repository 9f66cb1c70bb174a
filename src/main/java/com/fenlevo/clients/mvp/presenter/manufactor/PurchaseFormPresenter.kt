/*
 * Loads the purchase list for a purchase page. searchPurchases asks the model for one slice,
 * filtered by likeName and limited by offset and limit. The request is bound until the activity's
 * DESTROY event, and the result goes to PurchaseListSubscriber, which reaches the page through
 * rootView.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.clients.mall.shop.PurchaseListContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PurchaseFormPresenter @Inject constructor(
    model: PurchaseListContract.PurchaseListModel,
    rootView: PurchaseListContract.PurchaseListView
) : BasePresenter<PurchaseListContract.PurchaseListModel, PurchaseListContract.PurchaseListView>(
    model,
    rootView
) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: PurchaseListContract.PurchaseListView
        get() = mRootView

    /**
     * 获取采购单列表数据
     */
    fun searchPurchases(likeName: String, offset: Int, limit: Int) {
        // The model takes its arguments in a different order from this method: offset, then limit,
        // then likeName.
        mModel.loadPurchases(offset, limit, likeName)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(PurchaseListSubscriber(this, mErrorHandler))
    }
}
