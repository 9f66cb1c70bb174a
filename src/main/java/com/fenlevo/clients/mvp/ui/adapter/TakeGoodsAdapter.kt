/*
 * Keeps an editable list of pickup entries: driver name, phone, ID card and car number. Each bind
 * links four EditTexts to the row's entity through new watchers. Each watcher is stored in its
 * view's tag so the next bind can remove it before refilling the text. Only the last row shows the
 * add control, and the delete control is hidden while a single row remains. Add and delete taps go
 * to separate click listeners, which report through OnTakeOrderListener.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.TakeGoodsInfoEntity
import javax.inject.Inject

class TakeGoodsAdapter @Inject constructor() : BaseLoadMoreAdapter<TakeGoodsInfoEntity>() {
    /**
     * While this is null, add taps change nothing.
     */
    internal var listener: OnTakeOrderListener? = null

    fun setOnTakeOrderListener(onTakeOrderListener: OnTakeOrderListener) {
        this.listener = onTakeOrderListener
    }

    override fun convert(holder: BaseViewHolder, data: TakeGoodsInfoEntity, position: Int) {
        // Stops RecyclerView from reusing this holder's views for other positions while the flag
        // stays false.
        holder.setIsRecyclable(false)

        val llAdd = holder.find<View>(R.id.ll_add)
        // With three rows, only position 2 shows the add control.
        llAdd.visibility = if (position == this.data.size - 1) View.VISIBLE else View.GONE

        val icDel = holder.find<View>(R.id.ic_del)
        // Hiding delete on the only row keeps at least one row reachable through the UI.
        icDel.visibility = if (this.data.size <= 1) View.GONE else View.VISIBLE

        // These watchers write edits back into this row's entity.
        val nameWatcher = CarNameWatcher(data)
        val phoneWatcher = CarMobileWatcher(data)
        val idCardWatcher = IdCardWatcher(data)
        val carNoWatcher = CarNoWatcher(data)

        // Drop the watchers of the previous binding, kept in the view tags
        val nameEt = holder.find<EditText>(R.id.edit_name)
        // Without this removal, a watcher from an earlier bind would keep writing into another
        // entity.
        val nameTag = nameEt.tag
        if (nameTag is TextWatcher) {
            nameEt.removeTextChangedListener(nameTag)
        }
        val phoneEt = holder.find<EditText>(R.id.edit_phone)
        val phoneTag = phoneEt.tag
        if (phoneTag is TextWatcher) {
            phoneEt.removeTextChangedListener(phoneTag)
        }
        val idCardEt = holder.find<EditText>(R.id.edit_id_card)
        val idCardTag = idCardEt.tag
        if (idCardTag is TextWatcher) {
            idCardEt.removeTextChangedListener(idCardTag)
        }
        val carNoEt = holder.find<EditText>(R.id.edit_car_num)
        val carNoTag = carNoEt.tag
        if (carNoTag is TextWatcher) {
            carNoEt.removeTextChangedListener(carNoTag)
        }

        // Text is filled after the old watchers are dropped and before the new ones are attached,
        // so filling fires neither.
        holder.findText(R.id.edit_name).text = data.carName
        holder.findText(R.id.edit_phone).text = data.carMobile
        holder.findText(R.id.edit_id_card).text = data.idCard
        holder.findText(R.id.edit_car_num).text = data.carNo

        nameEt.addTextChangedListener(nameWatcher)
        // The tag is the only reference the next bind has to this watcher.
        nameEt.tag = nameWatcher

        phoneEt.addTextChangedListener(phoneWatcher)
        phoneEt.tag = phoneWatcher

        idCardEt.addTextChangedListener(idCardWatcher)
        idCardEt.tag = idCardWatcher

        carNoEt.addTextChangedListener(carNoWatcher)
        carNoEt.tag = carNoWatcher

        // Both listeners capture this row's entity.
        llAdd.setOnClickListener(AddItemClickListener(this, data))
        icDel.setOnClickListener(TakeGoodsRemoveListener(this, data))
    }

    /**
     * onItemAdd receives the tapped row's entity together with the index of the newly appended
     * row.
     */
    interface OnTakeOrderListener {
        fun onItemDelete(entity: TakeGoodsInfoEntity, position: Int)

        fun onItemAdd(entity: TakeGoodsInfoEntity, position: Int)
    }

    override fun getItemLayoutRes(viewType: Int): Int = R.layout.client_item_edit_take_order
}
