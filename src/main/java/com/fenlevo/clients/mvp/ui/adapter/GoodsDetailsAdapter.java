/*
 * Binds MarkGoodsEntity rows in a load-more list, where two values set by the host, mode and
 * materialType, decide each row's button label and disabled look, which fields fill the title and
 * info lines, the price unit and the placeholder image. convert reads both values on every bind,
 * so a change from setMode or setMaterialType shows only on rows bound afterwards. Clicking the
 * button starts an add-to-cart task through GlobalTaskService, and clicking the row opens
 * GoodsDetailsActivity with the entity.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.baselib.base.adapter.BaseViewHolder;
import com.fenlevo.baselib.helper.ImageLoader2;
import com.fenlevo.baselib.helper.SpannerHelper;
import com.fenlevo.baselib.helper.util.CollectionUtils;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity;
import com.fenlevo.clients.mvp.service.GlobalTaskService;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsDetailsActivity;

import javax.inject.Inject;

/**
 * 描述： 商品列表Adapter
 */

public class GoodsDetailsAdapter extends BaseLoadMoreAdapter<MarkGoodsEntity> {

    private static final int MODE_INQUIRY = 1; //询价
    private static final int MODE_CART    = 0; //加入购物车

    /**
     * Volatile so a value written by setMode from another thread is seen by the next convert; rows
     * start in inquiry mode.
     */
    private volatile int mode = MODE_INQUIRY;
    /**
     * Zero until setMaterialType is called; values 1 to 4 each have a branch in convert.
     */
    private int materialType;

    @Inject
    public GoodsDetailsAdapter() {
    }

    public void setMaterialType(int materialType) {
        this.materialType = materialType;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.client_item_goods_details;
    }

    @Override
    public void convert(BaseViewHolder holder, final MarkGoodsEntity item, int position) {

        Context context = holder.itemView.getContext();

        // Default placeholder, kept when materialType matches none of the branches below.
        int imageRes = R.mipmap.img_normat_steel;

        // && binds tighter than ||, so this is (cart and empty) or (cart and locked); in inquiry
        // mode the button is never shown disabled.
        boolean isDisable = mode == MODE_CART && item.isEmpty(materialType) || mode == MODE_CART && item.isLock();

        holder.getTextView(R.id.tv_advisory).setSelected(isDisable);
        if (mode == MODE_CART) {
            // Locked wins over empty: a locked item that is also empty shows "已锁定". Example:
            // isLock false and isEmpty true give "已售馨" with the button selected.
            String text = item.isLock()?"已锁定":(item.isEmpty(materialType)?"已售馨":"加入购物车");
            holder.getTextView(R.id.tv_advisory).setText(text);
        }else {
            // Type 4 shows "联系客服"; every other type shows "询价".
            holder.getTextView(R.id.tv_advisory).setText(materialType == 4 ? "联系客服" : "询价");
        }

        //钢材
        if (materialType == 1) {
            // Title and info lines each join two fields with one space; String.format prints a
            // null field as "null".
            holder.getTextView(R.id.tv_goods_title).setText(String.format("%s %s", item.getGoodsName(), item.getSteelMillName()));
            holder.getTextView(R.id.tv_goods_info).setText(String.format("%s %s", item.getTextureTypeName(), item.getSpecificationTypeName()));
            // Price line is ¥ plus the price, then the unit, each piece followed by its own color
            // call.
            holder.getTextView(R.id.tv_goods_price).setText(new SpannerHelper()
                    .append((CharSequence) ("¥" + item.getGoodsPrice()))
                    .setForegroundColor(ContextCompat.getColor(context, R.color.text_orange_ff))
                    .append((CharSequence) "/吨")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.color_999))
                    .build());
            imageRes = R.mipmap.img_normat_steel;
        }
        //木材
        else if (materialType == 2) {
            holder.getTextView(R.id.tv_goods_title).setText(String.format("%s %s", item.getGoodsName(), item.getBrandName()));
            // Info line joins the class name with thickness, width and length separated by *.
            holder.getTextView(R.id.tv_goods_info).setText(String.format("%s %s*%s*%s", item.getClassTypeName(), item.getThickness(), item.getWidth(), item.getLength()));
            holder.getTextView(R.id.tv_goods_price).setText(new SpannerHelper()
                    .append((CharSequence) ("¥" + item.getGoodsPrice()))
                    .setForegroundColor(ContextCompat.getColor(context, R.color.text_orange_ff))
                    .append((CharSequence) "/立方米")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.color_999))
                    .build());
            imageRes = R.mipmap.img_normat_wood;
        }
        //棉花
        else if (materialType == 3) {
            holder.getTextView(R.id.tv_goods_title).setText(String.format("%s %s", item.getBatchNumber(), item.getPickTypeName()));
            holder.getTextView(R.id.tv_goods_info).setText(String.format("%s %s", item.getColorName(), item.getProductPlaceName()));
            holder.getTextView(R.id.tv_goods_price).setText(new SpannerHelper()
                    .append((CharSequence) ("¥" + item.getGoodsPrice()))
                    .setForegroundColor(ContextCompat.getColor(context, R.color.text_orange_ff))
                    .append((CharSequence) "/吨")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.color_999))
                    .build());
            imageRes = R.mipmap.img_normat_cotton;
        }
        else if (materialType == 4) {
            holder.getTextView(R.id.tv_goods_title).setText(String.format("%s %s", item.getGoodsName(), item.getProductPlaceName()));
            holder.getTextView(R.id.tv_goods_info).setText(String.format("%s %s", item.getCraftName(), item.getNumberName()));
            holder.getTextView(R.id.tv_goods_price).setText(new SpannerHelper()
                    .append((CharSequence) ("¥" + item.getGoodsPrice()))
                    .setForegroundColor(ContextCompat.getColor(context, R.color.text_orange_ff))
                    .append((CharSequence) "/吨")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.color_999))
                    .build());
            imageRes = R.mipmap.img_normat_line;
        }


        // Stays empty when the entity has no images; otherwise only the first image is shown.
        String goodUrl = "";
        if (CollectionUtils.isNotEmpty(item.getGoodsImageList())) {
            goodUrl = item.getGoodsImageList().get(0);
        }

        // The same resource is passed for both image arguments after the context.
        ImageLoader2.INSTANCE.loadPlaceholder(goodUrl, holder.getImageView(R.id.iv_goods), holder.itemView.getContext(), imageRes, imageRes);

        // The button starts add-to-cart whatever the mode or disabled state. Both listeners are
        // set again on every bind so a recycled row acts on its current item.
        holder.findViewCached(R.id.tv_advisory).setOnClickListener(v -> GlobalTaskService.ServiceStarter.startAddToCart(context, item.getGoodsNo(), item.getGoodsType()));
        holder.itemView.setOnClickListener(v -> GoodsDetailsActivity.Companion.startWithEntity(context, item));
    }
}
