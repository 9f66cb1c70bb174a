/*
 * Shows a confirmation page for a cart order of one of two kinds, normal goods or livelihood
 * goods, and lets the buyer set an address and invoice per group before submitting. The launcher
 * helpers put the kind and a parcelable group list into the intent; prepareDataAndState reads them
 * back, and init shows the total and binds the matching adapter. The field orderType then decides,
 * in every method that touches the list, which of the two adapters and group lists is used. Picker
 * results and presenter callbacks change the groups held by that adapter. A successful submit, a
 * payment event or an invalid-goods result ends or leaves the page.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.clients.R
import com.fenlevo.clients.di.order.DaggerFirmOrderComponent
import com.fenlevo.clients.di.order2.FirmOrderModule
import com.fenlevo.clients.event.Account
import com.fenlevo.clients.event.Balance
import com.fenlevo.clients.mall.order.OrderSubmitContract
import com.fenlevo.clients.mvp.entity.BuyerAddress
import com.fenlevo.clients.mvp.entity.BuyerInvoice
import com.fenlevo.clients.mvp.entity.PayOrderWrapper
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity
import com.fenlevo.clients.mvp.presenter.order.FirmOrderPresenter
import com.fenlevo.clients.mvp.ui.activity.common.PayBoardActivity
import com.fenlevo.clients.mvp.ui.adapter.FirmOrderAdapter
import com.fenlevo.clients.mvp.ui.adapter.FirmOrderAdapter2
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_firm_order.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.util.ArrayList
import javax.inject.Inject

/**
 * des:确认订单页
 */
class FirmOrderActivity : IBaseActivity<FirmOrderPresenter>(), OrderSubmitContract.OrderSubmitView {

    companion object FirmOrderLauncher {

        /**
         * The value stored under EXTRA_ORDER_TYPE is one of the two ORDER_TYPE constants below,
         * and it picks which list extra is read.
         */
        const val EXTRA_ORDER_TYPE = "orderType"
        const val ORDER_TYPE_NORMAL = "normalGoods"
        const val ORDER_TYPE_LIVELIHOOD = "livelihoodGoods"

        /**
         * One key per order kind, so each kind of group list travels under its own extra.
         */
        const val EXTRA_CONFIRMATION_ORDER_DATA = "confirmationOrderData"
        const val EXTRA_CONFIRMATION_LIVELIHOOD_ORDER_DATA = "confirmationLivelihoodOrderData"

        /**
         * Casts the list to ArrayList because putParcelableArrayListExtra accepts only that type.
         */
        fun startNormalOrder(context: Context, list: List<ShopCartGroupEntity>) {
            context.startActivity(
                Intent(context, FirmOrderActivity::class.java)
                    .putExtra(EXTRA_ORDER_TYPE, ORDER_TYPE_NORMAL)
                    .putParcelableArrayListExtra(EXTRA_CONFIRMATION_ORDER_DATA, list as ArrayList)
            )
        }

        /**
         * The order kind written into the intent is always ORDER_TYPE_LIVELIHOOD.
         */
        fun startLivelihoodOrder(
            context: Context,
            list: List<ShopCartLivelihoodGroupEntity>,
            orderType: String
        ) {
            context.startActivity(
                Intent(context, FirmOrderActivity::class.java)
                    .putExtra(EXTRA_ORDER_TYPE, ORDER_TYPE_LIVELIHOOD)
                    .putParcelableArrayListExtra(
                        EXTRA_CONFIRMATION_LIVELIHOOD_ORDER_DATA,
                        list as ArrayList
                    )
            )
        }
    }

    /**
     * Only the list matching orderType is filled; the other stays null for the life of the page.
     */
    private var shopCartGroups: List<ShopCartGroupEntity>? = null
    private var shopCartLivelihoodGroups: List<ShopCartLivelihoodGroupEntity>? = null

    /**
     * FirmOrderAdapter2 serves normal orders and FirmOrderAdapter serves livelihood orders; both
     * are injected in setupActivityComponent.
     */
    @Inject lateinit var adapter: FirmOrderAdapter2
    @Inject lateinit var livelihoodAdapter: FirmOrderAdapter

    /**
     * Defaults to the normal kind, and prepareDataAndState also falls back to it when the extra is
     * missing.
     */
    internal var orderType = ORDER_TYPE_NORMAL

