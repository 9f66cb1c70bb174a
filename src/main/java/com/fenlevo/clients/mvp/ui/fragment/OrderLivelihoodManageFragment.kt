/*
 * Livelihood order list with status tabs. It uses the presenter, page loader and adapter inherited
 * from OrderManageFragment. Tabs come from a string array, and a tab listener is attached. The
 * loader's refresh and load-more calls ask the presenter for a page filtered by orderType2, and
 * the results come back through showLivelihoodOrders. Item clicks open the details screen. Action
 * buttons are routed by their label text to cancel, pay or confirm receipt. The cancel and confirm
 * actions confirm through dialogs whose callbacks reach back to this fragment's presenter.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.clients.R
import com.fenlevo.clients.event.TextWrapper
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity
import com.fenlevo.clients.mvp.entity.PayOrderWrapper
import com.fenlevo.clients.mvp.ui.activity.common.PayBoardActivity
import com.fenlevo.clients.mvp.ui.activity.order.OrderLivelihoodDetailsActivity
import com.fenlevo.clients.mvp.ui.adapter.OrderLivelihoodAdapter
import kotlinx.android.synthetic.main.client_fragment_order_manage_goods.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.math.BigDecimal

class OrderLivelihoodManageFragment : OrderManageFragment(), OrderLivelihoodAdapter.OrderLivelihoodListener, OnItemClickListener {

    companion object {
        @JvmStatic
        fun create(): OrderLivelihoodManageFragment {
            return OrderLivelihoodManageFragment()
        }
    }

    /**
     * Public so other classes can set it; starts at -1 and is sent with every page request.
     */
    var orderType2 = -1
    /**
     * Never reassigned here, so the statistics title stays empty.
     */
    private var fragmentTitle: String = ""

    override fun getLayoutRes() = R.layout.client_fragment_order_manage_goods

    override fun getPageStatisticsTitle(): String {
        return fragmentTitle
    }

    override fun init(savedInstanceState: Bundle?) {

        // One tab per array entry, in array order.
        val payStat = resources.getStringArray(R.array.client_livelihood_order_title_list)
        for (i in payStat) {
            tabLayout.addTab(tabLayout.newTab().setText(i))
        }
        tabLayout.addOnTabSelectedListener(OrderLivelihoodTabListener(this))

        livelihoodAdapter.setListener(this)
        livelihoodAdapter.setOnItemClickListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = livelihoodAdapter
        // Bound before the refresh that starts the first load.
        pageLoadHelper.bind(this, livelihoodAdapter, mRefreshLayout)

        pageLoadHelper.refresh()
    }

    override fun onItemClick(view: View, position: Int) {
        // The position indexes the adapter's current data; only the item's id is passed to the
        // details screen.
        OrderLivelihoodDetailsActivity.start(activity, livelihoodAdapter.data[position].id)
    }

    override fun onResume() {
        super.onResume()
        // Fades the hint mask back out over 400 ms, undoing the fade-in done before the pay screen
        // opens.
        hintMask.animate()
                .alpha(0f)
                .setDuration(400)
                .start()
    }

    override fun onRefresh(page: Int) {
        presenter?.loadLivelihoodPage(page, orderType2)
    }

    override fun onLoadMore(page: Int) {
        presenter?.loadLivelihoodPage(page, orderType2)
    }

    /**
     * Empty results and load errors both fall back to an immediate refresh through the page
     * loader.
     */
    override fun showEmptyView() {
        pageLoadHelper.refreshImmediately()
    }

    override fun showLivelihoodOrders(list: MutableList<OrderLivelihoodPageEntity>) {
        livelihoodAdapter.setData(list, pageLoadHelper.isLoadingNow())
        pageLoadHelper.onDataLoaded(list.size)
    }

    override fun showLoadError() {
        pageLoadHelper.refreshImmediately()
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onRefreshOrderEvent(event: TextWrapper) {
        // Only this exact text triggers a reload; any other TextWrapper event is ignored.
        if (event.text == "orderTypeLivelihood") {
            pageLoadHelper.refreshImmediately()
        }
    }

    override fun onOrderClick(orderPageEntity: OrderLivelihoodPageEntity) {
        OrderLivelihoodDetailsActivity.start(activity, orderPageEntity.id)
    }

    override fun onOrderAction(orderPageEntity: OrderLivelihoodPageEntity, actionStat: String) {
        // Dispatches on the button's label text; a label matching none of the three branches does
        // nothing.
        when (actionStat) {
            "取消订单" -> {
                // Cancellation waits for the positive button, which runs CancelOrderListener.
                MaterialDialog.Builder(activity!!)
                        .content("是否取消订单?")
                        .positiveText(getString(R.string.client_dialog_agree))
                        .cancelable(true)
                        .negativeText(getString(R.string.client_dialog_cancel))
                        .positiveColorRes(R.color.color_00a1)
                        .negativeColorRes(R.color.color_gray_97)
                        .onPositive(CancelOrderListener(this, orderPageEntity))
                        .show()
            }
            "付款" -> {

                // Fades the hint mask in before the pay screen launches; onResume fades it out
                // again.
                hintMask.animate()
                        .alpha(1f)
                        .setDuration(400)
                        .start()

                // A quantity below 1 is charged as 1. For example, quantity 0 at 12.5 plus
                // quantity 3 at 2.0 gives 18.5. A null goodsList leaves the total at 0.0.
                var totalMoney = 0.0
                orderPageEntity.goodsList?.forEach {
                    totalMoney += if (it.goodsANum < 1) {
                        1 * it.goodsPrice
                    } else {
                        it.goodsANum * it.goodsPrice
                    }
                }
                // Rounds half-up to two decimals from the double's exact binary value, for example
                // 18.456 becomes 18.46.
                totalMoney = BigDecimal(totalMoney).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()

                // The total is sent as a string with a one-element list holding this order's
                // serial number.
                PayBoardActivity.launch(
                        activity,
                        PayOrderWrapper(totalMoney.toString(), listOf<String>(orderPageEntity.orderSn)))
            }
            "确认收货" -> {
                // Receipt is confirmed only through the positive button, which runs
                // DialogConfirmListener.
                MaterialDialog.Builder(activity!!)
                        .content("是否确认收货?")
                        .positiveText(getString(R.string.client_dialog_agree))
                        .cancelable(true)
                        .negativeText(getString(R.string.client_dialog_cancel))
                        .negativeColorRes(R.color.color_gray_97)
                        .positiveColorRes(R.color.color_00a1)
                        .onPositive(DialogConfirmListener(this, orderPageEntity))
                        .show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
