/*
 * Form screen for creating a purchase order. init gives the goods type field a fixed starting
 * label and tag 1, then creates three shared mutable string boxes for the city code, province name
 * and city name. SupplierPickClickListener on the city field and SubmitOrderClickListener on the
 * confirm button receive the same three boxes, so a value picked earlier is visible at submit
 * time. showCreateSuccess is the view callback that shows an InquiryDialog with its own dismiss
 * listener.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.clients.R
import com.fenlevo.clients.purchase.PurchaseCreateContract
import com.fenlevo.clients.dialog.InquiryDialog
import com.fenlevo.clients.di.inquiry.DaggerPostPurchaseOrderComponent
import com.fenlevo.clients.inquiry.di.PostPurchaseOrderModule
import com.fenlevo.clients.mvp.presenter.inquiry.PostPurchaseOrderPresenter
import com.fenlevo.clients.mvp.ui.views.AreaPicker
import com.fenlevo.clients.mvp.ui.views.ClientGoodsTextView
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlin.jvm.internal.Ref

class PostPurchaseOrderActivity : IBaseActivity<PostPurchaseOrderPresenter>(), PurchaseCreateContract.View {

    @Inject lateinit var cityPickHelper: AreaPicker

    override fun init(savedInstanceState: Bundle?) {

        setupAppbar(getPageStatisticsTitle())


        findViewById<ClientGoodsTextView>(R.id.goodsTypeView).setContent("钢")
        // Content and tag are set together as the field's starting state before the click listener
        // is attached.
        findViewById<ClientGoodsTextView>(R.id.goodsTypeView).tag = 1
        findViewById<ClientGoodsTextView>(R.id.goodsTypeView).setContentClick(GoodsTypeClickListener(this))

        // shared with both listeners so the picked values reach the submit action
        val cityCode = Ref.ObjectRef<String>()
        // Each box starts as an empty string rather than the null an ObjectRef holds by default,
        // so readers get a String even when nothing has been picked.
        cityCode.element = ""
        val provinceName = Ref.ObjectRef<String>()
        provinceName.element = ""
        val cityName = Ref.ObjectRef<String>()
        cityName.element = ""

        findViewById<ClientGoodsTextView>(R.id.cityPickView).setContentClick(SupplierPickClickListener(this, cityCode, provinceName, cityName))

        // These are the same three box objects handed to the pick listener, not copies, so each
        // listener sees the other's updates.
        findViewById<Button>(R.id.btnConfirmAction).setOnClickListener(SubmitOrderClickListener(this, cityCode, provinceName, cityName))
    }

    // 显示发补成功
    override fun showCreateSuccess() {
        val inquiryDialog= InquiryDialog(this)
        inquiryDialog.setOnDismissListener(PostPurchaseOrderDismissListener(this))
        inquiryDialog.show()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPostPurchaseOrderComponent
                .builder()
                .appComponent(appComponent)
                .postPurchaseOrderModule(PostPurchaseOrderModule(this))
                .build()
                .inject(this)
    }

    override fun onRetry() {

    }

    override fun getLayoutRes(): Int = R.layout.client_activity_post_purchase_order

    override fun getPageStatisticsTitle(): String = "发布求购单"

    companion object Launcher {

        fun start(context: Context) {
            context.startActivity(Intent(context, PostPurchaseOrderActivity::class.java))
        }
    }

}
