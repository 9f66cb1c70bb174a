/*
 * Lists routes in a paged, pull-to-refresh RecyclerView and lets the driver add, edit or delete
 * them. PageLoader calls onRefresh or onLoadMore with a page number, and both ask the presenter
 * for that page. The loadingMore flag they set decides whether showRouteList replaces or appends.
 * An OrderDraft event forces a refresh, and the add button is shown only while the list has items.
 */
package com.fenlevo.freight.mvp.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.RouteNavigator
import com.fenlevo.freight.R
import com.fenlevo.freight.contract2.DriverRouteContract
import com.fenlevo.freight.di.driver.DaggerDriverLobbyComponent
import com.fenlevo.freight.di.driver2.LobbyModule
import com.fenlevo.freight.holder.OrderDraft
import com.fenlevo.freight.mvp.entity.DriverRoute
import com.fenlevo.freight.mvp.presenter.driver.DriverLobbyPresenter
import com.fenlevo.freight.mvp.ui.adapter.DriverLobbyAdapter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.freight_fragment_driver_lobby.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Desc: 货源大厅
 */
class DriverLobbyFragment : IBaseFragment<DriverLobbyPresenter>(), DriverRouteContract.DriverRouteView, PageLoader.PageLoadListener, DriverLobbyAdapter.DriverLobbyListener {

    @Inject lateinit var adapter: DriverLobbyAdapter
    @Inject lateinit var pageLoadHelper: PageLoader

    /**
     * Set true by onLoadMore and false by onRefresh and never reset after a load, so the mode
     * holds for every showRouteList until the other callback runs.
     */
    private var loadingMore = false

    companion object {
        fun newInstance(): DriverLobbyFragment =
                DriverLobbyFragment()
    }

    override fun getLayoutRes(): Int {
        return R.layout.freight_fragment_driver_lobby
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDriverLobbyComponent.builder()
                .setAppComponent(appComponent)
                .setLobbyModule(LobbyModule(this))
                .build()
                .inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Clears headers before the lobby header is added below, so running init again leaves just
        // that one header.
        adapter.removeAllHeaders()
        pageLoadHelper.bind(this, adapter, refresh_layout)
        adapter.setDriverLobbyListener(this)
        adapter.setPlaceholderLayout(R.layout.freight_empty_lobby)
        recycler_view.layoutManager = LinearLayoutManager(activity)
        recycler_view.adapter = adapter
        adapter.addHeader(R.layout.freight_driver_item_lobby_header)
        action_add_route.setOnClickListener(DriverLobbyClickListener(this))
        // Starts hidden; showRouteList shows it once the list is non-empty.
        action_add_route.hide()
        // The first load runs last, after the loader, adapter and layout manager are wired.
        pageLoadHelper.refresh()
    }

    /**
     * Any OrderDraft event, whatever it carries, triggers an immediate reload.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun refresh(routeEvent: OrderDraft) {
        pageLoadHelper.refreshImmediately()
    }

    override fun onRefresh(page: Int) {
        loadingMore = false
        presenter?.loadOrders(page)
    }

    override fun onLoadMore(page: Int) {
        loadingMore = true
        presenter?.loadOrders(page)
    }

    override fun showRouteList(routeList: List<DriverRoute>) {
        if (loadingMore) {
            // Appending: 10 rows plus a page of 5 gives 15, and because addAll edits the data list
            // directly, notifyDataSetChanged redraws.
            adapter.data.addAll(routeList)
            adapter.notifyDataSetChanged()
        } else {
            adapter.replaceData(routeList)
        }
        if (adapter.data.isEmpty()) action_add_route.hide() else action_add_route.show()
        // The loader gets this batch's size, not the list total (5 in the case above).
        pageLoadHelper.onDataLoaded(routeList.size)
    }

    override fun onAddRoute() {
        RouteNavigator.navigate(activity, "/freight/driverAddRouteActivity")
    }

    override fun onEditRoute(data: DriverRoute) {
        // Opens the same add-route screen with the tapped route under "freightDriverRouteEdit" and
        // a request code.
        RouteNavigator.buildPostcard("/freight/driverAddRouteActivity")
                .withParcelable("freightDriverRouteEdit", data)
                .navigation(activity, 226)
    }

    override fun onDeleteRoute(data: DriverRoute) {
        // Only calls the presenter; the list is not changed here, and showRoute is what removes a
        // row.
        presenter?.loadRouteDetail(data)
    }

    override fun showRoute(data: DriverRoute) {
        // Removal matches by DriverRoute equality, and the add button is rechecked afterwards,
        // hiding it once the last route is gone.
        adapter.data.remove(data)
        adapter.notifyDataSetChanged()
        if (adapter.data.isEmpty()) action_add_route.hide() else action_add_route.show()
    }

    override fun setData(data: Any?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getPageStatisticsTitle(): String {
        return "配货大厅"
    }
}
