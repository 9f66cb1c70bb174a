/*
 * Shows each OrderGoodsEntity as one order line: a name, two property fields, a unit price and a
 * quantity whose unit depends on the item's class id. convert runs for each bound row and chooses
 * the unit text in a switch; price and unit share one gray color.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.baselib.base.adapter.BaseViewHolder;
import com.fenlevo.baselib.helper.SpannerHelper;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.entity.OrderGoodsEntity;

public class OrderGoodsAdapter extends BaseLoadMoreAdapter<OrderGoodsEntity> {
    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.client_item_order_item_view;
    }

    @Override
    public void convert(BaseViewHolder holder, OrderGoodsEntity item, int position) {
        Context context = holder.itemView.getContext();
        // A null or empty name shows "---".
        holder.setText(R.id.tv_cart_goods_name, TextUtils.isEmpty(item.getGoodsName()) ? "---" : item.getGoodsName());
        // The two properties are joined by a space; a null property prints as "null".
        holder.getTextView(R.id.tv_cart_goods_info).setText(String.format("%s %s", item.getProperty1(), item.getProperty2()));

        // Class ids outside 1 to 4 match no case, so price and count are not set on that bind and
        // keep what the row showed before.
        switch (item.getClassId()){
            case 1: //钢材

                holder.getTextView(R.id.tv_cart_goods_price).setText(new SpannerHelper()
                        .append((CharSequence) ("¥" + item.getGoodsPrice()))
                        .setForegroundColor(ContextCompat.getColor(context, R.color.text_gray_22))
                        .append((CharSequence) "/吨")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.text_gray_22))
                        .build());
                // Only class 1 reads getGoodsNum; the other classes read getMeasurementUnits.
                // Example: goodsNum 5 shows "x5吨".
                holder.setText(R.id.tv_count, "x"+item.getGoodsNum()+"吨");
                break;
            case 2: //木材

                holder.getTextView(R.id.tv_cart_goods_price).setText(new SpannerHelper()
                        .append((CharSequence) ("¥" + item.getGoodsPrice()))
                        .setForegroundColor(ContextCompat.getColor(context, R.color.text_gray_22))
                        .append((CharSequence) "/立方米")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.text_gray_22))
                        .build());
                // Example: price 800 and 3 measurement units give "¥800/立方米" and "x3立方米".
                holder.setText(R.id.tv_count, "x"+item.getMeasurementUnits()+"立方米");
                break;
            case 3: //棉花

                holder.getTextView(R.id.tv_cart_goods_price).setText(new SpannerHelper()
                        .append((CharSequence) ("¥" + item.getGoodsPrice()))
                        .setForegroundColor(ContextCompat.getColor(context, R.color.text_gray_22))
                        .append((CharSequence) "/吨")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.text_gray_22))
                        .build());
                // Per-ton price like class 1, but the count comes from measurement units.
                holder.setText(R.id.tv_count, "x"+item.getMeasurementUnits()+"吨");
                break;
            case 4:

                holder.getTextView(R.id.tv_cart_goods_price).setText(new SpannerHelper()
                        .append((CharSequence) ("¥" + item.getGoodsPrice()))
                        .setForegroundColor(ContextCompat.getColor(context, R.color.text_gray_22))
                        .append((CharSequence) "/吨")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.text_gray_22))
                        .build());
                // Class 4 formats exactly like class 3.
                holder.setText(R.id.tv_count, "x"+item.getMeasurementUnits()+"吨");
                break;
        }
    }
}
