/*
 * Lists messages of one category, chosen by fromType, with paging, mark-on-tap and a clear-all
 * menu action. prepareDataAndState reads fromType from the intent, and every presenter call sends
 * it along. PageLoader drives onRefresh and onLoadMore, and the results come back through
 * showMessageList. Tapping a message asks the presenter to update its status, and
 * showMessageNotice then drops that message from the adapter by id. The clean menu item asks the
 * presenter to delete the category's messages, and finishMessageLoad empties the list.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.MenuItem
import android.view.View
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.freight.R
import com.fenlevo.freight.contract.MessageContract
import com.fenlevo.freight.di.MessageComponent
import com.fenlevo.freight.di.factory.MessageModule
import com.fenlevo.freight.mvp.entity.MessageEntity
import com.fenlevo.freight.mvp.presenter.MessagePresenter
import com.fenlevo.freight.mvp.ui.adapter.MessageAdapter
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class MessageActivity : IBaseActivity<MessagePresenter>(), MessageContract.MessageView, PageLoader.PageLoadListener, MessageAdapter.OnMessageListener {


    @Inject
    lateinit var pageLoadHelper: PageLoader
    @Inject
    lateinit var adapter: MessageAdapter
    /**
     * Starts as FROM_TYPE_TWO and is replaced by the intent value, which also falls back to
     * FROM_TYPE_TWO when the extra is absent.
     */
    private var fromType: Int = FROM_TYPE_TWO

    override fun setupActivityComponent(appComponent: AppComponent) {

        MessageComponent
                .builder()
                .setAppComponent(appComponent)

                .setModule(MessageModule(this))
                .build()

                .inject(this)

    }

    override fun getLayoutRes() = R.layout.freight_activity_message

    override fun getMenuRes() = R.menu.freight_menu_clean

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)

        val recycler_view = findViewById<View>(R.id.recycler_view) as RecyclerView
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = adapter
        // Registers this activity so that a tap on a row reaches onMessageSelected.
        adapter.setListener(this)

        // 分页加载助手绑定
        val refresh_layout = findViewById<View>(R.id.refresh_layout) as SmartRefreshLayout
        pageLoadHelper.bind(this, adapter, refresh_layout)

        pageLoadHelper.refresh()
    }

    override fun onRetry() {
        // A retry only stops the refresh indicator and does not reload anything.
        pageLoadHelper.finishRefresh()
    }

    override fun showMessageList(msgList: List<MessageEntity>) {
        adapter.setData(msgList, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(msgList.size)
    }

    override fun finishMessageLoad() {
        adapter.clearData()
    }

    override fun showMessageNotice(id: String) {
        // Looks the message up with a probe entity built from the id, so the match depends on
        // MessageEntity's equals; an index of -1 means the id is not listed and nothing is
        // removed.
        val indexOf = adapter.data.indexOf(MessageEntity(id))
        if (indexOf != -1) {
            adapter.removeItem(adapter.data[indexOf])
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.action_clean) {
            // Deletion covers the current fromType only, and the menu event still goes on to the
            // superclass.
            presenter?.deleteMessage(fromType)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        fromType = obtainIntParameter(EXTRA_FROM_TYPE, FROM_TYPE_TWO)
        return super.prepareDataAndState(savedInstanceState)
    }


    override fun onMessageSelected(data: MessageEntity) {
        presenter?.updateMessageStatus(data.id, fromType)
    }

    override fun onRefresh(pageIndex: Int) {
        presenter?.loadMessages(pageIndex, fromType)
    }

    override fun onLoadMore(pageIndex: Int) {
        presenter?.loadMessages(pageIndex, fromType)
    }

    override fun getPageStatisticsTitle(): String {
        return "消息"
    }

    companion object {

        /**
         * FROM_TYPE_ONE and FROM_TYPE_TWO are the values callers put under EXTRA_FROM_TYPE.
         */
        const val FROM_TYPE_ONE = 1
        const val FROM_TYPE_TWO = 2
        const val EXTRA_FROM_TYPE = "fromType"
    }

}
