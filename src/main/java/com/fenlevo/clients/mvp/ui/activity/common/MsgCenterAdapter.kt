/*
 * Load-more list adapter for message-center entries. Every row uses one layout and is filled with
 * a title, the message text and a relative send time, each read through the value() extension.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.image.value
import com.fenlevo.clients.mvp.entity.MsgCenterEntity
import com.fenlevo.freight.R
import javax.inject.Inject

class MsgCenterAdapter @Inject constructor() : BaseLoadMoreAdapter<MsgCenterEntity>() {


    override fun getItemLayoutRes(viewType: Int): Int {
        return com.fenlevo.clients.R.layout.client_item_message_center
    }

    override fun convert(helper: BaseViewHolder, item: MsgCenterEntity, position: Int) {
        // An empty template type name falls back to the fixed default title instead of leaving the
        // label blank.
        helper.setText(R.id.tvTitle,if ((item.tempTypeName.value()).isEmpty())  "通知"  else item.tempTypeName.value())
        helper.setText(com.fenlevo.clients.R.id.tvInfo,item.msgContext.value())

        // An empty send time leaves the time label blank. Otherwise the string is parsed to
        // milliseconds and DateUtils turns it into a day span for display.
        helper.setText(R.id.tvTime,if ((item.sendTime.value()).isEmpty())  "" else DateUtils.buildDaySpan(DateUtils.parseDateTimeToMillis(item.sendTime.value())).toString())

    }

}
