/*
 * Screen for publishing a demand. setupActivityComponent builds a Dagger component that injects
 * the presenter and a PublishItemAdapter into this activity. init then shows that adapter in a
 * vertical list headed by a gray spacer row.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.BaseContract
import com.fenlevo.clients.di.component.DaggerClientPublishDemandComponent
import com.fenlevo.clients.di.module.ClientPublishDemandModule
import com.fenlevo.clients.mvp.presenter.ClientPublishDemandPresenter

import javax.inject.Inject

import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_publish_demand.*

class ClientPublishDemandActivity : IBaseActivity<ClientPublishDemandPresenter>(), BaseContract.BaseView {

    // Provided by the component in setupActivityComponent; init reads it, so injection must come
    // first or the lateinit access throws.
    @Inject
    lateinit var adapter: PublishItemAdapter

    override fun onRetry() {

    }

    override fun init(savedInstanceState: Bundle?) {

        setupAppbar(getPageStatisticsTitle())

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The spacer header is added before the adapter is attached to the list.
        adapter.addHeader(R.layout.client_view_item_gray_space)
        mRecyclerView.adapter = adapter

    }

    override fun getPageStatisticsTitle(): String {
        return "发布需求"
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_publish_demand
    }

    // Passes this activity to the module, which supplies the view.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClientPublishDemandComponent.builder()
                .appComponent(appComponent)
                .clientPublishDemandModule(ClientPublishDemandModule(this))
                .build().inject(this)

    }
}
