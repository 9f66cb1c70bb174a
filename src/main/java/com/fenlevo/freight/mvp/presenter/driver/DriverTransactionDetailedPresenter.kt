/*
 * Loads a company's transaction history and a single transaction's details through the model. Each
 * result goes to its own subscriber, which reaches the view through getRootView.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.freight.contract2.TransactionContract.TransactionModel
import com.fenlevo.freight.contract2.TransactionContract.TransactionView
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

// * 某司机交易记录
@ActivityScope
class DriverTransactionDetailedPresenter @Inject constructor(
    model: TransactionModel, rootView: TransactionView
) : BasePresenter<TransactionModel, TransactionView>(
    model, rootView
) {

    /**
     * Set by field injection after construction, and neither request below passes it to its
     * subscriber.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // * 供订阅者访问视图
    fun getRootView(): TransactionView = mRootView

    // * 请求司机交易记录
    fun loadDriverTransactions(companyId: Int) {
        // bindUntilEvent ends the stream when the activity is destroyed, so a late response is not
        // delivered to a dead view.
        mModel.requestTransactionHistory(companyId)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(TransactionRecordsSubscriber(this))
    }

    // * 请求交易详情
    fun loadTransactionDetail(transactionId: Int) {
        mModel.requestTransactionInfo(transactionId)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(DriverTransactionRecordsSubscriber(this))
    }

}
