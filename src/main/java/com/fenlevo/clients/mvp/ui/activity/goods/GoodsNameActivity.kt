/*
 * Shows a paged list of goods for one goods name and type, both passed in by start(). Dagger
 * injects the adapter and the page loader, and init binds them to the RecyclerView and refresh
 * layout before starting the first load. The loader calls onRefresh or onLoadMore with a page
 * number, and both ask the presenter for that page. The presenter's rows come back through
 * showMarkGoodsList. Tapping an item opens either the SKU board or an add-to-cart task, depending
 * on its goods type.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.goods.di.DaggerGoodsNameComponent
import com.fenlevo.clients.goods.di2.GoodsNameModule
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.presenter.goods.GoodsNamePresenter
import com.fenlevo.clients.mvp.service.GlobalTaskService
import com.fenlevo.clients.mvp.ui.activity.common.SKUBoardActivity
import com.fenlevo.clients.mvp.ui.adapter.GoodsAdapter
import com.fenlevo.clients.goods.GoodsSearchListContract
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_goods_name.*
import javax.inject.Inject

class GoodsNameActivity : IBaseActivity<GoodsNamePresenter>(), GoodsSearchListContract.View, PageLoader.PageLoadListener, GoodsAdapter.OnGoodsListener{

    @Inject lateinit var adapter: GoodsAdapter
    @Inject lateinit var pageLoadHelper: PageLoader

    /**
     * These are defaults that prepareDataAndState overwrites. goodsNameText also serves as the
     * appbar title.
     */
    private var goodsNameText = "品名"
    private var goodsType: String = 1.toString()

    override fun showMarkGoodsList(list: List<MarkGoodsEntity>) {
        // The adapter gets the loader's isLoading flag as it stands before onDataLoaded is told
        // how many rows this page returned.
        adapter.setData(list, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(list.size)
    }

    override fun onRefresh(page: Int) {
        // A refresh and a load-more send the same request and differ only in the page number the
        // loader supplies.
        presenter?.loadGoodsNames(goodsNameText, goodsType, page)
    }

    override fun getPageStatisticsTitle(): String = goodsNameText

    override fun onLoadMore(loadPage: Int) {
        presenter?.loadGoodsNames(goodsNameText, goodsType, loadPage)
    }


    override fun init(savedInstanceState: Bundle?) {
        // pageStatisticsTitle returns goodsNameText, so the appbar shows the name passed to
        // start().
        setupAppbar(pageStatisticsTitle)
        adapter.clearData()
        adapter.setGoodsListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        // Binding happens before refresh(), so the loader already has this listener, the adapter
        // and the refresh layout when the first load runs.
        pageLoadHelper.bind(this, adapter, mRefreshLayout)
        pageLoadHelper.refresh()
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // Reads the extras under the same keys that start() writes.
        goodsNameText = obtainStringParameter(GOODS_NAME)
        goodsType = obtainStringParameter(GOODS_TYPE)
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGoodsNameComponent.builder()
                .setAppComponent(appComponent)
                .setGoodsNameModule(GoodsNameModule(this))
                .build()
                .inject(this)
    }

    override fun onGoodsClick(data: MarkGoodsEntity) {
        // Types above 4 open the SKU board. For example, type 5 goes to SKUBoardActivity, while
        // type 4 or lower is added to the cart directly through GlobalTaskService.
        if (data.goodsType > 4) {
            SKUBoardActivity.start(this, data.goodsNo, data.goodsType)
        } else {
            GlobalTaskService.startAddToCart(this, data.goodsNo, data.goodsType)
        }
    }

    override fun getLayoutRes(): Int = R.layout.client_activity_goods_name

    override fun onRetry() {

    }

    companion object {
        const val GOODS_NAME = "goodsName"
        const val GOODS_TYPE = "goodsType"

        /**
         * goodsType travels as a String, which matches the String field it is read into.
         */
        fun start(context: Context, name: String, goodsType: String) {
            context.startActivity(Intent(context, GoodsNameActivity::class.java)
                    .putExtra(GOODS_NAME, name)
                    .putExtra(GOODS_TYPE, goodsType))
        }
    }


}
