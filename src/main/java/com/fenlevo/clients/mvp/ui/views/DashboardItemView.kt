/*
 * Renders a dashboard card with a title, an optional arrow, an optional left line and an embedded
 * RecyclerView. Attributes are read at construction. onFinishInflate then replaces any XML
 * children with the item layout and applies those attributes. setAdapter later wires the list and
 * a title click, so it must come after inflation.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.fenlevo.clients.R

import kotlin.jvm.JvmOverloads

class DashboardItemView @JvmOverloads constructor(
        context: Context, attrs:
        AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var title: String? = null
    private var subtitle: String? = null
    private var type: Int = 0
    private var arrowVisible: Boolean = true
    private var leftLineVisible: Boolean = false

    /**
     * The layout manager is always set, but the adapter only if it is a RecyclerView.Adapter;
     * anything else leaves the old adapter. A null listener removes any title click listener.
     */
    fun setAdapter(adapter: Any, layoutManager: RecyclerView.LayoutManager, listener: OnClickListener? = null) {
        findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = layoutManager

            if (adapter is RecyclerView.Adapter<*>) {
                findViewById<RecyclerView>(R.id.recyclerView).adapter= adapter
            }
        }
        findViewById<TextView>(R.id.mTvItemTitle).setOnClickListener(listener)

    }

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ClientsDashboardItem)
        // attribute indices within R.styleable.ClientsDashboardItem
        title = array.getString(2)
        subtitle = array.getString(0)
        type = array.getInteger(1, 0)
        // The arrow defaults to shown and the left line to hidden when their attributes are
        // missing.
        arrowVisible = array.getBoolean(3, true)
        leftLineVisible = array.getBoolean(4, false)
        array.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Any children declared inside this view in XML are discarded, so the inflated layout is
        // the only content.
        removeAllViews()
        LayoutInflater.from(context).inflate(R.layout.client_view_dashborad_item, this)
        findViewById<TextView>(R.id.mTvItemTitle).text = title
        findViewById<ImageView>(R.id.mIvArrow).visibility =
                (if (arrowVisible) View.VISIBLE else View.GONE)
        findViewById<View>(R.id.viewLeftLine).visibility =
                (if (leftLineVisible) View.VISIBLE else View.GONE)
        // Nested scrolling is off so the list does not take part in a scrolling parent's nested
        // scroll.
        findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
    }
}
