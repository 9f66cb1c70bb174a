/*
 * Full-screen search page that suggests goods names while the user types in a chosen goods type. A
 * debounced text stream feeds SearchTextObserver. That observer either asks the presenter for
 * matching names or switches back to the recommendation panel. The presenter's answers arrive
 * through showGoodsNames, shown in a list, and showSearchRecommends, shown as tappable keyword
 * chips. Choosing a type in GoodsTypePopup updates goodsType, relabels the selector and posts a
 * GoodsTypeSearchChangeEvent on the default EventBus. The public @JvmField fields are what the
 * separate listener classes read.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.hide
import com.fenlevo.baselib.helper.image.show
import com.fenlevo.clients.R
import com.fenlevo.clients.event.GoodsTypeSearchChangeEvent
import com.fenlevo.clients.goods.di2.GoodsSearchModule
import com.fenlevo.clients.goods.di.DaggerGoodsSearchComponent
import com.fenlevo.clients.mvp.entity.SearchRecommendEntity
import com.fenlevo.clients.mvp.presenter.goods.GoodsSearchPresenter
import com.fenlevo.clients.mvp.ui.views.GoodsTypePopup
import com.fenlevo.clients.goods.GoodsSearchContract
import com.jess.arms.di.component.AppComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.client_activity_goods_search.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.simple.eventbus.EventBus

class GoodsSearchActivity : IBaseActivity<GoodsSearchPresenter>(), GoodsSearchContract.View, GoodsTypePopup.GoodsTypePopupListener {

    @Inject
    lateinit var searchContentAdapter: GoodsSearchAdapter

    /**
     * When true, backing out returns RESULT_OK with an autoJump extra to the caller.
     */
    @JvmField
    var autoJump = false

    @JvmField
    var goodsTypePicker: GoodsTypePopup? = null
    /**
     * Starts at 1, is replaced from the intent in prepareDataAndState, and changes on each type
     * pick. SearchTextObserver reads it for every query.
     */
    @JvmField
    var goodsType = 1

    override fun init(savedInstanceState: Bundle?) {
        tintSystemColor()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.keep_non_anim)
        loadingView.show()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = searchContentAdapter
        goodsTypePicker = GoodsTypePopup(this)
        goodsTypePicker!!.withGoodsTypeListener(this)
        expandedInputSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        tvGoodsType.setOnClickListener(GoodsSearchPickerClickListener(this))
        // textChanges emits the current text on subscribe. skip(1) drops the first debounced
        // value, so only edits made after opening trigger a lookup. debounce delivers off the main
        // thread, so observeOn brings results back before any views are touched.
        RxTextView.textChanges(searchContent)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SearchTextObserver(this))
        searchContent.setOnEditorActionListener(GoodsSearchEditorListener(this))
        searchContentAdapter.onItemClickListener =
                GoodsSearchItemClickListener(this)
        tvCancel.setOnClickListener(GoodsSearchConfirmClickListener(this))
        // Runs the selection path once for the starting type, so the label and the posted event
        // match goodsType before any user pick.
        onGoodsTypeSelected(goodsType, DisplayUtil.getMaterialName(goodsType))
        presenter?.loadSearchRecommend(goodsType)
    }

    override fun getPageStatisticsTitle(): String {
        return ""
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // Without a GOODS_TYPE extra the type falls back to 1.
        goodsType = obtainIntParameter(GOODS_TYPE, 1)
        autoJump = obtainBoolParameter("autoJump")
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity, so the caller
        // receives it.
        if (autoJump)
            setResult(Activity.RESULT_OK, Intent().putExtra("autoJump", true))
        super.onBackPressed()
    }

    override fun hideLoading() {
        loadingView.hide()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGoodsSearchComponent.builder()
                .setAppComponent(appComponent)
                .setGoodsSearchModule(GoodsSearchModule(this))
                .build()
                .inject(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_goods_search
    }

    override fun showGoodsNames(list: List<String>) {
        // An empty list still clears the adapter but leaves the panel visibility alone. For
        // example, if the recommendations are showing and no names match, the recommendations stay
        // visible.
        if (!list.isEmpty()) {
            llRecommendLayout.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
        searchContentAdapter.replaceData(list)
    }

    override fun showSearchRecommends(list: List<SearchRecommendEntity>) {
        // Clears the old chips first, so repeated calls do not stack duplicates.
        mFlexLayout.removeAllViews()
        for (entity in list) {
            // Entries with a null or empty keyword get no chip.
            if (entity.keyword.isNullOrEmpty())
                continue
            val tv = (View.inflate(this, R.layout.client_goods_recommend_name, null) as TextView)
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Each chip gets 15dp margins on the left, top and right and none at the bottom.
            params.setMargins(DisplayUtil.dpToPx(tv.context, 15f),
                    DisplayUtil.dpToPx(tv.context, 15f),
                    DisplayUtil.dpToPx(tv.context, 15f), 0)
            tv.layoutParams = params
            tv.text = (entity.keyword)
            tv.setOnClickListener(GoodsSearchRecommendClickListener(this, entity))
            mFlexLayout.addView(tv)
        }
    }

    override fun onGoodsTypeSelected(goodsType: Int, goodsTypeText: String) {
        // The stored type must change before anything else, because later queries from
        // SearchTextObserver read this field.
        this.goodsType = goodsType
        tvGoodsType.text = (goodsTypeText)
        EventBus.getDefault().post(GoodsTypeSearchChangeEvent(goodsType, goodsTypeText))
    }

    override fun onPause() {
        // Set at pause so that leaving slides the page out downward, mirroring the slide-in set in
        // init.
        overridePendingTransition(R.anim.keep_non_anim, R.anim.slide_out_bottom)
        super.onPause()
    }

    companion object {
        /**
         * GoodsSearchClickListener uses this same code in startActivityForResult.
         */
        const val REQUEST_CODE = 0x274F

        const val GOODS_TYPE = "goodsType"
        const val GOODS_SEARCH_PARAMS = "goodsSearchParams"
        const val GOODS_SEARCH_LIKE_QUERY = "goodsSearchLikeQuery"
    }

}
