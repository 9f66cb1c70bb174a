/*
 * Drives the payment screen. checkPayStatus fetches an order id, which PayStatusObserver stores.
 * requestPaySign sends that id with a title, and PaySignObserver then calls payWithAlipay, which
 * runs the Alipay task off the main thread. Each network request is disposed when the activity is
 * destroyed.
 */
package com.fenlevo.freight.mvp.presenter

import android.annotation.SuppressLint
import com.fenlevo.freight.contract.PaySignContract.PaySignModel
import com.fenlevo.freight.contract.PaySignContract.PaySignView
import com.fenlevo.freight.mvp.entity.PayResult
import com.fenlevo.freight.mvp.entity.PaySignEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * The CheckResult lint check is suppressed for the subscribe results that the presenter does not
 * keep.
 */
@ActivityScope
@SuppressLint("CheckResult")
class PayingPresenter @Inject constructor(
    model: PaySignModel,
    rootView: PaySignView
) : BasePresenter<PaySignModel, PaySignView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    var orderId: String? = null
        internal set

    /**
     * This stays true until initOrderId runs; setting orderId through PayStatusObserver does not
     * change it.
     */
    val isOrderUnset get() = orderIdSet.not()
    private var orderIdSet = false

    /* 供回调类访问页面 */
    val rootView: PaySignView
        get() = mRootView

    fun initOrderId(orderId: String) {
        orderIdSet = true
        this.orderId = orderId
    }

    /* 请求订单支付签名 */
    fun requestPaySign(orderTitle: String) {
        // The value is copied to a local so the null check can smart-cast; a null or empty id,
        // such as "", closes the view instead of sending a request.
        val orderId = orderId
        if (orderId.isNullOrEmpty()) {
            mRootView.killMyself()
            return
        }
        mRootView.showLoading()
        mModel.requestPaySign(orderId, orderTitle)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(PaySignObserver(this))
    }

    /* 请求订单号 */
    fun checkPayStatus(id: String, goodsId: String) {
        mModel.requestPaySignToken(id, goodsId)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(PayStatusObserver(this))
    }

    /* 包装支付请求 */
    fun payWithAlipay(paySignEntity: PaySignEntity): Observable<PayResult> {
        // The chain is cold: PayTask runs on an io thread for each subscription, and the result
        // arrives on the main thread.
        return Observable.just(paySignEntity)
            .map(PayTaskFunction(this))
            .compose(SchedulerTransformer)
    }
}
