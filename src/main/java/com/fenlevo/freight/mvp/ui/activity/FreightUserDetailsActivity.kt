/*
 * Shows one shipper's profile and a paged list of that shipper's freight sources. The routed
 * SourceEntity supplies the avatar, company name, phone and userId. The injected PageLoader calls
 * onRefresh and onLoadMore with a page index, and each asks the presenter for that user's sources.
 * The presenter answers through showFilteredSources, which fills the adapter and reports the page
 * size back to the loader. Injection happens in setupActivityComponent, and init relies on the
 * loader, the adapter and sourceEntity all being set by then.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.freight.R
import com.fenlevo.freight.contract.SourceListContract
import com.fenlevo.freight.di.FreightUserDetailsComponent
import com.fenlevo.freight.di.factory.FreightUserDetailsModule
import com.fenlevo.freight.mvp.entity.SourceEntity
import com.fenlevo.freight.mvp.presenter.FreightUserDetailsPresenter
import com.fenlevo.freight.mvp.ui.adapter.UserDetailsSourceAdapter
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.valsatra.android.avatarimageview.AvatarImageView
import javax.inject.Inject
import kotlin.jvm.JvmField

@Route(path = "/freight/FreightUserDetailsActivity")
class FreightUserDetailsActivity : IBaseActivity<FreightUserDetailsPresenter>(), SourceListContract.SourceListView, PageLoader.PageLoadListener {

    /**
     * Filled by ARouter from the route extra of this name, and stays null if the caller did not
     * supply it.
     */
    @Autowired(name = "freightDriverSourceDetails")
    @JvmField
    var sourceEntity: SourceEntity? = null

    @Inject
    lateinit var pageLoadHelper: PageLoader
    @Inject
    lateinit var adapter: UserDetailsSourceAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {

        FreightUserDetailsComponent.builder()
                .setAppComponent(appComponent)
                .setModule(FreightUserDetailsModule(this))
                .build()

                .inject(this)

        // Copies the route extras into the @Autowired fields, which is what sets sourceEntity
        // before init reads it.
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutRes() = R.layout.freight_activity_user_details

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(getPageStatisticsTitle())

        // 分页加载助手绑定
        val refresh_layout = findViewById<View>(R.id.refresh_layout) as SmartRefreshLayout
        // Ties the loader to this listener, the adapter and the refresh layout, so pull-to-refresh
        // and load-more gestures come back as onRefresh and onLoadMore.
        pageLoadHelper.bind(this, adapter, refresh_layout)

        val recycler_view = findViewById<View>(R.id.recycler_view) as RecyclerView
        recycler_view.layoutManager = LinearLayoutManager(this)


        recycler_view.adapter = adapter

        val iv_user_avatar = findViewById<View>(R.id.iv_user_avatar) as AvatarImageView
        // Uses the non-null assertion, so init throws if the activity was opened without the
        // source entity; the empty-avatar mipmap is the fallback image.
        ImageLoader.loadImage(iv_user_avatar, sourceEntity!!.avatar, false, false,
                R.mipmap.freight_ic_avatar_user_empty)


        val tv_user_name = findViewById<View>(R.id.tv_user_name) as TextView
        tv_user_name.text = sourceEntity?.shipmentsCompanyName

        val tv_user_phone = findViewById<View>(R.id.tv_user_phone) as TextView
        tv_user_phone.text = sourceEntity?.shipmentsPhone

        // Tapping the source phone field hands off to CallPhoneClickListener with this activity.
        findViewById<TextView>(R.id.tv_source_phone).setOnClickListener(CallPhoneClickListener(this))

        // Starts the first page load, and has to come after bind so the loader already has its
        // listener and views.
        pageLoadHelper.refresh()
    }


    override fun showFilteredSources(source: List<SourceEntity>) {
        // The page goes to the adapter together with the loader's isLoading flag, and its size
        // then goes back to the loader.
        adapter.setData(source, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(source.size)
    }

    override fun onRetry() {
    }

    override fun onRefresh(pageIndex: Int) {

        // The userId may be null, and it is passed to the presenter as it is.
        presenter?.loadUserSources(sourceEntity?.userId, pageIndex)
    }

    override fun onLoadMore(pageIndex: Int) {
        presenter?.loadUserSources(sourceEntity?.userId, pageIndex)
    }

    override fun getPageStatisticsTitle(): String {
        return "货主详情"
    }

}
