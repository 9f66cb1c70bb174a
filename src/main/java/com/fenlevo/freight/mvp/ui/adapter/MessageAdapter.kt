/*
 * Binds message entities to one item layout showing title, time and content, with a placeholder
 * layout for an empty list. Each item's delete text view gets a MessageItemClickListener that
 * holds this adapter and that message.
 */
package com.fenlevo.freight.mvp.ui.adapter

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.MessageEntity
import javax.inject.Inject

class MessageAdapter @Inject constructor() : BaseLoadMoreAdapter<MessageEntity>() {
    /**
     * Exposed as a plain field to the rest of the module; setListener is the public way to set it.
     */
    @JvmField internal var listener: OnMessageListener? = null

    init {
        placeholderLayout = R.layout.freight_empty_msg
    }

    override fun getItemLayoutRes(position: Int) = R.layout.freight_item_message

    fun setListener(listener: OnMessageListener) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, data: MessageEntity, position: Int) {
        helper.setText(R.id.tv_title, data.title)
        helper.setText(R.id.tv_time, data.createTime)
        helper.setText(R.id.tv_sub_content, data.content)
        helper.getTextView(R.id.tv_del).setOnClickListener(MessageItemClickListener(this, data))// 删除
    }

    interface OnMessageListener {
        fun onMessageSelected(message: MessageEntity)
    }
}
