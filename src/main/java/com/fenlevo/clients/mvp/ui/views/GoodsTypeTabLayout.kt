/*
 * Row of four goods-type tabs whose inflated layout replaces any XML-declared children when
 * inflation finishes. The layout handles its own tab clicks: onClick restyles all four tabs so
 * only the clicked one shows the active indicator and dark text, then reports a fixed type number
 * to the optional OnGoodsTypeListener. No tab is styled by code until the first click, so the
 * initial look comes from the layout resource. Child views are looked up through a per-instance
 * cache filled by findViewById.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.fenlevo.baselib.helper.applyIndicatorDrawable
import com.fenlevo.baselib.helper.ViewClickHelper.setOnClickListeners
import com.fenlevo.clients.R

class GoodsTypeTabLayout @JvmOverloads constructor(context:Context,attrs:AttributeSet? = null,defStyleAttr:Int = 0) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Each branch gives its own tab the active indicator and text_black_33, and gives the other
     * three the transparent indicator and color_9b9, so exactly one tab looks selected after any
     * tab click. Type numbers are mTvGang 1, mTvMu 2, mTvMian 3 and mTvMiansha 4, and clicks from
     * any other id do nothing.
     */
    override fun onClick(v: View?) {

        when(v?.id){
            R.id.mTvGang ->{//钢
                (findCachedView(R.id.mTvGang) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_label)
                (findCachedView(R.id.mTvMu) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_trans_label)
                (findCachedView(R.id.mTvMian) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_trans_label)
                (findCachedView(R.id.mTvMiansha) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_trans_label)
                (findCachedView(R.id.mTvGang) as TextView).setTextColor(ContextCompat.getColor(context, R.color.text_black_33))
                (findCachedView(R.id.mTvMu) as TextView).setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                (findCachedView(R.id.mTvMian) as TextView).setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                (findCachedView(R.id.mTvMiansha) as TextView).setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                // Restyling happens before notifying, so the listener runs with the new selection
                // already applied. With no listener set, only the styling changes.
                listener?.onTypeSelected(1)
            }
            R.id.mTvMu ->{//木
                (findCachedView(R.id.mTvMu) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_label)
                (findCachedView(R.id.mTvGang) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_trans_label)
                (findCachedView(R.id.mTvMian) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_trans_label)
                (findCachedView(R.id.mTvMiansha) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_trans_label)
                (findCachedView(R.id.mTvMu) as TextView).setTextColor(ContextCompat.getColor(context, R.color.text_black_33))
                (findCachedView(R.id.mTvGang) as TextView).setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                (findCachedView(R.id.mTvMian) as TextView).setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                (findCachedView(R.id.mTvMiansha) as TextView).setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                listener?.onTypeSelected(2)
            }
            R.id.mTvMian ->{//棉
                (findCachedView(R.id.mTvMian) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_label)
                (findCachedView(R.id.mTvMu) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_trans_label)
                (findCachedView(R.id.mTvGang) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_trans_label)
                (findCachedView(R.id.mTvMiansha) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_trans_label)
                (findCachedView(R.id.mTvMian) as TextView).setTextColor(ContextCompat.getColor(context, R.color.text_black_33))
                (findCachedView(R.id.mTvMu) as TextView).setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                (findCachedView(R.id.mTvGang) as TextView).setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                (findCachedView(R.id.mTvMiansha) as TextView).setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                listener?.onTypeSelected(3)
            }
            R.id.mTvMiansha ->{//棉纱
                (findCachedView(R.id.mTvMiansha) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_label)
                (findCachedView(R.id.mTvMu) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_trans_label)
                (findCachedView(R.id.mTvMian) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_trans_label)
                (findCachedView(R.id.mTvGang) as TextView).applyIndicatorDrawable(R.drawable.client_indicator_title_trans_label)
                (findCachedView(R.id.mTvMiansha) as TextView).setTextColor(ContextCompat.getColor(context, R.color.text_black_33))
                (findCachedView(R.id.mTvMu) as TextView).setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                (findCachedView(R.id.mTvMian) as TextView).setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                (findCachedView(R.id.mTvGang) as TextView).setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                listener?.onTypeSelected(4)
            }
        }

    }

    interface OnGoodsTypeListener {
        fun onTypeSelected(type: Int)
    }

    /**
     * Only one listener is kept, and a later setOnGoodsTypeListener call replaces the earlier one.
     */
    private var listener: OnGoodsTypeListener? = null

    fun setOnGoodsTypeListener(onGoodsTypeListener: OnGoodsTypeListener) {
        this.listener = onGoodsTypeListener
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Clears any children declared inside this tag in XML so only the inflated layout's views
        // remain. The cache is not cleared here, so a lookup made before this point would keep
        // returning a removed view.
        removeAllViews()
        LayoutInflater.from(context).inflate(R.layout.view_goods_type, this)
        orientation = HORIZONTAL
        // Routes clicks on the four tabs to onClick above. The casts throw if the inflated layout
        // lacks any of these ids.
        setOnClickListeners(this,
            findCachedView(R.id.mTvGang) as TextView,
            findCachedView(R.id.mTvMu) as TextView,
            findCachedView(R.id.mTvMian) as TextView,
            findCachedView(R.id.mTvMiansha) as TextView)
    }

    // 缓存 findViewById 的结果，避免重复查找
    private val viewCache = HashMap<Int, android.view.View?>()
    /**
     * Needed after the children are replaced, otherwise findCachedView keeps returning the old
     * views.
     */
    fun clearCachedViews() = viewCache.clear()
    /**
     * getOrPut does not store a null result, so a missing id is searched again on each call
     * instead of being cached as absent.
     */
    fun findCachedView(resId: Int) =
        viewCache.getOrPut(resId) { findViewById(resId) }
}
