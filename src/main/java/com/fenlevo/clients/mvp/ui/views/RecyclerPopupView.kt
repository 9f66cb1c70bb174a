/*
 * A bottom popup that lists PopupEntity items in a vertical RecyclerView, with an optional title
 * bar. Its setters return the popup itself so calls can be chained. Title settings are read in
 * init, so they must be set before the popup is shown. Tapping an item hands that entity to the
 * item listener, if one is set, and then dismisses the popup.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PopupEntity
import com.lxj.xpopup.core.BottomPopupView

class RecyclerPopupView(context: Context) : BottomPopupView(context) {
    internal val adapter: PopupChooseAdapter = PopupChooseAdapter()
    internal var itemListener: PopupItemListener? = null
    private var title: String = ""
    private var showTitle: Boolean = true

    /**
     * An empty title keeps the layout's own title text, and showTitle false hides the whole title
     * bar.
     */
    fun setTitle(title: String, showTitle: Boolean): RecyclerPopupView {
        this.title = title
        this.showTitle = showTitle
        return this
    }


    override fun init(firstTask: Runnable?, secondTask: Runnable?) {
        super.init(firstTask, secondTask)
        if (!showTitle) findViewById<FrameLayout>(R.id.flTitleLayout).visibility = View.GONE
        if (title.isNotEmpty()) findViewById<TextView>(com.fenlevo.freight.R.id.tvTitle).text = title

        findViewById<RecyclerView>(com.fenlevo.baselib.R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(com.fenlevo.baselib.R.id.recyclerView).adapter = adapter
        // The listener is read at tap time, so setItemListener also works after init; the cast
        // requires every adapter item to be a PopupEntity.
        adapter.setOnItemClickListener { _, position ->
            itemListener?.onItemClick((adapter.data[position] as PopupEntity))
            dismiss()
        }
    }

    fun setItemListener(popupRecyclerViewListener: PopupItemListener): RecyclerPopupView {
        this.itemListener = popupRecyclerViewListener
        return this
    }

    fun setItems(list: List<PopupEntity>): RecyclerPopupView {
        this.adapter.replaceData(list)
        return this
    }

    interface PopupItemListener {
        fun onItemClick(entity: PopupEntity)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_popup_view_recycler
    }

}
