/*
 * Shows the buyer's delivery addresses as a paged list that the caller opens for a result, and
 * returns the tapped address along with the position the caller passed in. The injected PageLoader
 * is bound to the adapter and refresh layout, and it calls onRefresh and onLoadMore with a page
 * position. Each of these asks the presenter for that page using orderType, and the presenter
 * answers through showAddressList. Add and edit open AddressAddActivity with request code 903, and
 * onActivityResult reloads the list or patches it when that screen returns.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.di.order.AddressManagerComponentImpl
import com.fenlevo.clients.di.order2.AddressManagerModule
import com.fenlevo.clients.mall.order.BuyerAddressListContract
import com.fenlevo.clients.mvp.entity.BuyerAddress
import com.fenlevo.clients.mvp.presenter.order.AddressManagerPresenter
import com.fenlevo.clients.mvp.ui.adapter.AddressAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_address_manager.*
import javax.inject.Inject

/**
 * 功能：选择地址界面
 */
class AddressManagerActivity : IBaseActivity<AddressManagerPresenter>(), BuyerAddressListContract.BuyerAddressListView,
        AddressAdapter.OnAddressActionListener, PageLoader.PageLoadListener {

    /**
     * 当前的position
     */
    private var currPosition = -1
    /**
     * 查询类型
     */
    var orderType = "normalGoods"

    /**
     * 数据适配器（通过依赖注入）
     *
     * Inject注解不能作用于private字段
     */
    @Inject
    lateinit var adapter: AddressAdapter

    /**
     * Drives the paging: it is bound to the adapter and refresh layout in init, it calls onRefresh
     * and onLoadMore, and showAddressList reports each loaded page size back to it.
     */
    @Inject
    lateinit var pageLoadHelper: PageLoader

    /**
     * The position argument is not forwarded. Only the address and orderType go to the edit
     * screen, and code 903 is what onActivityResult checks for.
     */
    override fun onEditClick(address: BuyerAddress?, position: Int) {
        startActivityForResult(Intent(this, AddressAddActivity::class.java)
                .putExtra("address_type", "address_type_edit")
                .putExtra("address_data", address)
                .putExtra("orderType", orderType), 903)
    }

    /**
     * The loader supplies the page position. orderType keeps each query on the type read in
     * prepareDataAndState, which falls back to normalGoods.
     */
    override fun onRefresh(position: Int) {
        presenter.loadOrders(position, orderType)
    }

    override fun onLoadMore(position: Int) {
        presenter.loadOrders(position, orderType)
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_address_manager
    }

    override fun init(savedInstanceState: Bundle?) {

        setupAppbar("我的收货地址")

        // The adapter is attached and given this activity as its listener before the loader is
        // bound, so the automatic refresh below fills a fully wired list.
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.setListener(this)
        pageLoadHelper.bind(this, adapter, mRefreshLayout)

        tvAddAction.setOnClickListener(AddressManagerAddClickListener(this))

        /**
         * 自动刷新
         */
        pageLoadHelper.refresh()
    }

    override fun getPageStatisticsTitle(): String {
        return "我的收货地址"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /**
         * 添加、编辑或删除后返回需要刷新数据
         */
        if (resultCode == Activity.RESULT_OK && requestCode == 903 && data != null) {

            // This is null when the returning screen put no address_back_data, which makes the
            // edit branch's lookup below find nothing for a real item.
            val addressBackData = data.getParcelableExtra<BuyerAddress>("address_back_data")
            when (data.getStringExtra("address_type")) {
                "address_type_add" -> {
                    pageLoadHelper.refresh()
                }
                "address_type_edit" -> {
                    // The reload starts first, and the edited item is then swapped in place
                    // straight away. indexOf relies on BuyerAddress equality to find the old
                    // entry.
                    pageLoadHelper.refresh()
                    /**
                     * 有修改的地址如果在数据里就替换掉更新的数据
                     */
                    val indexOf = adapter.getData().indexOf(addressBackData)
                    if (indexOf != -1) {
                        adapter.getData()[indexOf] = addressBackData
                        adapter.notifyItemChanged(indexOf)
                        // The result is only set, and the screen stays open. If the user backs out
                        // later, the caller still receives currPosition and the updated address
                        // under UPDATE_DATA_KEY.
                        setResult(Activity.RESULT_OK, Intent().putExtra(CURR_POSITION_KEY, currPosition).putExtra(UPDATE_DATA_KEY, addressBackData))
                    }
                }
                "address_type_delete" -> {
                    // The size is read before the refresh reloads the list. With zero or one item
                    // at that moment, the caller gets RESULT_OK with no data Intent.
                    if (adapter.getData().size <= 1) {
                        setResult(Activity.RESULT_OK, null)
                    }
                    pageLoadHelper.refresh()
                }
            }

        }
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // currPosition is never used here except to be echoed back in results.
        currPosition = obtainIntParameter(CURR_POSITION_KEY)
        orderType = obtainStringParameter("orderType", "normalGoods")
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        AddressManagerComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(AddressManagerModule(this))
                .build()
                .inject(this)
    }

    override fun showAddressList(buyerList: MutableList<BuyerAddress>) {
        // Passes the loader's current isLoading flag along with the page, then reports the page
        // size so the loader can track paging.
        adapter.setData(buyerList, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(buyerList.size)
    }

    override fun onRetry() {
        // Nothing is reloaded here. A placeholder is shown only when the loader reports an empty
        // page.
        if (pageLoadHelper.isEmptyPage) adapter.showPlaceholder()
    }

    override fun onItemClick(address: BuyerAddress?, position: Int) {
        // A tap always ends the screen with RESULT_OK, sending back the chosen address under
        // CHOOSE_DATA_KEY and the unchanged currPosition.
        close(Activity.RESULT_OK, Intent().putExtra(CURR_POSITION_KEY, currPosition).putExtra(CHOOSE_DATA_KEY, address))
    }


    companion object {

        /**
         * launch starts this screen for a result with this code, so callers compare against it in
         * their own onActivityResult.
         */
        const val REQUEST_CODE = 1122
        const val CHOOSE_DATA_KEY = "choose_data"
        const val UPDATE_DATA_KEY = "update_data"
        const val CURR_POSITION_KEY = "curr_position"

        /**
         * An Activity is required because the screen is started for a result. position comes back
         * as CURR_POSITION_KEY, and orderType becomes the query type.
         */
        fun launch(context: Activity, position: Int, orderType: String) {
            context.startActivityForResult(Intent(context, AddressManagerActivity::class.java)
                    .putExtra(CURR_POSITION_KEY, position)
                    .putExtra("orderType", orderType), REQUEST_CODE)
        }
    }


}
