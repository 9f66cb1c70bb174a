/*
 * Lists a partner's invited factories in a paged RecyclerView, but fetches no data itself.
 * PageLoader is bound to the adapter and the SmartRefreshLayout, and it calls onRefresh and
 * onLoadMore with a page offset. Those calls post a PartnerInvitationEvent tagged "pageFactory" on
 * EventBus. Results come back as a PartnerFactoryDataEvent, so the list fills only when such an
 * event arrives.
 */
package com.fenlevo.clients.mvp.ui.activity.partner

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PartnerFactoryEntity
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class PartnerFactory: IBaseFragment<Nothing>(), PageLoader.PageLoadListener {
    private val adapter: com.fenlevo.clients.mvp.ui.activity.partner.PartnerFactory.PartnerFactoryAdapter = PartnerFactoryAdapter()
    private val pageHelper: PageLoader = PageLoader()

    override fun getLayoutRes(): Int {
        return R.layout.client_common_recycler_view
    }

    override fun init(savedInstanceState: Bundle?) {
        // view!! throws if the fragment has no view yet. Binding comes first, so the refresh at
        // the end already reaches this fragment's onRefresh and the bound adapter.
        pageHelper.bind(this@PartnerFactory, this@PartnerFactory.adapter, view!!.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout))
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = this@PartnerFactory.adapter
        pageHelper.refresh()
    }

    override fun getPageStatisticsTitle(): String {
        return "厂家"
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun setData(data: Any?) {
    }

    /**
     * Runs on the main thread, so the adapter can be changed here. The adapter gets the rows
     * first, and then PageLoader learns how many arrived on this page.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onPartnerFactoryEvent(event: PartnerFactoryDataEvent) {
        adapter.setData(event.list, pageHelper.isLoadingNow())
        pageHelper.onDataLoaded(event.list.size)
    }

    override fun onRefresh(pageOffset: Int) {
        // The "pageFactory" tag marks requests from this list, and the action string tells a
        // refresh apart from a load-more for the same offset.
        EventBus.getDefault().post(PartnerInvitationEvent("pageFactory", "pageActionRefresh", pageOffset))
    }

    override fun onLoadMore(pageOffset: Int) {
        EventBus.getDefault().post(PartnerInvitationEvent("pageFactory", "pageActionLoadMore", pageOffset))
    }

    inner class PartnerFactoryAdapter : BaseLoadMoreAdapter<PartnerFactoryEntity>() {
        override fun getItemLayoutRes(position: Int): Int {
            return R.layout.client_item_partner_factory
        }

        override fun convert(holder: BaseViewHolder, data: PartnerFactoryEntity, position: Int) {
            ImageLoader.load(holder.findImage(R.id.ivEnterpriseAvatar), data.getStoreLogo(), R.mipmap.img_default_portrait)
            holder.setText(R.id.tvName, data.getEnterpriseName())
            holder.setText(R.id.tvPhone, "联系电话：" + data.getEnterprisePhone())
            val updateView = holder.findText(R.id.tvEnterpriseUpdate)
            val updateText: CharSequence?
            if (data.getCreateCount() == "0") {
                updateText = "今日已更新"
            } else {
                updateText = SpannerHelper().append("商品已").append(data.getCreateCount()).setForegroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6)).append("日未更新").build()
            }
            updateView.text = updateText
            holder.setText(R.id.tvDate, data.getUpdateTime())
        }
    }
}
