/*
 * Pages through the purchase list for an activity-scoped screen, but only when AppStat reports the
 * enterprise as approved. loadInquiries either hands the view an empty list at once or requests
 * one page from the model and subscribes InquiryFormSubscriber, which receives this presenter and
 * the error handler.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.purchase.PurchaseContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class InquiryFormPresenter @Inject constructor(model: PurchaseContract.Model,
                                               rootView: PurchaseContract.View) : BasePresenter<PurchaseContract.Model, PurchaseContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: PurchaseContract.View
        get() = mRootView

    /**
     * 采购单列表
     * [pageNum] 页码
     * [pageSize] 页size
     */
    fun loadInquiries(pageSize: Int, pageNum: Int) {
        val appStat: AppStat = AppStat.instance()
        // An unapproved account gets an empty list and no network call, so the screen shows an
        // empty state instead of waiting on a request.
        if (!appStat.isEnterpriseApproved) {
            mRootView.showPurchases(mutableListOf())
            return
        }
        // The model takes pageNum before pageSize, the reverse of this method's parameters, so the
        // arguments are swapped here; for example loadInquiries(20, 1) fetches page 1 with 20
        // items.
        mModel.fetchPurchases(pageNum, pageSize)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(InquiryFormSubscriber(this, mErrorHandler))
    }
}