    /**
     * The module receives this activity, and inject fills both adapter fields, so this must run
     * before init touches them.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFirmOrderComponent.newBuilder().appComponent(appComponent).firmOrderModule(FirmOrderModule(this)).build()
            .inject(this)
    }

    override
    /**
     * Any type value other than ORDER_TYPE_NORMAL reads the livelihood extra, and returning true
     * lets setup continue.
     */
    fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        orderType = obtainStringParameter(EXTRA_ORDER_TYPE, ORDER_TYPE_NORMAL)
        if (orderType == ORDER_TYPE_NORMAL)
            shopCartGroups =
                intent.getParcelableArrayListExtra(EXTRA_CONFIRMATION_ORDER_DATA)
        else
            shopCartLivelihoodGroups =
                intent.getParcelableArrayListExtra(EXTRA_CONFIRMATION_LIVELIHOOD_ORDER_DATA)

        return true
    }

    override
    fun init(savedInstanceState: Bundle?) {
        setupAppbar(getPageStatisticsTitle())

        // The click handler gets this activity, so the submit button can reach its state.
        mBtnNowGo.setOnClickListener(FirmOrderClickListener(this))

        firmRecyclerView.layoutManager = LinearLayoutManager(this)

        // Shows the total in the form "合计金额：¥" plus the presenter's total; for example, a total of
        // 12.5 reads "合计金额：¥12.5". The !! throws if the presenter or the total is null.
        if (orderType == ORDER_TYPE_LIVELIHOOD) {
            mTvTotalPrice.text = SpannerHelper()
                .append("合计金额：")
                .append("¥${presenter?.calculateLivelihoodTotal(shopCartLivelihoodGroups)!!}")
                .foregroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                .build()

            firmRecyclerView.adapter = livelihoodAdapter
            livelihoodAdapter.replaceData(shopCartLivelihoodGroups)
            // Livelihood groups report item events through setListener, while normal groups use a
            // confirmation-order listener below.
            livelihoodAdapter.setListener(FirmOrderItemListener(this))
        } else {
            mTvTotalPrice.text = SpannerHelper()
                .append("合计金额：")
                .append("¥${presenter?.calculateGoodsTotal(shopCartGroups)!!}")
                .foregroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                .build()

            firmRecyclerView.adapter = adapter
            adapter.replaceData(shopCartGroups)
            adapter.setOnConfirmationOrderListener(FirmOrderAdapterListener(this))
        }
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes the kind that prepareDataAndState settled on. The contract's
        // showDefaultAddressAndInvoice callback is where default address and invoice values are
        // applied to the groups.
        presenter?.loadOrderData(orderType)
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker returns early, so the groups keep their current address and
        // invoice.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // result of the address picker
            1122 -> {
                // The picker can send a chosen address, an edited address, or neither. Because
                // chooseData is checked first, a result that carries both applies only the choice.
                val chooseData = data?.getParcelableExtra<BuyerAddress>("choose_data")
                val updateData = data?.getParcelableExtra<BuyerAddress>("update_data")
                // The position comes back as -1 when its key is missing, and as 0 when there is no
                // result intent at all.
                val targetPos = data?.getIntExtra("curr_position", -1) ?: 0

                // A choice applies to the single group at targetPos, and only that row is redrawn.
                if (chooseData != null) {
                    if (orderType == ORDER_TYPE_LIVELIHOOD) {
                        val groupEntity = livelihoodAdapter.data[targetPos]
                        groupEntity.buyerAddress = chooseData
                        livelihoodAdapter.notifyItemChanged(targetPos)
                    } else {
                        val groupEntity = adapter.data[targetPos]
                        groupEntity.buyerAddress = chooseData
                        adapter.notifyItemChanged(targetPos)
                    }

                } else if (updateData != null) {

                    // An edited address replaces the old copy in every group whose address has the
                    // same id, so one edit updates all groups sharing it. The whole list is then
                    // redrawn.
                    if (orderType == ORDER_TYPE_LIVELIHOOD) {
                        livelihoodAdapter.data.forEach { groupEntity ->
                            if (groupEntity.buyerAddress != null && groupEntity.buyerAddress.id == updateData.id) {
                                groupEntity.buyerAddress = updateData
                            }
                        }
                        livelihoodAdapter.notifyDataSetChanged()
                    } else {
                        adapter.data.forEach { groupEntity ->
                            if (groupEntity.buyerAddress != null && groupEntity.buyerAddress.id == updateData.id) {
                                groupEntity.buyerAddress = updateData
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }

                } else {
                    // With neither a choice nor an edit, the adapter clears the address.
                    if (orderType == ORDER_TYPE_LIVELIHOOD) {
                        livelihoodAdapter.clearBuyerAddress()
                    } else {
                        adapter.clearBuyerAddress()
                    }
                }
            }
            // result of the invoice picker
            1552 -> {
                // Same three-way handling as the address result, but for invoices and under their
                // own extra keys.
                val chooseData = data?.getParcelableExtra<BuyerInvoice>("invoice_choose_data")
                val updateData = data?.getParcelableExtra<BuyerInvoice>("invoice_update_data")
                val targetPos = data?.getIntExtra("invoice_order_position", -1) ?: 0
                // A missing position key gives -1 and stops here, before any group is changed. A
                // null intent gives 0 instead and continues.
                if (targetPos == -1) return

                if (chooseData != null) {
                    if (orderType == ORDER_TYPE_LIVELIHOOD) {
                        val groupEntity = livelihoodAdapter.data[targetPos]
                        groupEntity.buyerInvoice = chooseData
                        livelihoodAdapter.notifyItemChanged(targetPos)
                    } else {
                        val groupEntity = adapter.data[targetPos]
                        groupEntity.buyerInvoice = chooseData
                        adapter.notifyItemChanged(targetPos)
                    }

                } else if (updateData != null) {

                    // Each group whose invoice id matches the edited invoice gets the new copy.
                    if (orderType == ORDER_TYPE_LIVELIHOOD) {
                        livelihoodAdapter.data.forEach { groupEntity ->
                            if (groupEntity.buyerInvoice != null && groupEntity.buyerInvoice.id == updateData.id) {
                                groupEntity.buyerInvoice = updateData
                            }
                        }
                        livelihoodAdapter.notifyDataSetChanged()
                    } else {
                        adapter.data.forEach { groupEntity ->
                            if (groupEntity.buyerInvoice != null && groupEntity.buyerInvoice.id == updateData.id) {
                                groupEntity.buyerInvoice = updateData
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }

                } else {
                    if (orderType == ORDER_TYPE_LIVELIHOOD) {
                        livelihoodAdapter.clearBuyerInvoice()
                    } else {
                        adapter.clearBuyerInvoice()
                    }
                }
            }
        }
    }

    override fun getPageStatisticsTitle() = "确认订单"

    override fun getLayoutRes() = R.layout.client_activity_firm_order

    /**
     * Runs on the main thread when an Account event arrives through EventBus, and closes the page.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onWeChatPayEvent(event: Account) {
        close()
    }

    /**
     * Posts Balance first, then opens the success page, then closes this one, so subscribers hear
     * of the change before the page goes away.
     */
    override fun showSubmitSuccess() {
        EventBus.getDefault().post(Balance())
        startActivity(Intent(this, FirmOrderSucceedActivity::class.java))
        close()
    }

    override
    /**
     * Fades the hint mask in over 400 ms and opens the pay board. The amount comes from
     * calculateLivelihoodTotal over the livelihood groups, and the order serial numbers come from
     * the presenter.
     */
    fun showInvalidGoods(orderSns: MutableList<String>) {
        hintMask.animate().alpha(1f).setDuration(400L).start()
        PayBoardActivity.launch(
            this,
            PayOrderWrapper(presenter?.calculateLivelihoodTotal(shopCartLivelihoodGroups), orderSns)
        )
    }

    override
    /**
     * Overwrites every group's address and invoice with the same values, including null, then
     * redraws the list.
     */
    fun showDefaultAddressAndInvoice(address: BuyerAddress?, invoice: BuyerInvoice?) {
        if (orderType == ORDER_TYPE_LIVELIHOOD) {
            livelihoodAdapter.data.forEach {
                it.buyerAddress = address
                it.buyerInvoice = invoice
            }
            livelihoodAdapter.notifyDataSetChanged()
        } else {
            adapter.data.forEach {
                it.buyerAddress = address
                it.buyerInvoice = invoice
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onRetry() {}

    override fun onResume() {
        super.onResume()
        // Fades the hint mask back out over 400 ms, which undoes the fade-in from showInvalidGoods
        // when the user returns from the pay board.
        hintMask.animate().alpha(0f).setDuration(400L).start()
    }
}
