/*
 * Shows a pickup (delivery) order built from an order page and the pickup record the presenter
 * returns. prepareDataAndState reads an OrderPageEntity or a TakeOrderEntity from the launching
 * Intent. init then fills the goods list, seller, buyer and total from orderPage and asks the
 * presenter to check the order by its orderSn. The presenter replies through showTakeOrder, which
 * stores takeOrder, fills the pickup, warehouse and driver text, and refreshes the menu. The edit
 * item shows only while takeOrder has drivers, and a Quote event closes the screen.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.util.CollectionUtils
import com.fenlevo.baselib.helper.util.PriceFormatter
import com.fenlevo.clients.R
import com.fenlevo.clients.event.Quote
import com.fenlevo.clients.mall.order.TakeOrderContract
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.fenlevo.clients.mvp.entity.TakeOrderEntity
import com.fenlevo.clients.mvp.presenter.order.CheckDeliveryOrderPresenter
import com.fenlevo.clients.mvp.ui.adapter.OrderGoodsAdapter
import com.fenlevo.clients.di.order.DaggerCheckDeliveryOrderComponent
import com.fenlevo.clients.di.order2.CheckDeliveryOrderModule

import java.math.BigDecimal

import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_check_delivery_order.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class CheckDeliveryOrderActivity : IBaseActivity<CheckDeliveryOrderPresenter>(),
    TakeOrderContract.TakeOrderView {

    /**
     * Created once with the activity; init hands it the order's goods list through replaceData.
     */
    private val goodsAdapter = OrderGoodsAdapter()

    /**
     * Set from the Intent in prepareDataAndState; init and showTakeOrder read its fields with !!,
     * so those fields must be present when they run.
     */
    var orderPage: OrderPageEntity? = null
    /**
     * Starts as the Intent extra, if any, and is replaced by each showTakeOrder result; it decides
     * the edit item's visibility and is passed on to the edit screen.
     */
    private var takeOrder: TakeOrderEntity? = null

    /**
     * Each launcher puts only one of the two extras, so the other field stays null after
     * prepareDataAndState.
     */
    companion object LAUNCHER {

        const val ORDER_DETAILS_DATA_KEY = "order_details_data"
        const val TAKE_ORDER_DETAILS_DATA_KEY = "take_order_details_data"

        fun launchWithOrder(context: Context, data: OrderPageEntity) {
            context.startActivity(
                Intent(
                    context,
                    CheckDeliveryOrderActivity::class.java
                ).putExtra(ORDER_DETAILS_DATA_KEY, data)
            )
        }

        fun launchWithTakeOrder(context: Context, data: TakeOrderEntity) {
            context.startActivity(
                Intent(
                    context,
                    CheckDeliveryOrderActivity::class.java
                ).putExtra(TAKE_ORDER_DETAILS_DATA_KEY, data)
            )
        }
    }

    /**
     * Runs on the main thread when a Quote event is posted on the event bus and closes this
     * screen.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun finishCurr(event: Quote) {
        close()
    }

    override fun init(savedInstanceState: Bundle?) {

        setupAppbar(getPageStatisticsTitle())

        tvTakeOrderGoodsInfo.layoutManager = LinearLayoutManager(this)
        tvTakeOrderGoodsInfo.adapter = goodsAdapter
        goodsAdapter.replaceData(orderPage?.goodsList)

        tvTakeOrderSellerInfo.text = SpannerHelper().append("企业名称：")
            .append(orderPage?.sellerName!!).build()

        tvTakeOrderBuyerInfo.text = SpannerHelper().append("企业名称：")
            .append(orderPage?.buyerName!!).build()

        // Rounds the amount to two decimals, half up, before formatting; an exact 2.675 becomes
        // 2.68.
        val totalPrice =
            BigDecimal(orderPage?.orderAmount!!).setScale(
                2,
                BigDecimal.ROUND_HALF_UP
            ).toDouble()

        // With 3 goods the text reads 共3件商品，小计：¥ followed by the formatted total. An empty or null
        // list drops the count and leaves only 共¥ and the total.
        tvGoodsTotalPrice.text = SpannerHelper().append("共")
            .append(
                if (CollectionUtils.isEmpty(orderPage?.goodsList)) ""
                else "${orderPage?.goodsList?.size}件商品，小计："
            ).append("¥").setTextSize(12, true).setForegroundColor(ContextCompat.getColor(this, R.color.text_gray_22))
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff6))
            .append(PriceFormatter.format(totalPrice))
            .setTextSize(14, true).setForegroundColor(ContextCompat.getColor(this, R.color.color_ff6)).build()

        // A null presenter skips the check, and a null orderSn is passed on unchanged.
        presenter?.checkOrder(orderPage?.orderSn)

    }

    override fun getMenuRes(): Int {
        return R.menu.menu_edit
    }

    /**
     * Opens the deliverer editor with both entities and returns true to consume the click; any
     * other item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> {
                EditDelivererActivity.start(
                    context = this,
                    orderPage = orderPage,
                    takeOrder = takeOrder
                )
                true
            }
            else -> false
        }
    }

    /**
     * A null takeOrder or an empty driverList hides the edit item. The check runs again after
     * showTakeOrder calls invalidateOptionsMenu.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_edit).isVisible =
            takeOrder?.let { CollectionUtils.isNotEmpty(it.driverList) } ?: false
        return true
    }

    /**
     * Left empty, so retrying does nothing on this screen.
     */
    override fun onRetry() {

    }

    override fun getPageStatisticsTitle(): String {
        return "查看提货单"
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_check_delivery_order
    }

    /**
     * Returns true when at least one of the two extras was found.
     */
    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        orderPage = intent.getParcelableExtra(ORDER_DETAILS_DATA_KEY)
        takeOrder = intent.getParcelableExtra(TAKE_ORDER_DETAILS_DATA_KEY)
        return orderPage != null || takeOrder != null
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCheckDeliveryOrderComponent.newBuilder().appComponent(appComponent)
            .checkDeliveryOrderModule(CheckDeliveryOrderModule(this)).build()
            .inject(this)
    }

    /**
     * Receives the pickup record for the order checked in init and renders it below the order
     * summary.
     */
    override fun showTakeOrder(takeGoodsInfoEntity: TakeOrderEntity) {
        takeOrder = takeGoodsInfoEntity

        // Makes onPrepareOptionsMenu run again against the new driverList.
        invalidateOptionsMenu()

        tvTakeGoodsCode.text = SpannerHelper().append("提货码    ： ")
            .append(
                takeGoodsInfoEntity.pickCode
            ).setForegroundColor(ContextCompat.getColor(this, R.color.text_orange_ff)).build()

        tvTakeTime.text = SpannerHelper().append("提货时间： ").append(
            takeGoodsInfoEntity.pickTimeStr
        )
            .build()

        // Mixes pickup fields with warehouse fields taken from orderPage, so orderPage must still
        // be set here.
        tvTakeOrderInfo.text = SpannerHelper().append(
            "编号        ： ${takeGoodsInfoEntity.pickNo}"
        )
            .append("\n")
            .append(
                "状态        ： ${takeGoodsInfoEntity.pickStatusName}"
            )
            .append("\n")
            .append(
                "创建时间： ${takeGoodsInfoEntity.createTime}"
            )
            .append("\n")
            .append(
                "提货仓库： ${orderPage?.depotName}"
            )
            .append("\n")
            .append("仓库地址： ${orderPage!!.takeAddress}")
            .append("\n")
            .append("仓库电话： ")
            .append(
                orderPage!!.takeTel
            )
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_00a1))
            .build()

        // Only the first driver is rendered; the whole entity, with every driver, goes to the
        // click listener.
        if (CollectionUtils.isEmpty(takeGoodsInfoEntity.driverList)) {
            flTakeOrderPeopleLayout.visibility = View.GONE
            tvTakeOrderPeopleInfo.visibility = View.GONE
        } else {
            flTakeOrderPeopleLayout.visibility = View.VISIBLE
            tvTakeOrderPeopleInfo.visibility = View.VISIBLE
            tvTakeOrderPeopleInfo.text = SpannerHelper()
                .append(
                    "姓名：${takeGoodsInfoEntity.driverList[0].carName}"
                )
                .append("\n")
                .append(
                    "手机号：${takeGoodsInfoEntity.driverList[0].carMobile}"
                )
                .append("\n")
                .append(
                    "身份证    ： ${takeGoodsInfoEntity.driverList[0].idCard}"
                )
                .append("\n")
                .append(
                    "车牌号    ： ${takeGoodsInfoEntity.driverList[0].carNo}"
                )
                .build()

            flTakeOrderPeopleLayout.setOnClickListener(
                CheckDeliveryDetailsClickListener(
                    this,
                    takeGoodsInfoEntity
                )
            )
        }

        // Posts the scroll-to-top runnable on scroll_view 80 ms after the new text is set.
        scroll_view.postDelayed(CheckDeliveryScrollToTopRunnable(this), 80)
    }

}
