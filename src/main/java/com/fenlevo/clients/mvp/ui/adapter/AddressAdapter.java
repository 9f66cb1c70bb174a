/*
 * Binds each BuyerAddress in a load-more list to the address row layout and passes taps to one
 * optional listener. The base adapter takes the row layout from getItemLayoutRes and calls convert
 * for each bound item. convert fills in the name, phone, default tag and full address. It sets new
 * click handlers on every bind so they hold the current item and position.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.baselib.base.adapter.BaseViewHolder;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.entity.BuyerAddress;

import javax.inject.Inject;

public class AddressAdapter extends BaseLoadMoreAdapter<BuyerAddress> {

    @Inject
    public AddressAdapter() {

    }

    /**
     * Optional. While it is null, taps on the row and on its edit area do nothing. The handlers
     * read it at click time, so it can be set after binding.
     */
    private OnAddressActionListener listener;

    public void setListener(OnAddressActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, BuyerAddress item, int position) {
        holder.findViewCached(R.id.ll_edit).setOnClickListener(v -> {
            if (listener != null) listener.onEditClick(item,position);
        });

        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(item,position);
        });

        holder.setText(R.id.tv_address_user_name, item.getConsigneeName());
        holder.setText(R.id.tv_address_phone, item.getConsigneeMobile());

        // Only an isDefault value of exactly 1 shows the tag. Any other value hides it with GONE,
        // so it takes no space in the row.
        holder.findViewCached(R.id.tv_default_choose_label).setVisibility(item.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_address_detail, item.getProvinceName() + item.getCityName() + item.getCountyName() + item.getConsigneeAddress());
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.client_item_address_list;
    }

    public interface OnAddressActionListener {
        /**
         * 点击条目
         * @param item
         * @param position
         */
        void onItemClick(BuyerAddress item, int position);

        /**
         * 编辑条目
         * @param item
         * @param position
         */
        void onEditClick(BuyerAddress item, int position);
    }

}
