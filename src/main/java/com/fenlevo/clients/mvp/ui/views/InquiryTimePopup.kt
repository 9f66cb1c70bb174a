/*
 * A bottom sheet that lists ValidityType entries under a title and reports the chosen one through
 * ValidityTypeListener. Callers chain withTitle, withValidityTypes and withListener before showing
 * it. init then builds the adapter and wires the close icon and row clicks.
 * InquiryTimeItemClickListener later reads adapter and listener back from this popup to update the
 * selection and report it.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ValidityType
import com.lxj.xpopup.core.BottomPopupView

class InquiryTimePopup(context: Context) : BottomPopupView(context) {
    private var validityTypes: List<ValidityType>? = null
    private var viewCache: HashMap<Int, View?>? = null
    internal var adapter: ValidityTypeAdapter? = null
    internal var listener: ValidityTypeListener? = null
    private var title: String = ""

    override fun init(runnable: Runnable?, runnable1: Runnable?) {
        super.init(runnable, runnable1)
        // The null check makes setup run only once. A title or list passed in after that is not
        // shown.
        if (null == adapter){
            adapter = ValidityTypeAdapter()
            // The list handed to withValidityTypes is loaded here, so it must be set before init.
            // Otherwise validityTypes is still null when it reaches replaceData.
            adapter!!.replaceData(validityTypes)
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
            findViewById<TextView>(R.id.tvTitle).text = title
            findViewById<ImageView>(R.id.ivClose).setOnClickListener(SheetClickListener(this))
            adapter!!.setOnItemClickListener(InquiryTimeItemClickListener(this))
        }
    }

    fun withListener(onInquiryTimeViewListener: ValidityTypeListener): InquiryTimePopup{
        listener = onInquiryTimeViewListener
        return this
    }

    override fun getImplLayoutId() = R.layout.client_view_inquiry_time

    fun withValidityTypes(list: List<ValidityType>): InquiryTimePopup{
        validityTypes = list
        return this
    }

    fun withTitle(title: String): InquiryTimePopup{
        this.title = title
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
            view = this.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    fun  clearViewCache(){
        viewCache?.clear()
    }

    interface ValidityTypeListener{
        fun onValiditySelected(data: ValidityType)
    }
}
