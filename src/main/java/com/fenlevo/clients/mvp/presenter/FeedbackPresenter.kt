/*
 * Submits user feedback through the model's query call, binds it to the view's lifecycle and
 * passes the result to FeedbackSubmitSubscriber. The subscriber reaches the view through rootView.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.clients.contract.PairQueryContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class FeedbackPresenter @Inject
constructor(model: PairQueryContract.PairQueryPresenter, rootView: PairQueryContract.PairQueryView)
    : BasePresenter<PairQueryContract.PairQueryPresenter, PairQueryContract.PairQueryView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: PairQueryContract.PairQueryView
        get() = mRootView

    // The feedback text and the contact details are passed, in this order, as the two arguments of
    // the model's query method.
    fun submitFeedback(remarkContent: String, contactWay: String) {
        mModel.query(remarkContent, contactWay)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(FeedbackSubmitSubscriber(this))
    }
}
