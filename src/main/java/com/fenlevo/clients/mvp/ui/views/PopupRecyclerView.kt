/*
 * Shows a list of PopupEntity rows in a partial-shadow popup and reports the row the user picks.
 * The adapter exists from construction, so setEntities can fill it before the popup content is
 * built. initPopupContent later binds the adapter to the recycler view and installs
 * PopupItemClickListener2, which reads the adapter and listener back from this popup. Both setters
 * return the popup so calls can be chained.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.fenlevo.baselib.R
import com.fenlevo.clients.mvp.entity.PopupEntity
import com.lxj.xpopup.impl.PartShadowPopupView

class PopupRecyclerView(context: Context) : PartShadowPopupView(context) {

    internal var listener: PopupRecyclerViewListener? = null

    internal val adapter = PopupTextAdapter()

    override fun getImplLayoutId(): Int {
        return com.fenlevo.clients.R.layout.client_popup_view_recycler
    }

    // Called when the popup is created: sets up the list and its click handling.
    override fun initPopupContent() {
        super.initPopupContent()

        // The recycler id comes from the base library's R, unlike the layout id above.
        val recyclerView = findViewById(R.id.recyclerView) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener(PopupItemClickListener2(this))
    }

    fun setPopupRecyclerViewListener(listener: PopupRecyclerViewListener): PopupRecyclerView {
        this.listener = listener
        return this
    }

    fun setEntities(entities: List<PopupEntity>): PopupRecyclerView {
        adapter.replaceData(entities)
        return this
    }

    interface PopupRecyclerViewListener {
        fun onSelected(entity: PopupEntity)
    }
}
