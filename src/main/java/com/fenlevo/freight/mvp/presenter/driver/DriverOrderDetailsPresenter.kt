package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.NetBody
import com.fenlevo.freight.contract2.OrderDetailContract
import com.fenlevo.freight.mvp.entity.OrderDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 司机端-我的订单详情
 */
@ActivityScope
class DriverOrderDetailsPresenter @Inject constructor(model: OrderDetailContract.OrderDetailModel, rootView: OrderDetailContract.OrderDetailView) : BasePresenter<OrderDetailContract.OrderDetailModel, OrderDetailContract.OrderDetailView>(model, rootView) {

    /**
     * Field-injected after construction; it is only read inside the request callbacks.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * 我的订单详情
     */
    fun loadOrderInfo(id: String) {
        // hideLoading is never called in this method. Success hands the data to refreshData, and
        // every failure closes the screen through killMyself.
        mRootView.showLoading()
        mModel.requestOrderDetail(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(object : DisposableObserver<NetBody<OrderDetail?>>() {
                    override fun onNext(data: NetBody<OrderDetail?>) {
                        if (data.exec()) {
                            // content can still be null here even though exec() passed.
                            mRootView.refreshData(data.content)
                        } else {
                            mRootView.showMessage(data.message)
                            mRootView.killMyself()
                        }
                    }

                    // Network errors also close the screen, after the shared handler has reported
                    // them.
                    override fun onError(e: Throwable) {
                        mErrorHandler.handlerFactory.handleError(e)
                        mRootView.killMyself()
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * 提交订单详情
     */
    fun updateOrderStatus(id: String, driverId: String) {
        // Success calls onFinish. Failure keeps the screen open with the server message.
        mRootView.showLoading()
        mModel.submitOrderDetail(id, driverId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(object : DisposableObserver<NetBody<Int?>>() {
                    override fun onNext(data: NetBody<Int?>) {
                        mRootView.hideLoading()
                        if (data.exec()) {
                            mRootView.onFinish()
                        } else {
                            mRootView.showMessage(data.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        mRootView.hideLoading()
                        mErrorHandler.handlerFactory.handleError(e)
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * 更新订单详情
     */
    fun loadOrderDetails(id: String, driverId: String) {
        // Sends the model's updateOrderDetail call. Results are handled exactly as in
        // updateOrderStatus: loading is cleared first, then onFinish or the message.
        mRootView.showLoading()
        mModel.updateOrderDetail(id, driverId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(object : DisposableObserver<NetBody<Int?>>() {
                    override fun onNext(data: NetBody<Int?>) {
                        mRootView.hideLoading()
                        if (data.exec()) {
                            mRootView.onFinish()
                        } else {
                            mRootView.showMessage(data.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        mRootView.hideLoading()
                        mErrorHandler.handlerFactory.handleError(e)
                    }

                    override fun onComplete() {
                    }
                })
    }
}
