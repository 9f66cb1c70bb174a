/*
 * Shows the category titles from the presenter as a column of tappable rows, inside a
 * pull-to-refresh layout that drives every reload. init starts an automatic refresh, and onRefresh
 * asks the presenter to load the categories. The view callbacks showCategoryNames and onRetry both
 * end the refresh and hide the host activity's loading indicator. One shows the rows and the other
 * shows the error view. setupFragmentComponent must inject the adapter before init attaches it to
 * the RecyclerView.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.CategoryContract
import com.fenlevo.clients.di.component.DaggerMainCategoryComponent
import com.fenlevo.clients.di.module.MainCategoryModule
import com.fenlevo.clients.mvp.presenter.MainCategoryPresenter
import com.fenlevo.clients.mvp.ui.activity.MainActivity
import com.fenlevo.clients.mvp.ui.adapter.CategoryAdapter
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.client_fragment_category.*

class MainCategoryFragment : IBaseFragment<MainCategoryPresenter>(), CategoryContract.CategoryView, OnRefreshListener {

    // Set by the Dagger component in setupFragmentComponent, because lateinit access before
    // injection throws.
    @Inject
    lateinit var adapter: CategoryAdapter

    override fun getLayoutRes(): Int =
        R.layout.client_fragment_category

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMainCategoryComponent.builder()
                .initialize(appComponent)
                .mainCategoryModule(MainCategoryModule(this))
                .build()
                .inject(this)
    }

    override fun showCategoryNames(titles: List<String>) {
        // Ends the refresh and hides the error view, then clears the old rows so a repeated load
        // does not stack duplicate titles.
        mRefreshLayout.finishRefresh()
        (activity as MainActivity).hideLoading()
        errorView.visibility = View.GONE
        mLlCategoryTitleLayout.removeAllViews()
        for ((i, title) in titles.withIndex()) {
            val contentView = View.inflate(activity, R.layout.client_item_category_title, null)
            // Every row gets full width and the fixed height that dpToPx returns for 50F.
            val height = DisplayUtil.dpToPx(activity!!, 50F)
            contentView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
            val viewLine = contentView.findViewById<View>(R.id.viewLine)
            val tvTitle = contentView.findViewById<TextView>(com.fenlevo.freight.R.id.tvTitle)
            // Only the first row starts highlighted with a visible indicator, the accent colour
            // and the selected state; INVISIBLE keeps the other indicators' space so rows do not
            // shift.
            viewLine.visibility = if (i == 0) View.VISIBLE else View.INVISIBLE
            tvTitle.setTextColor(ContextCompat.getColor(activity!!,
                    if (i == 0) R.color.color_1A9 else R.color.text_gray_66))
            contentView.isSelected = i == 0
            tvTitle.text = title
            // Each row's listener receives its title, its index, this fragment and the whole title
            // list.
            contentView.setOnClickListener(CategoryTabClickListener(title, i, this, titles))
            mLlCategoryTitleLayout.addView(contentView)
        }
        // Clicking the first row runs its listener, so the initial selection's action fires; the
        // guard skips this for an empty list, where getChildAt(0) would be null.
        if (mLlCategoryTitleLayout.childCount > 0) {
            mLlCategoryTitleLayout.getChildAt(0).performClick()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mRefreshLayout.autoRefresh()
        mRefreshLayout.setOnRefreshListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        // Searches the activity's view tree, not the fragment's; if the activity is null or has no
        // such view, the text is left unset.
        val tv = activity?.run { findViewById<TextView>(R.id.tvErrorText) }
        tv?.text = "网络出错了，点击重试"

        errorView.setOnClickListener(MainCategoryRefreshListener(this))
        mTvHomeTopNavSearch.setOnClickListener(MainCategoryGoodsListener(this))
    }

    // Failure path: keeps the error view visible so a tap can retry, and stops the refresh
    // animation.
    override fun onRetry() {
        (activity as MainActivity).hideLoading()
        errorView.visibility = View.VISIBLE
        mRefreshLayout.finishRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The safe call does nothing while the presenter is null.
        presenter?.loadCategories()
    }

    override fun getPageStatisticsTitle(): String =
        "分类"

    fun onEvent(event: Any?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
