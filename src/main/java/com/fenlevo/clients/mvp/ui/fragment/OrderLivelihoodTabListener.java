/*
 * Reacts to a tab being selected by turning the tab's label into a numeric order type, storing it
 * with setOrderType2 and refreshing the fragment's PageLoader. Four labels are recognised, giving
 * 0 to 3. Reselecting or leaving a tab does nothing.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import com.fenlevo.baselib.views.tab.TabLayout;

import org.jetbrains.annotations.Nullable;

public final class OrderLivelihoodTabListener implements TabLayout.OnTabSelectedListener {
   final OrderLivelihoodManageFragment fragment;

   OrderLivelihoodTabListener(OrderLivelihoodManageFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onTabSelected(@Nullable TabLayout.Tab tab) {
      // For a null tab, String.valueOf turns the null into the string "null", which falls to the
      // default case. That case, like any label that matches none of the four, yields -1.
      String text = String.valueOf(tab != null ? tab.getText() : null);

      int orderType;
      switch (text) {
      case "已取消":
         orderType = 3;
         break;
      case "已收货":
         orderType = 2;
         break;
      case "待付款":
         orderType = 0;
         break;
      case "待收货":
         orderType = 1;
         break;
      default:
         orderType = -1;
         break;
      }

      this.fragment.setOrderType2(orderType);
      this.fragment.getPageLoadHelper().refresh();
   }

   @Override
   public void onTabReselected(@Nullable TabLayout.Tab tab) {
   }

   @Override
   public void onTabUnselected(@Nullable TabLayout.Tab tab) {
   }
}
