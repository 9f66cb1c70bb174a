/*
 * Lets the user fill in or edit a pickup order's time and list of drivers. Dagger injects the
 * adapter, `prepareDataAndState` reads the intent extras, and `init` fills the views from them.
 * The time picker, the save button and the scroll-after-change actions are handed to separate
 * listener and runnable classes, each given this activity. When the presenter reports back through
 * the view callbacks, the activity shows a toast, posts a `Quote` event and closes.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.mall.order.TakeGoodsContract
import com.fenlevo.clients.di.order.DaggerEditDelivererComponent
import com.fenlevo.clients.di.order2.EditDelivererModule
import com.fenlevo.clients.event.Quote
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.fenlevo.clients.mvp.entity.TakeGoodsInfoEntity
import com.fenlevo.clients.mvp.entity.TakeOrderEntity
import com.fenlevo.clients.mvp.presenter.order.EditDelivererPresenter
import com.fenlevo.clients.mvp.ui.adapter.TakeGoodsAdapter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.client_activity_take_goods_update.*
import org.simple.eventbus.EventBus

class EditDelivererActivity : IBaseActivity<EditDelivererPresenter>(), TakeGoodsContract.TakeGoodsView, TakeGoodsAdapter.OnTakeOrderListener {

    /** 提货单数据 */
    internal var takeOrder: TakeOrderEntity? = null

    /** 需要订单数据 */
    internal var orderPage: OrderPageEntity? = null

    /** 适配器 */
    @Inject
    lateinit var adapter: TakeGoodsAdapter

    /**
     * The `adapter` field is `lateinit`, so this throws if `setupActivityComponent` has not
     * injected it yet.
     */
    override fun init(savedInstanceState: Bundle?) {
        setupAppbar("提货单")
        horizontal_recycler_view.setLayoutManager(LinearLayoutManager(this))
        horizontal_recycler_view.adapter = adapter
        // Starts the list with one blank driver row, so a new pickup order has one row to fill in.
        adapter.replaceData(arrayListOf(TakeGoodsInfoEntity()))
        adapter.setOnTakeOrderListener(this)
        ll_pick_time.setOnClickListener(EditDelivererTimePickerListener(this))
        // `takeOrder` is only set by `prepareDataAndState`, and is null unless `start` was given
        // one. When it is null, the blank row stays and the time is left empty.
        if (takeOrder != null) {
            tv_time_pick_content.text = takeOrder!!.pickTimeStr

            // Replaces the blank row with the saved drivers of the existing pickup order.
            adapter.replaceData(takeOrder!!.driverList)
        }
        btn_save.setOnClickListener(SubmitClickListener(this))
    }

    /**
     * Both result callbacks end the same way: other screens are told through the `Quote` event,
     * then this screen closes.
     */
    override fun showSubmitting() {
        ToastUtil.show("修改成功！")
        EventBus.getDefault().post(Quote())
        close()
    }

    override fun hideSubmitting() {
        ToastUtil.show("恭喜，提交成功！")
        EventBus.getDefault().post(Quote())
        close()
    }

    override fun getPageStatisticsTitle(): String {
        return "开提货单"
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // A missing or null extra gives null here, which `init` treats as creating a new pickup
        // order.
        takeOrder = intent.getParcelableExtra(ORDER_TAKE_DATA_KEY)
        orderPage = intent.getParcelableExtra(ORDER_DETAILS_DATA_KEY)
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_take_goods_update
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditDelivererComponent
                .newBuilder()
                .appComponent(appComponent)
                .editDelivererModule(EditDelivererModule(this))
                .build()
                .inject(this)
    }

    override fun onRetry() {
    }

    override fun onItemAdd(data: TakeGoodsInfoEntity, index: Int) {
        // Posted to the view's queue, so the scroll runs after this callback returns rather than
        // inside it.
        horizontal_recycler_view.post(EditDelivererScrollRunnable(this, index))
    }

    override fun onItemDelete(data: TakeGoodsInfoEntity, index: Int) {
        horizontal_recycler_view.post(EditDelivererSecondScrollRunnable(this, index))
    }

    companion object {

        /** 第一次开启该activity的订单数据key */
        const val ORDER_DETAILS_DATA_KEY = "order_details_data"

        /** 再次开启改activity的提货单数据key */
        const val ORDER_TAKE_DATA_KEY = "order_take_data"

        /** 开启该activity
         * @param context   上下文
         * @param orderPage 第一次开启该activity需要的订单数据
         * @param takeOrder 修改提货单时需要的提货单数据
         */
        fun start(context: Context, orderPage: OrderPageEntity?, takeOrder: TakeOrderEntity? = null) {
            // Both extras are always put, even when null, so `prepareDataAndState` just reads back
            // nulls.
            context.startActivity(Intent(context, EditDelivererActivity::class.java)
                    .putExtra(ORDER_TAKE_DATA_KEY, takeOrder)
                    .putExtra(ORDER_DETAILS_DATA_KEY, orderPage))
        }
    }
}
