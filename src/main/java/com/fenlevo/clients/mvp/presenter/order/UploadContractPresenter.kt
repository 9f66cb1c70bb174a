/*
 * Sends a path and label to the model's validateInput with the view's loading state shown, and
 * hands the result to UploadContractSubscriber, which reaches the view through rootView. The
 * subscription is tied to the view's lifecycle with bindToLifecycle, so it ends at the event
 * matching the one active when it started rather than at a fixed event.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.clients.mall.order.TextInputContract.TextInputModel
import com.fenlevo.clients.mall.order.TextInputContract.TextInputView
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class UploadContractPresenter @Inject constructor(model: TextInputModel, rootView: TextInputView) : BasePresenter<TextInputModel, TextInputView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: TextInputView
        get() = mRootView

    /**
     * Both arguments may be null and are forwarded as they are; no null check happens here.
     */
    fun uploadContract(path: String?, label: String?) {
        mRootView.showLoading()
        mModel.validateInput(path, label)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(UploadContractSubscriber(this, mErrorHandler))
    }
}
