/*
 * Shows the buyer's invoices in a paged list and returns the one the user taps to the screen that
 * started it. Dagger injects the adapter and PageLoader in setupActivityComponent. init then binds
 * the loader to this activity, the adapter and the refresh layout, and asks for the first page.
 * Page requests reach the presenter through onRefresh and onLoadMore, and the loaded rows come
 * back through showInvoiceList. Editing opens InvoiceAddActivity, and onActivityResult folds its
 * result back into the adapter's list.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.fenlevo.clients.di.order.DaggerInvoiceManagerComponent
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.di.order2.InvoiceManagerModule
import com.fenlevo.clients.mall.order.BuyerInvoiceListContract
import com.fenlevo.clients.mvp.entity.BuyerInvoice
import com.fenlevo.clients.mvp.presenter.order.InvoiceManagerPresenter
import com.fenlevo.clients.mvp.ui.adapter.InvoiceAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_invoice_manager.*
import javax.inject.Inject

class InvoiceManagerActivity : IBaseActivity<InvoiceManagerPresenter>(), BuyerInvoiceListContract.BuyerInvoiceListView, PageLoader.PageLoadListener, InvoiceAdapter.OnInvoiceEditListener, OnItemClickListener {

    @Inject
    lateinit var adapter: InvoiceAdapter
    @Inject
    lateinit var pageLoadHelper: PageLoader

    /**
     * Sent to the presenter with every page request and also to the edit screen, so both receive
     * the same order type.
     */
    var orderType = "normalGoods"
    /**
     * Nothing is looked up with this value here. It is only echoed back under EXTRA_ORDER_POSITION
     * in the results this screen sets.
     */
    private var orderPosition = -1

    companion object Launcher {
        const val REQUEST_CODE_INVOICE = 1552

        const val EXTRA_CHOOSE_DATA = "invoice_choose_data"
        const val EXTRA_UPDATE_DATA = "invoice_update_data"
        const val EXTRA_ORDER_POSITION = "invoice_order_position"

        /**
         * The caller gets the picked invoice back in onActivityResult with REQUEST_CODE_INVOICE.
         * The invoice is under EXTRA_CHOOSE_DATA, and the same orderPosition comes with it.
         */
        fun start(context: Activity, orderPosition: Int, orderType: String) {
            val intent = Intent(context, InvoiceManagerActivity::class.java)
                    .putExtra(EXTRA_ORDER_POSITION, orderPosition)
                    .putExtra("orderType", orderType)
            context.startActivityForResult(intent, REQUEST_CODE_INVOICE)
        }
    }

    override fun getLayoutRes(): Int = R.layout.client_activity_invoice_manager

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        orderPosition = obtainIntParameter(EXTRA_ORDER_POSITION)
        // A missing extra falls back to "normalGoods", the same as the field's default.
        orderType = obtainStringParameter("orderType", "normalGoods")
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInvoiceManagerComponent.builder()
                .appComponent(appComponent)
                .invoiceManagerModule(InvoiceManagerModule(this))
                .build()
                .inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar("发票管理")
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.setListener(this)
        adapter.setOnItemClickListener(this)
        // bind receives this activity, the adapter and mRefreshLayout before refresh is called, so
        // the first load already has its listener and views.
        pageLoadHelper.bind(this, adapter, mRefreshLayout)
        tvAddAction.setOnClickListener(InvoiceManagerAddClickListener(this))
        pageLoadHelper.refresh()
    }

    override fun onRetry() {
        // The placeholder is shown again only when the loader reports an empty page. A retry over
        // existing items changes nothing here.
        if (pageLoadHelper.isEmptyPage) adapter.showPlaceholder()
    }

    override fun showInvoiceList(buyerInvoice: MutableList<BuyerInvoice>) {
        // The adapter is filled before the loader learns the page size, so isLoading is read
        // before onDataLoaded runs.
        adapter.setData(buyerInvoice, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(buyerInvoice.size)
    }

    override fun onRefresh(pageIndex: Int) {
        presenter.loadInvoiceList(pageIndex, orderType)
    }

    /**
     * Load-more uses the same presenter call as refresh. Only the pageIndex the loader passes
     * differs.
     */
    override fun onLoadMore(pageIndex: Int) {
        presenter.loadInvoiceList(pageIndex, orderType)
    }

    override fun onInvoiceEdit(invoice: BuyerInvoice?, position: Int) {
        val intent = Intent(this, InvoiceAddActivity::class.java)
        intent.putExtra("invoice_type", "invoice_type_edit")
        intent.putExtra("invoice_data", invoice)
        intent.putExtra("orderType", orderType)
        // 10003 marks results from the edit screen. onActivityResult ignores every other request
        // code.
        startActivityForResult(intent, 10003)
    }

    override fun onItemClick(view: View, position: Int) {
        // Finishes with the tapped row's invoice and the orderPosition taken from the intent.
        close(Activity.RESULT_OK, Intent().putExtra(EXTRA_CHOOSE_DATA, adapter.getData()[position])
                .putExtra(EXTRA_ORDER_POSITION, orderPosition))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || requestCode != 10003) return
        // A result without a type string is dropped.
        val type = data?.getStringExtra("invoice_type") ?: return
        val invoice = data.getParcelableExtra<BuyerInvoice>("invoice_result_data")
        when (type) {
            "invoice_type_add" -> { pageLoadHelper.refresh() }
            "invoice_type_edit" -> {
                // The lookup relies on BuyerInvoice equality. An invoice that is not in the list
                // gives -1, and then neither the list nor the result changes.
                val index = adapter.getData().indexOf(invoice)
                if (index == -1) return
                adapter.getData()[index] = invoice
                adapter.notifyItemChanged(index)
                // This only records the result. The caller receives it, with the edited invoice
                // and orderPosition, when this screen finishes.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ORDER_POSITION, orderPosition).putExtra(EXTRA_UPDATE_DATA, invoice))
            }
            "invoice_type_delete" -> {
                val index = adapter.getData().indexOf(invoice)
                if (index == -1) return
                adapter.getData().removeAt(index)
                adapter.notifyDataSetChanged()
                // After a delete, RESULT_OK with no extras is set only when the list is now empty.
                // If items remain, any earlier result stays in place.
                if (adapter.getData().size == 0) { setResult(Activity.RESULT_OK) }
            }
        }
    }

    override fun getPageStatisticsTitle(): String = "发票管理"
}
