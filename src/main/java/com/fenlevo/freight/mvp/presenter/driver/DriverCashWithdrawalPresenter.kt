/*
 * Runs the driver withdrawal screen: it looks up bank info by card number and submits either an
 * account withdrawal or a bank-card withdrawal. Search text flows from onSearchChanged into
 * searchEvents, is debounced in init, and ends in queryCardInfo without a loading dialog. Each
 * request ends at activity DESTROY and goes to a subscriber built with this presenter, which
 * reaches the view through rootView.
 */
package com.fenlevo.freight.mvp.presenter.driver

import android.annotation.SuppressLint
import com.fenlevo.freight.contract2.BankContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 司机端-提现
 */
@ActivityScope
class DriverCashWithdrawalPresenter @Inject constructor(model: BankContract.BankModel, rootView: BankContract.BankView) : BasePresenter<BankContract.BankModel, BankContract.BankView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: BankContract.BankView
        get() = mRootView

    /* 搜索内容流 */
    private val searchEvents = PublishProcessor.create<CharSequence>()

    /**
     * searchEvents is declared above this block, so it is already initialised when init runs. The
     * subscription stays live until activity DESTROY.
     */
    init {
        // Only the last text after one quiet second passes, so typing 6, 2, 2 quickly gives a
        // single lookup for 622. debounce emits off the main thread, so observeOn is needed before
        // the view is touched.
        searchEvents.debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent<CharSequence>(mRootView, ActivityEvent.DESTROY))
                .subscribe(Consumer {
                    //搜索查询
                    queryCardInfo(it.toString(), false)
                })
    }

    /**
     * 根据卡号查询银行信息
     */
    fun queryCardInfo(cardNo: String, loading: Boolean) {
        // loading is false for search-driven lookups, so typing never opens a dialog. The same
        // flag gates hideLoading in the subscriber, so the two calls always pair.
        if (loading) mRootView.showLoading()
        mModel.requestBankInfo(cardNo)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(DriverBankInfoSubscriber(this, loading))
    }

    /**
     * 支付宝提现
     */
    fun submitWithdrawal(cashAccount: String, accountName: String, cashAmt: String) {
        // Unlike queryCardInfo, this path always shows loading. Both withdrawal paths use the same
        // subscriber class.
        mRootView.showLoading()
        mModel.submitWithdrawal(cashAccount, accountName, cashAmt)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(DriverCashWithdrawalSubscriber(this))
    }

    /**
     * 银行卡提现
     */
    fun submitBankWithdrawal(cashAccount: String, accountName: String, cashAmt: String, bank: String, bankName: String) {
        mRootView.showLoading()
        mModel.submitBankWithdrawal(cashAccount, accountName, cashAmt, bank, bankName)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(DriverCashWithdrawalSubscriber(this))
    }

    /**
     * 搜索内容变动
     */
    @SuppressLint("CheckResult")
    fun onSearchChanged(content: CharSequence?) {
        // Null content emits nothing. toString takes a snapshot of the text before it enters the
        // stream.
        val searchKey = content ?: return
        // Each change is fed into one shared, debounced stream. Only text passing
        // NonEmptyTextPredicate triggers a lookup, and that lookup runs without the loading dialog.
        Flowable.just(searchKey)
                .filter(NonEmptyTextPredicate(searchKey)) // 非空文本过滤
                .subscribe(Consumer { searchEvents.onNext(it.toString()) })
    }
}
