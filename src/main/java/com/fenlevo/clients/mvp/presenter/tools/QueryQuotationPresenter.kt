/*
 * Loads one page of quotations for an address and sends the result to QuotationListSubscriber.
 * That subscriber shows the list through rootView. The stream is tied to the activity lifecycle.
 */
package com.fenlevo.clients.mvp.presenter.tools

import com.fenlevo.clients.contract.quotation.QuotationContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class QueryQuotationPresenter @Inject
constructor(model: QuotationContract.QuotationModel, rootView: QuotationContract.QuotationView) : BasePresenter<QuotationContract.QuotationModel, QuotationContract.QuotationView>(model, rootView) {

    // Filled by field injection after construction, and read on each loadQuotation call.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    //供列表订阅者访问视图
    internal val rootView: QuotationContract.QuotationView
        get() = mRootView

    /**
     * 加载行情列表
     *
     * @param address
     * @param page
     */
    fun loadQuotation(address: String, page: Int) {

        // The address and page go to the model unchanged. The subscription stops at
        // ActivityEvent.DESTROY, so no result is delivered after the activity is destroyed.
        mModel.getQuotations(address, page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(QuotationListSubscriber(this,this.mErrorHandler ))

    }

}
