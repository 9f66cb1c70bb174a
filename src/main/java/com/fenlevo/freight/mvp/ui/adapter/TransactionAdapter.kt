/*
 * Renders one transaction layout in two modes chosen by type. Type 1 shows an order number with a
 * plus-prefixed payAmt and leaves the row unclickable. Any other type shows an application number,
 * a minus-prefixed cashAmt, a visible arrow and a status label coloured by cashStatus, and routes
 * clicks to TransactionItemClickListener. Because convert reads type on every bind, setType must
 * run before items bind; transactionListener holds the host's callback.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.margin
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.TransactionEntity
import javax.inject.Inject

class TransactionAdapter @Inject constructor() : BaseLoadMoreAdapter<TransactionEntity>() {
    
    /**
     * Defaults to 1, so without a setType call every row uses the order-number mode.
     */
    private var type = 1
    @JvmField internal var transactionListener: TransactionListener? = null
    
    override fun getItemLayoutRes(position: Int) = R.layout.freight_item_transaction
    
    fun setType(type: Int) {
        this.type = type;
    }
    
    fun setOnTransactionListener(onTransactionListener: TransactionListener) {
        this.transactionListener = onTransactionListener
    }
    
    override fun convert(holder: BaseViewHolder, data: TransactionEntity, position: Int) {
        if (type == 1) {
            holder.setText(R.id.tv_title, "订单号：${data.relationNo}")
            holder.setText(R.id.tv_price, "+¥${data.payAmt}")
            holder.setText(R.id.tv_time, data.createTime)
            
            // 不可点击
            holder.itemView.setOnClickListener(null)
            // A holder can be rebound from the other mode, so this branch has to clear the click
            // listener and action text that a previous bind may have left.
            holder.findImage(R.id.ic_arrow).visibility = View.INVISIBLE
            // The arrow is INVISIBLE rather than GONE, so it still takes up space. Its left margin
            // is 0 here against 10 dp in the other branch, and the right margin is 15 dp in both.
            holder.findImage(R.id.ic_arrow).margin(0, 0, DisplayUtil.dpToPx(holder.itemView.context, 15f), 0)
            holder.setText(R.id.tv_action, "")
            
        } else {
            holder.setText(R.id.tv_title, "申请编号：${data.applyNo}")
            holder.setText(R.id.tv_price, "-¥${data.cashAmt}")
            holder.setText(R.id.tv_time, data.createTime)
            holder.findImage(R.id.ic_arrow).visibility = View.VISIBLE
            holder.findImage(R.id.ic_arrow).margin(DisplayUtil.dpToPx(holder.itemView.context, 10f), 0, DisplayUtil.dpToPx(holder.itemView.context, 15f), 0)
            holder.itemView.setOnClickListener(TransactionItemClickListener(this, data))
            
            with(holder.itemView.context) {
                // A cashStatus outside 1 to 4 sets neither text nor colour, so the label keeps
                // whatever an earlier bind of that holder wrote.
                when (data.cashStatus) {
                    1 -> { // 待处理
                        holder.setText(R.id.tv_action, "待处理")
                        holder.getTextView(R.id.tv_action).setTextColor(ContextCompat.getColor(this, R.color.bg_color_19a))
                    }
                    2 -> {// 待打款
                        holder.setText(R.id.tv_action, "待打款")
                        holder.getTextView(R.id.tv_action).setTextColor(ContextCompat.getColor(this, R.color.bg_color_19a))
                    }
                    3 -> { // 已完成
                        holder.setText(R.id.tv_action, "已完成")
                        holder.getTextView(R.id.tv_action).setTextColor(ContextCompat.getColor(this, R.color.color_green_35c))
                    }
                    4 -> {
                        holder.setText(R.id.tv_action, "已驳回")
                        holder.getTextView(R.id.tv_action).setTextColor(ContextCompat.getColor(this, R.color.color_ff3))
                    }
                }
            }
        }
    }
    
    interface TransactionListener {
        fun onTransactionClick(transaction: TransactionEntity)
    }
}
