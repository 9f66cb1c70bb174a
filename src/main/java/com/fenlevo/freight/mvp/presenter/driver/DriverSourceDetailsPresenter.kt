package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.NetBody
import com.fenlevo.freight.contract2.AmountContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 司机-谈运价
 */
@ActivityScope
class DriverSourceDetailsPresenter @Inject constructor(model: AmountContract.AmountModel, rootView: AmountContract.AmountView) : BasePresenter<AmountContract.AmountModel, AmountContract.AmountView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * 提交报价
     */
    fun loadSourceDetails(goodsId: String, price: Double) {
        // hideLoading runs first in both paths, so the dialog is gone before any message or
        // killMyself.
        mRootView.showLoading()
        mModel.submitAmount(goodsId, price)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(object : ErrorHandleSubscriber<NetBody<Int?>>(mErrorHandler) {
                    override fun onNext(data: NetBody<Int?>) {
                        mRootView.hideLoading()
                        if (data.exec()) {
                            // The success message is shown before the screen closes.
                            mRootView.showMessage("报价成功")
                            mRootView.killMyself()
                        } else {
                            mRootView.showMessage(data.message)
                        }
                    }

                    override fun onError(t: Throwable?) {
                        // Loading is cleared before super.onError hands the error to the shared
                        // handler.
                        mRootView.hideLoading()
                        super.onError(t)
                    }
                })
    }
}
