/*
 * Hosts the lot-number query screen. init attaches LotNumberTextWatcher to the field and
 * LotNumberSearchClickListener to the button, and each holds this activity so it can read
 * editNumber. setupActivityComponent builds the Dagger component that injects the presenter, and
 * its module is given this activity as the view.
 */
package com.fenlevo.clients.mvp.ui.activity.tools

import android.os.Bundle
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.quotation.QuotationBaseContract
import com.fenlevo.clients.di.tools.DaggerQueryLotNumberComponent
import com.fenlevo.clients.quotation.QueryLotNumberModule
import com.fenlevo.clients.mvp.presenter.tools.QueryLotNumberPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_cotton_lot_number.*

class QueryLotNumberActivity : IBaseActivity<QueryLotNumberPresenter>(), QuotationBaseContract.QuotationBaseView {

    override fun getLayoutRes(): Int = R.layout.client_activity_cotton_lot_number

    override fun init(savedInstanceState: Bundle?) {

        setupAppbar(pageStatisticsTitle)

        editNumber.addTextChangedListener(LotNumberTextWatcher(this))

        btnConfirmAction.setOnClickListener(LotNumberSearchClickListener(this))
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerQueryLotNumberComponent.newBuilder()
                .appComponent(appComponent)
                .queryLotNumberModule(QueryLotNumberModule(this))
                .build()
                .inject(this)
    }

    // LotNumberSearchClickListener reads this value as the web page title, so it must stay
    // reachable from outside the class.
    public override fun getPageStatisticsTitle() = ""
}
