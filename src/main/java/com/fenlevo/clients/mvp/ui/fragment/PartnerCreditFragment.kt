/*
 * Shows a paged partner credit list whose data is fetched by the hosting activity, not by a
 * presenter. The PageLoader bound in init calls onRefresh and onLoadMore, which pass the page
 * number to CreditActivity.loadPartnerPage. The activity then calls showPartners, which fills the
 * adapter and reports the row count to the loader.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PartnerEntity
import com.fenlevo.clients.mvp.ui.activity.manufactor.CreditActivity
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_common_recycler_view.*

/**
 * 描述:合伙人信用
 */

class PartnerCreditFragment : IBaseFragment<Nothing>(),PageLoader.PageLoadListener {

    private val partnerAdapter = PartnerAdapter()

    var pageLoadHelper = PageLoader()

    override fun getPageStatisticsTitle(): String? {
        return "合伙人信用排名"
    }

    override fun onRefresh(pageNum: Int) {
        // Under any host other than CreditActivity, no request is made, so the loader gets no data
        // for that page.
        if(activity is CreditActivity)(activity as CreditActivity).loadPartnerPage(pageNum)
    }

    override fun onLoadMore(pageNum: Int) {
        //回调给所在的Activity
        if(activity is CreditActivity)(activity as CreditActivity).loadPartnerPage(pageNum)
    }

    override fun setData(result: Any?) {
    }

    /**
     * 展示信用列表
     */
    fun showPartners(list: List<PartnerEntity>) {
        // The adapter is updated first, then the loader gets list.size.
        partnerAdapter.setData(list,pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(list.size)
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_common_recycler_view
    }

    override fun init(data: Bundle?) {
        // The loader is bound and the RecyclerView is wired up before the first refresh requests
        // page data.
        pageLoadHelper.bind(this,partnerAdapter,mRefreshLayout)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = partnerAdapter
        //获取列表信息
        pageLoadHelper.refresh()
    }

    // No injection is needed: there is no presenter, and the adapter and loader are created
    // directly.
    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
