/*
 * Loads, adds and deletes the receipts of an order through the model. Each method shows loading
 * before its request and passes the result to a matching observer that updates the view. Each
 * subscription is disposed when the activity is destroyed.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.freight.contract.ReceiptContract.ReceiptModel2
import com.fenlevo.freight.contract.ReceiptContract.ReceiptView
import com.fenlevo.freight.mvp.entity.ReceipteEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ReceiptPresenter @Inject constructor(
    model: ReceiptModel2, rootView: ReceiptView
) : BasePresenter<ReceiptModel2, ReceiptView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: ReceiptView
        get() = mRootView

    /* 加载回单 */
    fun loadReceipts(orderNo: String) {
        mRootView.showLoading()
        mModel.requestReceiptPage(orderNo)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(ReceiptListObserver(this))
    }

    /* 提交新增的回单 */
    fun uploadReceipts(orderNo: String, urls: List<ReceipteEntity>) {
        // Only entries marked new that have a non-empty url are kept; for example, new "a", old
        // "b" and new null give ["a"].
        val list = arrayListOf<String>()
        for (entity in urls) {
            val url = entity.receiptUrl
            if (!url.isNullOrEmpty() && entity.isNew) {
                list.add(url)
            }
        }
        // With nothing new to send, no loading is shown and no request is made.
        if (list.isEmpty()) return
        mRootView.showLoading()
        mModel.confirmReceipts(orderNo, list)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(ReceiptSubmitObserver(this))
    }

    /* 删除回单 */
    fun deleteReceipt(orderNo: String, id: String, index: Int) {
        mRootView.showLoading()
        // Deletion goes through submitReceipts with a one-element list holding the id; index is
        // passed to the observer only so it can update the view.
        mModel.submitReceipts(orderNo, mutableListOf(id))
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(ReceiptIndexObserver(this, index))
    }
}
