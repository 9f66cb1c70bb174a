/*
 * Shows search results for a keyword as a paged list, in one of two list setups chosen by the role
 * in the launch intent. launch packs goods type, role and keyword as extras, and
 * prepareDataAndState reads them back; init needs role and content to be set by then. init binds
 * the matching adapter and PageLoader to the shared refresh layout and list, then starts loading.
 * The presenter then delivers pages through showEnterprises for the seller list or showHomeShops
 * for the buyer list.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mall.shop.EnterpriseContract
import com.fenlevo.clients.di.component2.FactoryGuideSearchComponentImpl
import com.fenlevo.clients.di.provider.FactoryGuideSearchModule
import com.fenlevo.clients.mvp.entity.EnterpriseEntity
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.presenter.manufactor.FactoryGuideSearchPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_factory_guide_search.*
import javax.inject.Inject

class FactoryGuideSearchActivity : IBaseActivity<FactoryGuideSearchPresenter>(),
        EnterpriseContract.EnterpriseView {
    /**
     * Used when role is anything other than ROLE_BUYER; showEnterprises fills it.
     */
    @Suppress("unused")
    @Inject
    lateinit var sellerAdapter: EnterpriseListAdapter

    /**
     * Used when role equals ROLE_BUYER; showHomeShops fills it.
     */
    @Suppress("unused")
    @Inject
    lateinit var buyerAdapter: FactoryListAdapter


    /**
     * There is one loader per role, and init binds only the one for the current role.
     */
    private var buyerHelper: PageLoader = PageLoader()
    private var sellerHelper: PageLoader = PageLoader()

    var goodsType = 1
    private var role: String = ROLE_BUYER
    var content = ""

    companion object {
        const val SEARCH_GOODS_TYPE = "searchGoodsType"
        const val SEARCH_ROLE = "searchRole"
        const val SEARCH_CONTENT = "searchContent"

        const val ROLE_SELLER = "roleSeller"
        const val ROLE_BUYER = "roleBuyer"

        /**
         * The extra keys must match those read in prepareDataAndState; any role string other than
         * ROLE_BUYER opens the seller list.
         */
        fun launch(context: Context, goodsType: Int, role: String, content: String) {
            context.startActivity(Intent(context, FactoryGuideSearchActivity::class.java)
                    .putExtra(SEARCH_GOODS_TYPE, goodsType)
                    .putExtra(SEARCH_ROLE, role)
                    .putExtra(SEARCH_CONTENT, content))
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_factory_guide_search
    }

    override fun getPageStatisticsTitle(): String {
        return ""
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        goodsType = obtainIntParameter(SEARCH_GOODS_TYPE, 1)
        role = obtainStringParameter(SEARCH_ROLE)
        content = obtainStringParameter(SEARCH_CONTENT)
        return super.prepareDataAndState(savedInstanceState)
    }

    /**
     * Builds the component that fills the injected adapters; the module is given this activity as
     * its view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        FactoryGuideSearchComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setFactoryGuideSearchModule(FactoryGuideSearchModule(this))
                .build()
                .inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        // The search keyword is also the title bar text.
        setupAppbar(content)
        // This exact string comparison is the only switch between the two list setups, and onRetry
        // repeats the same test.
        if (role == ROLE_BUYER) {
            buyerHelper.bind(FactorySearchOnChangeListener(this),
                    buyerAdapter,
                    mRefreshLayout)
            mRecyclerView.layoutManager = LinearLayoutManager(this)
            mRecyclerView.adapter = buyerAdapter
            // Loading starts only after the adapter is attached to the list.
            buyerHelper.refresh()
        } else {
            sellerHelper.bind(FactorySearchOnSelectListener(this),
                    sellerAdapter,
                    mRefreshLayout)
            mRecyclerView.layoutManager = LinearLayoutManager(this)
            mRecyclerView.adapter = sellerAdapter
            sellerHelper.refresh()
        }
    }

    override fun showEnterprises(isRefresh: Boolean, data: MutableList<EnterpriseEntity>) {
        // The adapter gets the loader's isLoading flag as read before onDataLoaded receives this
        // page's size.
        sellerAdapter.setData(isRefresh, data, sellerHelper.isLoading)
        sellerHelper.onDataLoaded(data.size)
    }

    override fun showHomeShops(isRefresh: Boolean, data: MutableList<HomeShopEntity>) {
        // Same order as showEnterprises, for the buyer list.
        buyerAdapter.setData(isRefresh, data, buyerHelper.isLoading)
        buyerHelper.onDataLoaded(data.size)
    }

    /**
     * Ends the refresh on whichever loader matches the current role.
     */
    override fun onRetry() {
       if (role == ROLE_BUYER) {
           buyerHelper.isEmptyPage
           buyerHelper.finishRefresh()
       } else {
           sellerHelper.isEmptyPage
           sellerHelper.finishRefresh()
       }
    }

}
