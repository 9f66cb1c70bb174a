/*
 * Lists the user's purchase requests page by page, filtered by a row of tabs. Selecting a tab maps
 * its position to filterStatus and asks the PageLoader for an immediate refresh. The PageLoader
 * then calls onRefresh or onLoadMore with a page number, and both ask the presenter for that page
 * under the current filterStatus. Results come back through showPurchases, which hands them to the
 * adapter and reports the count to the PageLoader. pageLoadHelper must be bound in init before the
 * first onTabSelected call, because that call already triggers a refresh.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.PageLoader.PageLoadListener
import com.fenlevo.baselib.views.tab.TabLayout
import com.fenlevo.clients.R
import com.fenlevo.clients.purchase.PurchaseContract
import com.fenlevo.clients.di.inquiry.DaggerPurchaseFormComponent
import com.fenlevo.clients.inquiry.di.InquiryFormModule
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.fenlevo.clients.mvp.presenter.inquiry.InquiryFormPresenter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.client_activity_inquiry_form.*

/**
 * 我的求购单列表
 */
class PurchaseFormActivity : IBaseActivity<InquiryFormPresenter>(), PurchaseContract.View,
        TabLayout.OnTabSelectedListener, PageLoadListener {

    @Inject
    lateinit var pageLoadHelper: PageLoader
    @Inject
    lateinit var adapter: InquiryListAdapter

    /**
     * 筛选类型，默认 -1
     */
    private var filterStatus = -1
    override fun getLayoutRes(): Int = R.layout.client_activity_inquiry_form

    override fun getPageStatisticsTitle(): String =
        "我的求购"


    override fun init(savedInstanceState: Bundle?) {
        setupAppbar("我的询价单")

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        adapter.setOnItemClickListener(PurchaseItemClickListener(this))

        // Adds one tab per string in the array, in array order; only positions 0 to 4 have a
        // filter mapping in onTabSelected.
        for (tabName in resources.getStringArray(R.array.client_advisory_list)) {
            tabLayout.addTab(tabLayout.newTab().setText(tabName))
        }
        // The listener is added after the loop, so selection changes made while the tabs were
        // being added do not reach onTabSelected through it.
        tabLayout.addOnTabSelectedListener(this)

        //页面加载辅助工具
        pageLoadHelper.bind(this, adapter, mRefreshLayout)
        // This first load already asks for the tab that is restored below.
        onTabSelected(tabLayout.getTabAt(intent.getIntExtra("position", 0)))

        // Queues the restore task on the tab row to run after 100 ms, which is later than the end
        // of init.
        tabLayout.postDelayed(RestoreTabPositionTask(this), 100)
    }

    override fun onRefresh(page: Int) {
        presenter.loadInquiries(filterStatus, page)
    }

    override fun onLoadMore(page: Int) {
        presenter.loadInquiries(filterStatus, page)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    //切换选项卡后刷新
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Maps position to status as 0 to -1, 1 to 1, 2 to 2, 3 to 3 and 4 to 0, so the fifth tab
        // asks for status 0. A null tab or any other position keeps the previous filterStatus, but
        // the refresh below still runs.
        when (tab?.position) {
            TAB_0 -> filterStatus = -1
            TAB_1 -> filterStatus = 1
            TAB_2 -> filterStatus = 2
            TAB_3 -> filterStatus = 3
            TAB_4 -> filterStatus = 0
        }
        pageLoadHelper.refreshImmediately()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseFormComponent
                .builder()
                .setAppComponent(appComponent)
                .setPurchaseFormModule(InquiryFormModule(this))
                .build()
                .inject(this)
    }

    override fun showPurchases(list: List<PurchaseEntity>?) {
        // The list may be null; onDataLoaded is then skipped, so the PageLoader gets no count for
        // that response.
        adapter.setData(list, pageLoadHelper.isLoading)
        if (list != null) {
            pageLoadHelper.onDataLoaded(list.size)
        }
    }


    override fun onRetry() {
        pageLoadHelper.finishRefresh()
    }

    companion object Launcher {
        const val TAB_0 = 0
        const val TAB_1 = 1
        const val TAB_2 = 2
        const val TAB_3 = 3
        const val TAB_4 = 4
        /**
         * Matches the literal "position" that init reads back from the intent.
         */
        const val EXTRA_POSITION = "position"

        fun start(context: Context, position: Int) {
            context.startActivity(Intent(context, PurchaseFormActivity::class.java)
                    .putExtra(EXTRA_POSITION, position))
        }
    }
}
