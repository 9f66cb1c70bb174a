/*
 * Lists quotations filtered by an address typed in editAddress and a goods type chosen in
 * GoodsTypePopup. A refresh from PageLoader, or a newly chosen goods type, calls the presenter
 * with the current address text and goodsType. Typing instead reaches QuotationSearchObserver once
 * there has been no further input for 300 ms, and it is observed on the main thread. Results
 * arrive in showQuotations and replace the adapter's whole list. goodsType is shared state, read
 * both by onRefresh and by the search observer.
 */
package com.fenlevo.clients.mvp.ui.activity.tools

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.quotation.QuotationContract
import com.fenlevo.clients.di.tools.DaggerQueryQuotationOfferComponent
import com.fenlevo.clients.quotation.QueryQuotationModule
import com.fenlevo.clients.mvp.entity.QuotationEntity
import com.fenlevo.clients.mvp.presenter.tools.QueryQuotationPresenter
import com.fenlevo.clients.mvp.ui.views.GoodsTypePopup
import com.jakewharton.rxbinding2.widget.textChanges
import com.jess.arms.di.component.AppComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.client_activity_query_quotation.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class QueryQuotationOfferActivity : IBaseActivity<QueryQuotationPresenter>(), QuotationContract.QuotationView, GoodsTypePopup.GoodsTypePopupListener, PageLoader.PageLoadListener {

    @Inject
    lateinit var adapter: QuotationAdapter
    @Inject
    lateinit var pageLoadHelper: PageLoader

    var goodsTypeDialog: GoodsTypePopup? = null
    /**
     * The goods type sent with every quotation load. It stays 1 until onGoodsTypeSelected changes
     * it.
     */
    var goodsType = 1

    override fun getLayoutRes(): Int = R.layout.client_activity_query_quotation

    override fun init(savedInstanceState: Bundle?) {

        setupAppbar(pageStatisticsTitle)

        pageLoadHelper.bind(this, adapter, mRefreshLayout)

        mRecyclerView.layoutManager = LinearLayoutManager(this)

        mRecyclerView.adapter = adapter

        goodsTypeDialog = GoodsTypePopup(this)

        // The popup reports the user's choices back through onGoodsTypeSelected.
        goodsTypeDialog!!.withGoodsTypeListener(this)

        // Sets the initial goods-type label. onGoodsTypeSelected rebuilds it the same way, using
        // the chosen text.
        tvGoodsType.text = SpannerHelper().append("" as CharSequence)
                .setFontSizeMatchesHeight(12, true)
                .append("" as CharSequence)
                .build()

        tvGoodsType.setOnClickListener(QueryQuotationOfferClickListener(this))

        //搜索
        editAddress.setOnEditorActionListener(QueryQuotationOfferEditorListener(this))

        //搜索
        editAddress.textChanges()
                .debounce(300, TimeUnit.MILLISECONDS)
                // skip the initial value emitted on subscribe
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(QuotationSearchObserver(this))

        // Row taps go to QuotationItemClickListener, which reads adapter.data by position.
        adapter.setOnItemClickListener(QuotationItemClickListener(this))
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerQueryQuotationOfferComponent.newBuilder()
                .appComponent(appComponent)
                .queryQuotationModule(QueryQuotationModule(this))
                .build()
                .inject(this)
    }

    override fun showQuotations(list: List<QuotationEntity>) {

        adapter.replaceData(list)

        pageLoadHelper.onDataLoaded(0)
    }

    override fun onGoodsTypeSelected(goodsType: Int, goodsTypeText: String) {

        // This is stored before the refresh below, so the reload already uses the new type.
        this.goodsType = goodsType

        tvGoodsType.text = SpannerHelper().append("" as CharSequence)
                .setFontSizeMatchesHeight(12, true)
                .append(goodsTypeText as CharSequence)
                .build()

        // Reloads using the new type and whatever address is currently in editAddress.
        pageLoadHelper.refreshImmediately()
    }

    override fun onRetry() {
    }

    override fun onLoadMore(page: Int) {
    }

    override fun onRefresh(page: Int) {
        // Sends the address text untrimmed and possibly empty. QuotationSearchObserver differs: it
        // trims the text and skips empty text.
        presenter?.loadQuotation(editAddress.text.toString(), goodsType)
    }

    override fun getPageStatisticsTitle() = ""
}
