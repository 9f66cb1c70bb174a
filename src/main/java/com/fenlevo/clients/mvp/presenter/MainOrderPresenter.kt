/*
 * Presenter for the purchase list. loadOrders forwards the paging and filter arguments to the
 * model and hands the list to PurchaseListSubscriber. That subscriber shows the list, or asks the
 * view to retry on failure.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.clients.contract.PurchaseContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.FragmentEvent
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class MainOrderPresenter @Inject
constructor(model: PurchaseContract.PurchasePresenter, rootView: PurchaseContract.PurchaseView)
    : BasePresenter<PurchaseContract.PurchasePresenter, PurchaseContract.PurchaseView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Lets the subscriber classes of this package reach the view.
    internal val rootView: PurchaseContract.PurchaseView
        get() = mRootView

    /**
     * 获取采购列表
     */
    fun loadOrders(page: Int, size: Int, keyword: String?, status: String?) {
        // Keyword and status may be null and are passed on unchanged. The subscription is dropped
        // when the fragment's view is destroyed.
        mModel.loadPurchases(page, size, keyword, status)
                .compose(RxLifecycleUtils.bindUntilEvent(rootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(PurchaseListSubscriber(this, mErrorHandler))
    }
}
