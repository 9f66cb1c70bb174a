package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.NetBody
import com.fenlevo.freight.contract2.OrderContract
import com.fenlevo.freight.mvp.entity.DriverOrder
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 司机端-我的订单
 */
@ActivityScope
class DriverOrderPresenter @Inject constructor(model: OrderContract.OrderModel, rootView: OrderContract.OrderView) : BasePresenter<OrderContract.OrderModel, OrderContract.OrderView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * 待提交
     * 去确认
     */
    fun loadDriverOrders(id: String, driverId: String) {
        // Sends the model's confirmOrder call. On success the view is only told through
        // onDataChanged; the list is not updated here.
        mRootView.showLoading()
        mModel.confirmOrder(id, driverId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(object : DisposableObserver<NetBody<Int?>>() {
                    override fun onNext(netBody: NetBody<Int?>) {
                        mRootView.hideLoading()
                        if (netBody.exec()) {
                            mRootView.onDataChanged()
                        } else {
                            mRootView.showMessage(netBody.message)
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
     * 删除(待提交)
     */
    fun acceptOrder(id: String, driverId: String) {
        // Sends the model's cancelOrder call. Results are handled the same way as the confirm
        // request above.
        mRootView.showLoading()
        mModel.cancelOrder(id, driverId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(object : DisposableObserver<NetBody<Int?>>() {
                    override fun onNext(netBody: NetBody<Int?>) {
                        mRootView.hideLoading()
                        if (netBody.exec()) {
                            mRootView.onDataChanged()
                        } else {
                            mRootView.showMessage(netBody.message)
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
     * 按状态分页加载订单
     */
    fun updateOrderState(state: Int?, cruPage: Int) {
        // A null state is passed to the model unchanged. Paging shows no loading dialog.
        mModel.requestOrderPage(state, cruPage)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(object : DisposableObserver<NetBody<List<DriverOrder>?>>() {
                    override fun onNext(netBody: NetBody<List<DriverOrder>?>) {
                        if (netBody.exec()) {
                            mRootView.loadDriverOrders(netBody.page, netBody.content)
                        } else if (netBody.isResponseEmpty) {
                            mRootView.loadDriverOrders(netBody.page, null)
                        } else {
                            mRootView.showMessage(netBody.message)
                        }
                    }

                    // The error is only reported. The view gets no page callback for a failed
                    // load.
                    override fun onError(e: Throwable) {
                        mErrorHandler.handlerFactory.handleError(e)
                    }

                    override fun onComplete() {
                    }
                })
    }
}
