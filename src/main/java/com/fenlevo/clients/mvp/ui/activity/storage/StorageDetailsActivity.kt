/*
 * Shows the details of one StorageEntity that is passed in the starting intent.
 * prepareDataAndState reads the parcelable extra and returns false when it is missing. init then
 * hands the entity to the injected adapter, which fills the list.
 */
package com.fenlevo.clients.mvp.ui.activity.storage

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.storage.StorageStatsContract
import com.fenlevo.clients.di.storage.DaggerStorageDetailsActivityComponent
import com.fenlevo.clients.storage.StorageDetailsModule
import com.fenlevo.clients.mvp.entity.StorageEntity
import com.fenlevo.clients.mvp.presenter.storage.StorageDetailsPresenter
import com.fenlevo.clients.mvp.ui.adapter.StorageDetailAdapter

import javax.inject.Inject

import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.client_activity_storage_details.*

/**
 * 描述：仓库简介
 */
class StorageDetailsActivity : IBaseActivity<StorageDetailsPresenter>(), StorageStatsContract.StorageStatsView {


    @Inject
    lateinit var adapter: StorageDetailAdapter

    companion object {
        /**
         * StorageItemClickListener uses this key to send the tapped entity, so the value must be
         * Parcelable.
         */
        const val EXTRA_DETAILS_DATA = "details_data"
    }

    private var storageEntity: StorageEntity? = null

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_storage_details
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        storageEntity = intent.getParcelableExtra(EXTRA_DETAILS_DATA)
        // The result depends only on whether the extra is present.
        return storageEntity != null
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStorageDetailsActivityComponent.newBuilder()
                .appComponent(appComponent)
                .storageDetailsModule(StorageDetailsModule(this))
                .build()
                .inject(this)
    }

    // The adapter is lateinit, so injection must have run before this point.
    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(getPageStatisticsTitle())
        recyclerView.layoutManager = LinearLayoutManager(this@StorageDetailsActivity)
        recyclerView.adapter = adapter
        // The nullable entity is passed through as is.
        adapter.setDetails(storageEntity)
    }

    override fun onRetry() {

    }

    override fun getPageStatisticsTitle(): String {
        return "仓库简介"
    }

}
