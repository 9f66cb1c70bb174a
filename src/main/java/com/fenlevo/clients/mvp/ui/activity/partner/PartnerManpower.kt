/*
 * Partner tab of the invitation screen. It has no presenter of its own, so PageLoader's paging
 * requests are posted as PartnerInvitationEvent for the activity to fetch, and loaded pages come
 * back as PartnerManpowerDataEvent into the adapter. PageLoader drives both refresh and load-more,
 * and it is told the size of each page that arrives.
 */
package com.fenlevo.clients.mvp.ui.activity.partner

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PartnerManpowerEntity
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_common_recycler_view.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Description:我的邀请中的合伙人分页
 */
class PartnerManpower : IBaseFragment<Nothing>(), PageLoader.PageLoadListener {
    private val adapter = PartnerManpowerAdapter()
    private val pageLoadHelper = PageLoader()

    override fun init(savedInstanceState: Bundle?) {
        val refreshLayout = mRefreshLayout
        // Bind before the first refresh so the helper already has its listener, adapter and
        // refresh layout.
        pageLoadHelper.bind(this, adapter, refreshLayout)

        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter

        pageLoadHelper.refresh()
    }

    override fun setData(data: Any?) {

    }

    override fun onRefresh(offset: Int) {
        // The offset comes straight from PageLoader, and the activity passes it on to
        // loadManpower.
        EventBus.getDefault().post(PartnerInvitationEvent(PartnerInvitationActivity.EXTRA_PAGE_MANPOWER, PartnerInvitationActivity.EXTRA_PAGE_ACTION_REFRESH, offset))
    }

    override fun onLoadMore(offset: Int) {
        EventBus.getDefault().post(PartnerInvitationEvent(PartnerInvitationActivity.EXTRA_PAGE_MANPOWER, PartnerInvitationActivity.EXTRA_PAGE_ACTION_LOAD_MORE, offset))
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onPartnerFactoryEvent(event: PartnerManpowerDataEvent) {
        // isLoading is read before onDataLoaded receives the page size, so the adapter gets the
        // flag as it stood while this page was requested.
        adapter.setData(event.list, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(event.list.size)
    }

    /**
     *  Description:合伙人adapter
     */
    inner class PartnerManpowerAdapter : BaseLoadMoreAdapter<PartnerManpowerEntity>() {
        override fun convert(holder: BaseViewHolder, data: PartnerManpowerEntity, position: Int) {
            // Rows whose bizUser is null have none of their views set; the phone number comes from
            // the user, and the avatar, name and time come from the entity itself.
            data.bizUser?.let { user ->
                ImageLoader.loadCenterCrop(holder.findImage(R.id.ivAvatar), data.avatar, R.mipmap.ic_local_avatar)
                holder.setText(R.id.tvName, data.linkman)
                holder.setText(R.id.tvPhone, "联系电话：" + user.mobile)
                holder.setText(R.id.tvSum, data.updateTime)
            }
        }

        override fun getItemLayoutRes(position: Int): Int {
            return R.layout.client_item_partner_manpower
        }
    }

    override fun getLayoutRes(): Int =
        R.layout.client_common_recycler_view
    override fun getPageStatisticsTitle(): String =
        "合伙人"

    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
