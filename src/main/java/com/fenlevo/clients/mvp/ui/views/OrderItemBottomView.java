/*
 * A horizontal bar of four buttons, whose children are inflated from view_order_item_bottom in
 * onFinishInflate, so it must come from XML before bindOrder can find them. bindOrder first resets
 * every button to a neutral style. It then chooses labels, visibility and a click listener for
 * each button from the order state, and for the middle button the order type. States it does not
 * handle hide the whole bar. Each click listener object is built with this view and the order.
 */
package com.fenlevo.clients.mvp.ui.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.entity.OrderPageEntity;

/**
 * Action bar under a bulk order (list item and details screen): shows the buttons that fit the
 * order state and reports each tap with its label through OnOrderItemListener.
 */
public class OrderItemBottomView extends LinearLayout {
    /**
     * Null until setOnItemBottomListener is called.
     */
    private OnOrderItemListener onItemBottomListener;

    public OrderItemBottomView(Context context) {
        this(context, null);
    }

    public OrderItemBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderItemBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Set here, so it overrides any orientation given in XML.
        setOrientation(HORIZONTAL);
        // The buttons are added only here, so a bar built purely in code has none and the lookups
        // in bindOrder return null.
        LayoutInflater.from(getContext()).inflate(R.layout.view_order_item_bottom, this);
    }

    public OnOrderItemListener getOnItemBottomListener() {
        return onItemBottomListener;
    }

    public void setOnItemBottomListener(OnOrderItemListener onItemBottomListener) {
        this.onItemBottomListener = onItemBottomListener;
    }

    /**
     * 订单状态 0待确认 1待付款 2,3待审核 4-7待收货 8已收货 9,10,99已取消 (the tabs' order and the states that the contract and voucher uploads set)
     */
    public void bindOrder(OrderPageEntity order) {
        // The buttons are looked up again on every bind rather than cached.
        TextView first = findViewById(R.id.tvOrderFirstBtn);
        TextView second = findViewById(R.id.tvOrderSecondBtn);
        TextView third = findViewById(R.id.tvOrderThirdBtn);
        TextView fourth = findViewById(R.id.tvOrderFourthBtn);
        /*默认按钮样式*/
        first.setVisibility(View.VISIBLE);
        second.setVisibility(View.GONE);
        third.setVisibility(View.GONE);
        fourth.setVisibility(View.GONE);
        // The first button is blue-outlined and the others gray. Resetting this on every bind
        // stops one order's labels, colors or visibility from carrying over to the next order
        // bound to this view.
        first.setTextColor(ContextCompat.getColor(getContext(), R.color.bg_color_19a));
        first.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.client_bg_rect_blue_stroke_radius_13));
        for (TextView button : new TextView[]{second, third, fourth}) {
            button.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_66));
            button.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.client_bg_rect_gray_radius_13));
        }
        // The bar is made visible again here because the default branch hides it; otherwise a bar
        // once bound to a cancelled order would stay hidden.
        setVisibility(View.VISIBLE);
        switch (order.getOrderState()) {
            // Only the first and fourth buttons appear, and the fourth is the cancel action.
            case 0:
                first.setText("上传合同");
                first.setOnClickListener(new UploadContractClickListener(this, order));
                fourth.setVisibility(View.VISIBLE);
                fourth.setText("取消订单");
                fourth.setOnClickListener(new CancelOrderClickListener(this, order));
                break;
            // Voucher upload, contract view and cancel. This cancel uses a different listener
            // class from the one in state 0.
            case 1:
                first.setText("上传付款凭证");
                first.setOnClickListener(new OrderItemBottomClickListener(this, order));
                second.setVisibility(View.VISIBLE);
                second.setText("查看合同");
                second.setOnClickListener(new ViewContractClickListener(this, order));
                fourth.setVisibility(View.VISIBLE);
                fourth.setText("取消订单");
                fourth.setOnClickListener(new OrderCancelClickListener(this, order));
                break;
            case 2:
            case 3:
                first.setText("查看合同");
                first.setOnClickListener(new ViewContractSecondClickListener(this, order));
                break;
            // Example: state 5, order type 2 and an empty delivery order number give 确认收货, 开提货单
            // and 查看合同. Order type 1 leaves the middle button hidden.
            case 4:
            case 5:
            case 6:
            case 7:
                first.setText("确认收货");
                first.setOnClickListener(new ConfirmReceiptClickListener2(this, order));
                /*自提订单可开、查看提货单*/
                if (order.getOrderType() != 1) {
                    second.setVisibility(View.VISIBLE);
                    // A non-empty delivery order number switches the label from creating to
                    // viewing, and the same listener class handles both.
                    second.setText(TextUtils.isEmpty(order.getDeliveryOrderSn()) ? "开提货单" : "查看提货单");
                    second.setOnClickListener(new DeliveryOrderClickListener(this, order));
                }
                third.setVisibility(View.VISIBLE);
                third.setText("查看合同");
                third.setOnClickListener(new ViewContractThirdClickListener(this, order));
                break;
            case 8:
                first.setText("查看合同");
                first.setOnClickListener(new ViewContractFourthClickListener(this, order));
                break;
            // Any state not listed, such as 9, 10 or 99, hides the bar. The buttons keep their
            // previous listeners but cannot be seen.
            default:
                setVisibility(View.GONE);
        }
    }

    public interface OnOrderItemListener {
        /**
         * 订单按钮动作
         */
        void onOrderAction(OrderPageEntity orderPageEntity, String actionStat);
    }
}
