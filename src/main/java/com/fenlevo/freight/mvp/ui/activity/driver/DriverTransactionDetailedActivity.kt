/*
 * Shows a paged list of a driver's transactions, either income or withdrawals, chosen by an int in
 * the starting intent. prepareDataAndState reads that type, setupActivityComponent injects the
 * page loader and adapter through Dagger, and init wires both to the recycler view and asks the
 * loader to refresh. The loader calls back onRefresh and onLoadMore, which pick one of two
 * presenter calls by type. The presenter answers through the two show methods, which feed the
 * adapter and report the row count back to the loader, and tapping a row opens the details screen.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.freight.R
import com.fenlevo.freight.contract2.TransactionContract
import com.fenlevo.freight.di.driver.DriverTransactionDetailedComponent2
import com.fenlevo.freight.di.driver2.TransactionDetailedModule
import com.fenlevo.freight.mvp.entity.TransactionEntity
import com.fenlevo.freight.mvp.presenter.driver.DriverTransactionDetailedPresenter
import com.fenlevo.freight.mvp.ui.adapter.TransactionAdapter
import com.fenlevo.freight.mvp.ui.adapter.TransactionAdapter.TransactionListener
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.freight_activity_driver_transaction_detailed.*
import javax.inject.Inject

class DriverTransactionDetailedActivity : IBaseActivity<DriverTransactionDetailedPresenter>(),
    TransactionContract.TransactionView,
    PageLoader.PageLoadListener,
    TransactionListener {

    /**
     * Defaults to income until prepareDataAndState overwrites it; any value other than TYPE_INCOME
     * is handled as the withdrawal list, both for the title and for the presenter call.
     */
    private var transactionType: Int = TYPE_INCOME
    @Inject
    lateinit var pageLoadHelper: PageLoader
    @Inject
    lateinit var adapter: TransactionAdapter
    override fun getLayoutRes(): Int = R.layout.freight_activity_driver_transaction_detailed

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)
        adapter.setType(transactionType)
        adapter.setOnTransactionListener(this)
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = adapter
        pageLoadHelper.bind(this, adapter, refresh_layout)
        pageLoadHelper.refresh()
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        transactionType = obtainIntParameter(EXTRA_TRANSACTION_TYPE)
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun getPageStatisticsTitle(): String {
        return if (transactionType == TYPE_INCOME) "收入明细" else "提现明细"
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DriverTransactionDetailedComponent2.newBuilder()
            .setAppComponent(appComponent)
            .setModule(TransactionDetailedModule(this))
            .build()
            .inject(this)
    }

    /**
     * The page argument is not used; the page number comes from pageLoadHelper.currentPage, so the
     * loader's own counter decides which page is requested.
     */
    override fun onRefresh(page: Int) {
        if (transactionType == TYPE_INCOME) {
            presenter?.loadDriverTransactions(pageLoadHelper.currentPage)
        } else {
            presenter?.loadTransactionDetail(pageLoadHelper.currentPage)
        }
    }

    override fun onLoadMore(page: Int) {
        if (transactionType == TYPE_INCOME) {
            presenter?.loadDriverTransactions(pageLoadHelper.currentPage)
        } else {
            presenter?.loadTransactionDetail(pageLoadHelper.currentPage)
        }
    }

    override fun onRetry() {
        /* Do nothing. */
    }

    /**
     * Both show methods pass the rows with the loader's isLoading flag, then hand list.size to
     * onDataLoaded, so the loader's paging state follows the size of each returned page.
     */
    override fun showTransactionList(list: List<TransactionEntity?>) {
        adapter.setData(list, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(list.size)
    }

    override fun showTransactionHistory(list: List<TransactionEntity?>) {
        adapter.setData(list, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(list.size)
    }

    override fun onTransactionClick(data: TransactionEntity) {
        // The entity travels as an extra under EXTRA_DETAILS_DATA; the details screen reads it
        // back with getParcelableExtra and refuses to start without it.
        startActivity(Intent(this, DriverTransactionDetailsActivity::class.java).putExtra(DriverTransactionDetailsActivity.EXTRA_DETAILS_DATA, data))
    }

    companion object {
        /**
         * 收入明细
         */
        const val TYPE_INCOME = 1
        /**
         * 提现明细
         */
        const val TYPE_WITHDRAW = 2

        /**
         * 交易明细类型
         */
        const val EXTRA_TRANSACTION_TYPE = "transactionType"
    }
}
