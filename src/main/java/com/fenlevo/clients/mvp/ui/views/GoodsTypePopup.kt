/*
 * A partial-shadow popup that lists goods types from a string array resource. GoodsTypeAdapter
 * binds the rows, and GoodsTypeItemClickListener handles clicks by reading adapter and
 * goodsTypeListener back from this popup. useAlternateTypes and withGoodsTypeListener return the
 * popup for chaining. Call useAlternateTypes before the content is first initialised, because the
 * array is read only once.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.fenlevo.clients.R
import com.lxj.xpopup.impl.PartShadowPopupView

class GoodsTypePopup(context: Context): PartShadowPopupView(context) {
    private var useAlternateTypes = false
    private var viewCache: HashMap<Int, View?>? = null
    internal val adapter = GoodsTypeAdapter()
    internal var goodsTypeListener:GoodsTypePopupListener? = null;

    override fun initPopupContent() {
        super.initPopupContent()
        // If content is already loaded, this returns so that a repeat initialisation keeps the
        // current selection and does not attach the adapter again.
        if (adapter.data.size > 0) {
            return;
        }
        val types = resources.getStringArray(
            if (useAlternateTypes)
                R.array.clientGoodsTypeArray3
            else
                R.array.clientGoodsTypeArray
        )
        findViewById<RecyclerView>(com.fenlevo.baselib.R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(com.fenlevo.baselib.R.id.recyclerView).adapter = adapter
        val model = mutableListOf<GoodsTypeItem>()
        // The first entry starts selected. An empty array leaves data empty, so the next
        // initialisation loads it again.
        types.forEachIndexed{idx, type ->
            model.add(GoodsTypeItem(type, idx == 0))
        }
        adapter.replaceData(model)
        adapter.setOnItemClickListener(GoodsTypeItemClickListener(this))
    }

    override fun getImplLayoutId() = R.layout.client_popup_view_recycler

    fun useAlternateTypes(): GoodsTypePopup{
        useAlternateTypes = true
        return this
    }

    fun withGoodsTypeListener(goodsTypePopupListener: GoodsTypePopupListener):GoodsTypePopup{
        this.goodsTypeListener = goodsTypePopupListener
        return this
    }

    /**
     * 查找并缓存View
     */
    fun  findCachedView(id:Int): View? {
        if (null == viewCache){
            viewCache = HashMap()
        }
        // A lookup that returns null is stored but still counts as a miss, so the lookup is
        // repeated on the next call.
        var view = viewCache!![id]
        if (null == view) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Cleared entries are found again by findCachedView on their next use.
     */
    fun clearViewCache(){
        viewCache?.clear()
    }

    interface GoodsTypePopupListener{
        fun onGoodsTypeSelected(index:Int, content: String)
    }
}
