/*
 * Shows the screen that follows a successful order submission, with two buttons whose click
 * listeners each receive this activity. Dagger wires in the presenter through
 * FirmOrderSucceedComponent. init sets the app bar to the same fixed title that
 * getPageStatisticsTitle reports.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.os.Bundle
import android.widget.Button
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.clients.R
import com.fenlevo.clients.mall.order.NoopContract
import com.fenlevo.clients.di.order.DaggerFirmOrderSucceedComponent
import com.fenlevo.clients.di.order2.FirmOrderSucceedModule
import com.fenlevo.clients.mvp.presenter.order.FirmOrderSucceedPresenter
import com.jess.arms.di.component.AppComponent

class FirmOrderSucceedActivity : IBaseActivity<FirmOrderSucceedPresenter>(), NoopContract.NoopView {

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)

        val btnKeepShopping = findViewById<Button>(R.id.btnKeepShopping)
        val btnShowOrder = findViewById<Button>(R.id.btnShowOrder)
        btnKeepShopping.setOnClickListener(FirmOrderSucceedMainClickListener(this@FirmOrderSucceedActivity))
        btnShowOrder.setOnClickListener(FirmOrderSucceedOrderClickListener(this@FirmOrderSucceedActivity))
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_firm_order_succeed
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component from the app-wide component plus a module holding this activity as
        // its view, then injects this activity's dependencies.
        DaggerFirmOrderSucceedComponent.newBuilder()
            .appComponent(appComponent)
            .firmOrderSucceedModule(FirmOrderSucceedModule(this))
            .build()
            .inject(this)
    }

    override fun getPageStatisticsTitle(): String {
        return "提交成功"
    }
}
