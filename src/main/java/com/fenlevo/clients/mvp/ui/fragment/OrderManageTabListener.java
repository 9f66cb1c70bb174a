/*
 * Maps the selected tab's label to an order type code, hands it to the fragment's setOrderType and
 * then refreshes the fragment's PageLoader. Six labels are recognised, giving 0 to 5. Both the
 * label set and the codes differ from OrderLivelihoodTabListener, so the two switches are not
 * interchangeable.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import com.fenlevo.baselib.views.tab.TabLayout;

import org.jetbrains.annotations.Nullable;

/**
 * 标题栏中点击了状态
 */
public final class OrderManageTabListener implements TabLayout.OnTabSelectedListener {
    final OrderManageFragment fragment;

    @Override
    public void onTabSelected(@Nullable TabLayout.Tab tab) {
        int orderType;
        // A null tab becomes the string "null" through String.valueOf and, like any unknown label,
        // falls to -1. For example, the label 待付款 yields 1 here but 0 in the livelihood listener.
        switch (String.valueOf(tab != null ? tab.getText() : null)) {
            case "已取消":
                orderType = 5;
                break;
            case "已收货":
                orderType = 4;
                break;
            case "待付款":
                orderType = 1;
                break;
            case "待审核":
                orderType = 2;
                break;
            case "待收货":
                orderType = 3;
                break;
            case "待确认":
                orderType = 0;
                break;
            default:
                orderType = -1;
                break;
        }
        fragment.setOrderType(orderType);
        fragment.getPageLoadHelper().refresh();
    }

    @Override
    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(@Nullable TabLayout.Tab tab) {
    }

    OrderManageTabListener(OrderManageFragment orderManageFragment) {
        fragment = orderManageFragment;
    }

}
