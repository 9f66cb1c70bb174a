/*
 * Binds a driver's routes into a load-more list. Each row shows origin and destination as
 * province/city pairs and a hint icon that depends on the route's goods count and a shared switch.
 * It also wires delete, edit and whole-row click listeners, each built from this adapter and the
 * route. The empty view gets a listener on its add button. A host registers a DriverLobbyListener
 * through the setter.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.DriverRoute
import javax.inject.Inject

class DriverLobbyAdapter @Inject constructor() : BaseLoadMoreAdapter<DriverRoute>() {

    interface DriverLobbyListener {

        fun onAddRoute()

        fun onEditRoute(route: DriverRoute)

        fun onDeleteRoute(route: DriverRoute)

    }

    override fun getItemLayoutRes(i: Int): Int {
        return R.layout.freight_driver_item_lobby
    }

    /**
     * Lets the base class bind the empty view first, then wires the add button; the safe call
     * skips wiring when the empty layout has no such button.
     */
    override fun bindEmptyView(holder: BaseViewHolder) {
        super.bindEmptyView(holder)

        val addBtn = holder.find<View>(R.id.btn_add_router)
        addBtn?.setOnClickListener(AuthCheckClickListener(this,holder))
    }

    @JvmField internal var driverLobbyListener: DriverLobbyListener? = null

    /**
     * Once false, every row bound afterwards hides its hint; rows already on screen keep their
     * icon until they are rebound, since nothing here calls notify.
     */
    var routeHintEnabled = true

    fun hideRouteHint(){
        routeHintEnabled = false
    }

    fun setDriverLobbyListener(onDriverLobbyListener: DriverLobbyListener) {
        this.driverLobbyListener = onDriverLobbyListener
    }

    override fun convert(holder: BaseViewHolder, data: DriverRoute, i: Int) {

        holder.setText(R.id.tv_lobby_route_from, data.sourceProvinceName + "/" + data.sourceCityName)
        holder.setText(R.id.tv_lobby_route_to, data.destProvinceName + "/" + data.destCityName)

        val ivRouteHint = holder.find<ImageView>(R.id.iv_route_hint)
        // INVISIBLE keeps the icon's space in the row. For example, goodsCount 3 with hints
        // enabled shows the icon, while goodsCount 0 hides it whatever the switch says.
        ivRouteHint.visibility = if (data.goodsCount > 0 && routeHintEnabled) View.VISIBLE else View.INVISIBLE

        val deleteText = holder.find<View>(R.id.tv_route_del)
        deleteText.setOnClickListener(DriverRouteSelectClickListener(this,data))

        val editText = holder.find<View>(R.id.tv_route_edit)
        editText.setOnClickListener(DriverRouteRemoveClickListener(this,data))

        // Unlike the two text listeners, the row listener is given the holder as well as the
        // route.
        val layoutLine = holder.find<LinearLayout>(R.id.ll_item) as LinearLayout
        layoutLine.setOnClickListener(DriverRouteClickListener(this,holder,data))

    }

}
