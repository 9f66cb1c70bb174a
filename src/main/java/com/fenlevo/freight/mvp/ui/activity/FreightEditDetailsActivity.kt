/*
 * Lets the user edit a free-text detail passed in through the route extra
 * "freightRequestCodeEditContent". init injects that extra, shows it in the edit box with a length
 * counter out of 100, and hands this activity to a text watcher and to the OK button's click
 * listener. setupActivityComponent builds the Dagger graph for this screen.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.freight.R
import com.fenlevo.freight.contract.SpareContract
import com.fenlevo.freight.di.FreightEditDetailsComponent
import com.fenlevo.freight.di.factory.FreightEditDetailsModule
import com.fenlevo.freight.mvp.presenter.FreightEditDetailsPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.freight_activity_edit_details.*

@Route(path = "/freight/editDetailsActivity")
class FreightEditDetailsActivity : IBaseActivity<FreightEditDetailsPresenter>(), SpareContract.SpareView  {

    // Null when the extra is absent; init then shows an empty box and a count of 0.
    @Autowired(name = "freightRequestCodeEditContent") @JvmField
    var contentText: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.freight_activity_edit_details
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        // Runs first because the lines below read contentText.
        ARouter.getInstance().inject(this)

        setupAppbar(pageStatisticsTitle)
        // Shows the counter as length/100, so 12 characters gives "12/100" and null gives "0/100".
        freight_edit_content_hint.text = "${contentText?.length ?: 0}/100"

        freight_edit_details_content.setText(contentText)
        freight_edit_details_content.addTextChangedListener(FreightEditDetailsTextWatcher(this))

        freight_btn_ok.setOnClickListener(FreightEditDetailsSubmitListener(this))
    }

    override fun onRetry() {
    }

    // Supplies this activity to the module for the component's injection.
    override fun setupActivityComponent(appComponent: AppComponent) {
        FreightEditDetailsComponent
                .builder()
                .appComponent(appComponent)
                .module(FreightEditDetailsModule(this))
                .build()
                .inject(this)
    }

    // Passed to setupAppbar in init as the app bar title.
    override fun getPageStatisticsTitle(): String {
        return "详细地址"
    }
}
