/*
 * Shows a paged list of purchase requests filtered by a keyword and a goods type, both read from
 * the launching intent. Dagger injects the adapter and the PageLoader. The first refresh is
 * triggered in init. On both refresh and load-more, PageLoader hands the page number to the
 * presenter, and the presenter returns rows through showPurchases.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mall.shop.PurchaseListContract
import com.fenlevo.clients.di.component2.PurchaseFormComponentImpl
import com.fenlevo.clients.di.provider.PurchaseFormModule
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.fenlevo.clients.mvp.presenter.manufactor.PurchaseFormPresenter
import com.fenlevo.clients.mvp.ui.adapter.MainOrderAdapter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.client_activity_purchase_form.*

class PurchaseFormActivity : IBaseActivity<PurchaseFormPresenter>(), PageLoader.PageLoadListener, PurchaseListContract.PurchaseListView {

    // Both fields are filled by the inject call in setupActivityComponent and must not be read
    // before it runs.
    @Inject lateinit var adapter: MainOrderAdapter
    @Inject lateinit var pageLoadHelper: PageLoader

    // Set from the SEARCH_NAME extra in prepareDataAndState. init also uses it as the appbar
    // title.
    private var searchName: String = ""
    // Set from GOODS_TYPE and falls back to 1 when the extra is absent.
    private var goodsType: Int = 1

    override fun init(savedInstanceState: Bundle?) {
        // 绑定 ToolbarAppbar
        setupAppbar(searchName)
        // 绑定 LoadHelper
        pageLoadHelper.bind(this, adapter, mRefreshLayout)
        // 绑定 Recycler
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        // Item clicks open details for the row at that position.
        adapter.setOnItemClickListener(PurchaseFormItemClickListener(this))
        // 首次进入自动刷新列表
        pageLoadHelper.refresh()
    }

    // Refresh and load-more send the same query and differ only in the page that PageLoader
    // supplies.
    override fun onRefresh(page: Int) {
        presenter?.searchPurchases(searchName, page, goodsType)
    }

    override fun onLoadMore(page: Int) {
        presenter?.searchPurchases(searchName, page, goodsType)
    }

    // The adapter receives the rows together with PageLoader's isLoading flag. PageLoader then
    // receives resp.size, which lets it judge whether more pages remain.
    override fun showPurchases(resp: MutableList<PurchaseEntity>) {
        adapter.setData(resp, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(resp.size)
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        /** 检索关键字 */
        searchName = obtainStringParameter(SEARCH_NAME)
        /** 跳转的父级分类所属菜单类型 */
        goodsType = obtainIntParameter(GOODS_TYPE, 1)
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun getLayoutRes(): Int = R.layout.client_activity_purchase_form

    override fun getPageStatisticsTitle(): String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module is given this activity, so the presenter it builds can call back into
        // showPurchases.
        PurchaseFormComponentImpl.builder()
            .setAppComponent(appComponent)
            .setPurchaseFormModule(PurchaseFormModule(this))
            .build()
            .inject(this)
    }

    override fun onRetry() { }

    companion object Companion {

        const val SEARCH_NAME: String = "searchName"
        const val GOODS_TYPE: String = "goodsType"

        /**
         * 跳转帮买需求列表页面
         *
         * @param searchName      检索关键字
         * @param goodsType       跳转的父级分类所属菜单类型
         */
        fun start(context: Context, goodsType: Int, searchName: String) {
            // The extra keys are the same constants that prepareDataAndState reads. Note that
            // goodsType comes before searchName in the parameters.
            context.startActivity(Intent(context, PurchaseFormActivity::class.java)
                    .putExtra(GOODS_TYPE, goodsType)
                    .putExtra(SEARCH_NAME, searchName))
        }
    }
}
