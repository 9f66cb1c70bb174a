/*
 * Paged home-page order list with filters for goods type and area. Dagger injects the adapter,
 * page loader and area picker. init then wires the list, the refresh layout, the goods-type popup
 * and the click and scroll listeners, and starts the first load. The page loader calls onRefresh
 * or onLoadMore, and each one passes the current filter fields to the presenter. The presenter's
 * results come back through showPurchases. A changed goods type and the two event-bus events all
 * reload from the first page.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.PurchaseContract
import com.fenlevo.clients.di.component.DaggerMainOrderComponent
import com.fenlevo.clients.di.module.MainOrderModule
import com.fenlevo.clients.event.Detail
import com.fenlevo.clients.event.Feature
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.fenlevo.clients.mvp.presenter.MainOrderPresenter
import com.fenlevo.clients.mvp.ui.adapter.MainOrderAdapter
import com.fenlevo.clients.mvp.ui.views.AreaPicker
import com.fenlevo.clients.mvp.ui.views.GoodsTypePopup
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_fragment_main_order.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import javax.inject.Inject

/**
 * 描述：首页  订单
 * */

class MainOrderFragment : IBaseFragment<MainOrderPresenter>(), PurchaseContract.PurchaseView,PageLoader.PageLoadListener, GoodsTypePopup.GoodsTypePopupListener {

    /**
     * Filled by inject in setupFragmentComponent; touching any of these lateinit fields before
     * that throws.
     */
    @Inject
    lateinit var adapter: MainOrderAdapter

    @Inject
    lateinit var pageLoadHelper: PageLoader

    @Inject
    lateinit var cityPickHelper: AreaPicker
    /**
     * city and district start null and are passed unchanged to every load; they are internal so
     * listener classes in this package can reach them.
     */
    internal var city: String? = null
    internal var district: String? = null
    internal var expandAnimator: ObjectAnimator? = null
    internal var collapseAnimator: ObjectAnimator? = null
    var goodsTypePopup: GoodsTypePopup? = null
    /**
     * Starts at 1 and is replaced only by onGoodsTypeSelected; sent with every load.
     */
    private var goodsType: Int = 1

    fun onError(t: Any?) {
    }

    override fun onRetry() {
    }

    override fun getPageStatisticsTitle() = ""

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the component with a module holding this fragment as the view, then injects the
        // @Inject fields above.
        DaggerMainOrderComponent.builder()
                .setAppComponent(appComponent)
                .setModule(MainOrderModule(this))
                .build()
                .inject(this)
    }

    override fun getLayoutRes() = R.layout.client_fragment_main_order

    override fun init(savedInstanceState: Bundle?) {

        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        // The loader must be bound before refresh is called at the end of init.
        pageLoadHelper.bind(this, adapter, mRefreshLayout)

        // activity!! throws if the fragment is not attached when init runs.
        goodsTypePopup = GoodsTypePopup(activity!!)
        goodsTypePopup!!.withGoodsTypeListener(this)

        adapter.setOnItemClickListener(OrderItemClickListener(this))
        mIvPost.setOnClickListener(PostOrderClickListener(this))
        llCityPicker.setOnClickListener(CityPickerClickListener(this))
        llGoodsTypePicker.setOnClickListener(MainOrderPickerListener(this))
        mRecyclerView.addOnScrollListener(OrderScrollListener(this))

        // Triggers the first page load through onRefresh.
        pageLoadHelper.refresh()
    }

    override fun onRefresh(page: Int) {
        // Refresh and load-more make the same request; only the page number supplied by the loader
        // differs.
        presenter?.loadOrders(page, goodsType, district, city)
    }

    override fun onLoadMore(page: Int) {
        presenter?.loadOrders(page, goodsType, district, city)
    }


    override fun showPurchases(resp: List<PurchaseEntity>) {
        // The loader's current loading flag is handed to the adapter together with the new items.
        adapter.setData(resp, pageLoadHelper.isLoadingNow())
        // The item count goes back to the loader after the adapter has the data.
        pageLoadHelper.onDataLoaded(resp.size)
    }

    /**
     * Both handlers share a name and differ only by parameter type, so the event bus delivers
     * Feature and Detail events separately, on the main thread, and each reloads the list.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onOfferEvent(offerEvent: Feature) {
        pageLoadHelper.refresh()
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onOfferEvent(inquiryEvent: Detail) {
        pageLoadHelper.refresh()
    }

    override fun onGoodsTypeSelected(goodsType: Int, goodsTypeText: String) {
        // Stored before refresh so the reload already uses the new type.
        this.goodsType = goodsType

        tvGoodsTypePickText.text = goodsTypeText
        pageLoadHelper.refresh()
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }


}
