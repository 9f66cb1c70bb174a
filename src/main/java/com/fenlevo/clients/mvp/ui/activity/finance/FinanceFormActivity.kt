/*
 * Shows a paged list of finance forms that can be filtered by type. In init, a filter view is
 * added to the toolbar, and the list is bound to PageLoader, which then starts the first refresh.
 * PageLoader calls onRefresh and onLoadMore with a page number, and both forward it to the
 * presenter along with the current stringType filter. Results come back through showFinanceForms,
 * which fills the adapter and reports the page size to PageLoader. Type choices arrive through
 * showPopups. Picking one stores its stringType and restarts paging from a refresh.
 */
package com.fenlevo.clients.mvp.ui.activity.finance

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.TextView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.finance.component.DaggerFinanceFormComponent
import com.fenlevo.clients.di.finance.FinanceFormModule
import com.fenlevo.clients.finance.FinanceContract
import com.fenlevo.clients.mvp.entity.FinanceFormEntity
import com.fenlevo.clients.mvp.entity.PopupEntity
import com.fenlevo.clients.mvp.presenter.finance.FinanceFormPresenter
import com.fenlevo.clients.mvp.ui.views.PopupRecyclerView
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

/**
 * ================================================
 * FinanceForm 融资表单
 *
 *
 * ================================================
 */
class FinanceFormActivity : IBaseActivity<FinanceFormPresenter>(),
        FinanceContract.View,
        PageLoader.PageLoadListener,
        PopupRecyclerView.PopupRecyclerViewListener {

    /**
     * Drives paging. It is bound to the adapter and refresh layout in init before any refresh is
     * triggered.
     */
    @Inject
    lateinit var pageLoadHelp: PageLoader
    @Inject
    lateinit var adapter: FinanceFormAdapter
    /**
     * The current type filter. It is null until a popup entry is chosen, and every later page
     * request sends it.
     */
    private var stringType: String? = null

    override fun getLayoutRes(): Int =
        R.layout.client_activity_finance_form

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(getPageStatisticsTitle())

        // The filter view is inflated on its own and attached to the toolbar, aligned to the end
        // and filling its height.
        val line = View.inflate(this, R.layout.client_view_filter, null) as TextView
        toolbar?.addView(line, Toolbar.LayoutParams(WRAP_CONTENT, MATCH_PARENT, Gravity.END))
        line.setOnClickListener(FinanceFormSubmitClickListener(this))

        var ivAuth = findViewById<ImageView>(R.id.ivSalesAuthAction)
        // The auth shortcut stays hidden once the enterprise is approved.
        ivAuth.visibility = if (AppStat.instance().isEnterpriseApproved) {
            View.GONE
        } else {
            View.VISIBLE
        }
        findViewById<ImageView>(R.id.ivSalesAuthAction).setOnClickListener(FinanceFormWebListener(this))

        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter

        // The binding must exist before refresh, because refresh leads back to onRefresh and the
        // presenter.
        pageLoadHelp.bind(this, adapter, findViewById<SmartRefreshLayout>(R.id.mRefreshLayout))
        pageLoadHelp.refresh()
    }

    override fun showPopups(list: List<PopupEntity>) {
        val typePopup = PopupRecyclerView(this)
            .setPopupRecyclerViewListener(this)
            .setEntities(list)

        com.lxj.xpopup.XPopup.get(this)
            .asCustom(typePopup)
            .atView(appBarLayout)
            .show()
    }

    override fun showFinanceForms(list: List<FinanceFormEntity>) {
        // The adapter also gets PageLoader's loading flag along with the new page.
        adapter.setData(list, pageLoadHelp.isLoading)
        // The page's item count goes back to PageLoader after the adapter holds the data.
        pageLoadHelp.onDataLoaded(list.size)
    }

    /**
     * Builds the Dagger component with a module tied to this view and injects pageLoadHelp and
     * adapter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFinanceFormComponent.newBuilder()
                .setAppComponent(appComponent)
                .setFinanceFormModule(FinanceFormModule(this))
                .build()
                .injectMembers(this)
    }

    ////////////////////////////////////分页加载////////////////////////////////////

    override fun onRefresh(page: Int) {
        // Refresh and load-more issue the same request. Only the page number from PageLoader
        // differs.
        presenter?.loadFinanceForm(page, stringType)
    }

    override fun onLoadMore(page: Int) {
        presenter?.loadFinanceForm(page, stringType)
    }

    override fun onRetry() {
        // Retry only ends the refresh state and sends no new request.
        pageLoadHelp.finishRefresh()
    }

    override fun onSelected(data: PopupEntity) {
        // A new filter restarts from a refresh, so the list reloads under the chosen type.
        stringType = data.stringType

        pageLoadHelp.refresh()
    }

    override fun getPageStatisticsTitle() = "金融"
}
