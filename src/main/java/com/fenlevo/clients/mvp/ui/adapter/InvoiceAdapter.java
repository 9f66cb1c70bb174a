/*
 * Binds each BuyerInvoice in a load-more list to the invoice row layout and passes taps on the
 * edit area to one optional listener. The base adapter takes the layout from getItemLayoutRes and
 * calls convert for each item. convert shows the default tag, the labelled title and tax number,
 * the joined address and the recipient. It then sets a new edit handler that holds the current
 * item and position.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.baselib.base.adapter.BaseViewHolder;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.entity.BuyerInvoice;

import javax.inject.Inject;

public class InvoiceAdapter extends BaseLoadMoreAdapter<BuyerInvoice> {

    @Inject
    public InvoiceAdapter() {

    }

    /**
     * Optional. While it is null, taps on the edit area do nothing. The handler reads it at click
     * time, so it can be set after binding.
     */
    private OnInvoiceEditListener listener;

    public void setListener(OnInvoiceEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, BuyerInvoice item, int position) {
        // Only an isDefault value of exactly 1 counts as default. Any other value hides the tag
        // with GONE, so it takes no space.
        boolean isDefault = item.getIsDefault() == 1;
        holder.findViewCached(R.id.tv_default_choose_label).setVisibility(isDefault ? View.VISIBLE : View.GONE);

        holder.getTextView(R.id.tv_invoice_title).setText(String.format("发票抬头：%s", item.getInvoiceName()));
        holder.getTextView(R.id.tv_invoice_tax_num).setText(String.format("发票税号：%s", item.getInvoiceNumber()));
        // Joins the four address parts with no separator, in order: province, city, county, then
        // street address.
        holder.getTextView(R.id.tv_invoice_address).setText(String.format("%s%s%s%s", item.getProvinceName(), item.getCityName(), item.getCountyName(), item.getConsigneeAddress()));

        holder.getTextView(R.id.tv_invoice_gatherer_name).setText(item.getConsigneeName());
        holder.getTextView(R.id.tv_invoice_gatherer_phone).setText(item.getConsigneeMobile());

        holder.findViewCached(R.id.ll_invoice_edit).setOnClickListener(v -> {
            if (listener != null) listener.onInvoiceEdit(item,position);
        });
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.client_item_invoice_list;
    }

    public interface OnInvoiceEditListener {
        /**
         * 编辑发票
         *
         * @param item
         * @param position
         */
        void onInvoiceEdit(BuyerInvoice item, int position);
    }

}
