/*
 * Lets the user edit a short free-text remark handed in under the route extra
 * "freightEditRemarks". init fills the editor and shows how many of 80 characters remain. It shows
 * the clear button only for non-blank text, and passes this activity to the text watcher and to
 * the save and clear listeners, which hold the rest of the behaviour. The Dagger component built
 * in setupActivityComponent supplies the presenter.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.freight.R
import com.fenlevo.freight.contract.VacantContract
import com.fenlevo.freight.di.FreightRemarksComponent
import com.fenlevo.freight.di.factory.FreightRemarksModule
import com.fenlevo.freight.mvp.presenter.FreightRemarksPresenter
import com.jess.arms.di.component.AppComponent
import kotlin.jvm.JvmField

/**
 * @description 货源编辑备注
 */
@Route(path = "/freight/editRemarksActivity")
class FreightRemarksActivity : IBaseActivity<FreightRemarksPresenter>() , VacantContract.VacantView{

    override fun getLayoutRes(): Int = R.layout.freight_activity_remarks

    @JvmField
    @Autowired(name = "freightEditRemarks")
    var remarks : String = ""

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(getPageStatisticsTitle())
        // Injection must run before remarks is read below; otherwise the editor and counter use
        // the empty default.
        ARouter.getInstance().inject(this)

        findViewById<EditText>(R.id.freight_edit_content).setText(remarks)
        // The count is 80 minus the current length, so a remark of "abc" shows 77 characters left.
        findViewById<TextView>(R.id.freight_count).text = "还可输入${80 - remarks.length}个字"
        findViewById<ImageView>(R.id.freight_btn_clear).apply {
            val content = this@FreightRemarksActivity.findViewById<EditText>(R.id.freight_edit_content)
                    .text.toString()
            // Trimming means whitespace-only text such as "  " hides the button, just as empty
            // text does.
            visibility = if (content.trim().isNotEmpty()) View.VISIBLE else View.GONE
        }

        findViewById<EditText>(R.id.freight_edit_content).addTextChangedListener(RemarksTextWatcher(this))
        findViewById<TextView>(R.id.freight_btn_post).setOnClickListener(RemarksSaveClickListener(this))
        findViewById<ImageView>(R.id.freight_btn_clear).setOnClickListener(FreightRemarksClearListener(this))
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

        FreightRemarksComponent.builder()
                .appComponent(appComponent)
                .module(FreightRemarksModule(this))
                .build()
                .inject(this)
    }

    /**
     * A retry here does nothing.
     */
    override fun onRetry() {}

    override fun getPageStatisticsTitle(): String = "备注"
}
