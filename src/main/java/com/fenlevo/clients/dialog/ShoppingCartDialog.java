/*
 * Presents the market cart as a bottom sheet with a height-capped list fed by an external
 * ShopCartAdapter, a select-all box, a count badge, a total line and a mode toggle. The dialog
 * holds no cart data itself. Checkout and delete taps go to the default EventBus as Category(1)
 * and Category(2) for a subscriber to act on. The owner pushes the count and total back in through
 * setCount and setTotalText. Views are bound only in onCreate, so setAdapter and setTotalText must
 * come after the first show.
 */
package com.fenlevo.clients.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenlevo.clients.R;
import com.fenlevo.clients.event.Category;
import com.fenlevo.clients.mvp.ui.adapter.ShopCartAdapter;
import com.fenlevo.clients.mvp.ui.views.MaxHeightRecyclerView;

import org.simple.eventbus.EventBus;

/**
 * 描述：商城购物车
 */
public class ShoppingCartDialog extends Dialog {

    private MaxHeightRecyclerView recyclerView;
    private TextView totalText;
    private TextView countBadge;
    private Button checkoutButton;
    private Button deleteButton;
    private CheckBox selectAllCheckBox;
    private TextView manageToggle;

    public ShoppingCartDialog(@NonNull Context context) {
        // The same style serves here as the dialog theme and is applied again below as the window
        // animation.
        super(context, R.style.BottomDialogAnim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View view = View.inflate(getContext(), R.layout.client_dialog_shopping_cart, null);
        setContentView(view);

        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(0.5f);
            window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.trans));
            window.setWindowAnimations(R.style.BottomDialogAnim);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        setCanceledOnTouchOutside(true);

        countBadge = findViewById(R.id.tvPopupCount);
        totalText = findViewById(R.id.tvPopupAmount);
        recyclerView = findViewById(R.id.shoppingRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        manageToggle = findViewById(R.id.tvPopupMange);
        deleteButton = findViewById(R.id.btnPopupDelete);
        checkoutButton = findViewById(R.id.btnPopupPlaceOrder);
        selectAllCheckBox = findViewById(R.id.chbPopupSelectAll);

        // The selected state of deleteButton doubles as the mode flag. While it is unselected the
        // sheet is in checkout mode, so a tap hides checkout and total, shows delete and relabels
        // the toggle. A second tap reverses all four.
        manageToggle.setOnClickListener(v -> {
            if (!deleteButton.isSelected()) {
                checkoutButton.setVisibility(View.GONE);
                totalText.setVisibility(View.GONE);
                deleteButton.setVisibility(View.VISIBLE);
                deleteButton.setSelected(true);
                manageToggle.setText("完成");
            } else {
                checkoutButton.setVisibility(View.VISIBLE);
                totalText.setVisibility(View.VISIBLE);
                deleteButton.setVisibility(View.GONE);
                deleteButton.setSelected(false);
                manageToggle.setText("管理");
            }
        });

        checkoutButton.setOnClickListener(v -> {
            EventBus.getDefault().post(new Category(1));
        });

        deleteButton.setOnClickListener(v -> {
            EventBus.getDefault().post(new Category(2));
        });
    }

    public ShoppingCartDialog setAdapter(ShopCartAdapter adapter) {
        recyclerView.setAdapter(adapter);
        // The listener calls the adapter passed in here, so a later setAdapter replaces both the
        // adapter and the listener. The listener also fires when the box is checked from code.
        selectAllCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            adapter.setAllChecked(isChecked);
        });
        return this;
    }

    public ShoppingCartDialog setCount(int count) {
        // countBadge is bound in onCreate, so before the first show this call does nothing. A
        // count of 3 shows "3", while 0 or less hides the badge, though its text still updates.
        if (countBadge != null) {
            countBadge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            countBadge.setText(count + "");
        }
        return this;
    }

    public void setTotalText(SpannableStringBuilder builder) {
        totalText.setText(builder);
    }
}
