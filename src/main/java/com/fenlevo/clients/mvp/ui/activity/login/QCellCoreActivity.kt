/*
 * Shows an indexed, scrollable list of country or region codes for the user to pick from. Dagger
 * injects the presenter and the CityIndexAdapter in setupActivityComponent. init then wires the
 * index layout to that adapter, attaches the item listener, and only after that asks the presenter
 * to load data. The presenter calls back showQCells, which adds a hot section and fills the main
 * list. Other screens start this activity for a result and read the chosen code under
 * EXTRA_QCELL_CODE.
 */
package com.fenlevo.clients.mvp.ui.activity.login

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.clients.R
import com.fenlevo.clients.login.QCellContract
import com.fenlevo.clients.di.login.DaggerQCellCoreComponent
import com.fenlevo.clients.login.di.QCellCoreModule
import com.fenlevo.clients.mvp.entity.QCellCoreEntity
import com.fenlevo.clients.mvp.presenter.login.QCellCorePresenter
import com.fenlevo.clients.mvp.ui.adapter.CityIndexAdapter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.client_activity_qcell_core.*
import me.yokeyword.indexablerv.SimpleHeaderAdapter

class QCellCoreActivity : IBaseActivity<QCellCorePresenter>(), QCellContract.View {

    companion object {
        /**
         * Result-intent key that RegisterActivity and ResetPasswordActivity read in
         * onActivityResult after request code 1004.
         */
        const val EXTRA_QCELL_CODE = "QCellCode"
    }

    @Inject lateinit var adapter: CityIndexAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerQCellCoreComponent.builder()
                .appComponent(appComponent)
                .qCellCoreModule(QCellCoreModule(this))
                .build()
                .inject(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_qcell_core
    }

    override fun getPageStatisticsTitle(): String {
        return "选择国家或地区"
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(getPageStatisticsTitle())

        indexLayout.setLayoutManager(LinearLayoutManager(this))
        indexLayout.setCompareMode(0)
        indexLayout.setAdapter(adapter)
        adapter.setOnItemContentClickListener(QCellSelectListener<Any>(this))
        // Fetching comes last so the layout, adapter and click listener are all in place before
        // showQCells can deliver data.
        presenter.fetchQCells()
    }

    override fun showQCells(list: List<QCellCoreEntity>, hot: List<QCellCoreEntity>) {
        // The hot entries sit in their own header section above the indexed list, under the index
        // label 热 and the title 热门分类, and share the same adapter.
        indexLayout.addHeaderAdapter(SimpleHeaderAdapter(adapter, "热", "热门分类", hot))
        adapter.setDatas(list)
    }

    override fun onRetry() {
    }
}
