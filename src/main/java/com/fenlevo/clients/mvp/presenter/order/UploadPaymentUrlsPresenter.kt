/*
 * Saves a list of values under an optional type through the model's saveValues and routes the
 * result to UploadPaymentUrlsSubscriber, which reaches the view through rootView. The request is
 * bound to the view's lifecycle, and no loading state is shown before it starts.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.clients.mall.order.ValueEditContract.ValueEditModel
import com.fenlevo.clients.mall.order.ValueEditContract.ValueEditView
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class UploadPaymentUrlsPresenter @Inject constructor(model: ValueEditModel, rootView: ValueEditView) : BasePresenter<ValueEditModel, ValueEditView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: ValueEditView
        get() = mRootView

    fun uploadPaymentUrls(type: String?, list: List<String>) {
        // An empty list returns early: no request is sent, no observer is created, and the view
        // receives no callback.
        if (list.isEmpty()) return
        mModel.saveValues(type, list)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(UploadPaymentUrlsSubscriber(this, mErrorHandler))
    }
}
