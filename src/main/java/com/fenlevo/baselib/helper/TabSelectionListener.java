/*
 * Narrows and re-centers the TabLayout indicator when a tab is selected or reselected. The
 * adjustment is posted to run 420 ms later on the layout's message queue.
 */
package com.fenlevo.baselib.helper;

import android.support.design.widget.TabLayout;

import com.fenlevo.baselib.helper.util.DensityUtil;

final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final TabLayout tabLayout;
    /**
     * Indicator width in dp, converted with the tab layout's context at each adjustment.
     */
    final int offset;

    TabSelectionListener(TabLayout tabLayout, int offset) {
        this.tabLayout = tabLayout;
        this.offset = offset;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        tabLayout.postDelayed(()-> TabIndicatorUtil.adjustIndicator(tabLayout, DensityUtil.dp2px(tabLayout.getContext(), offset)),420);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        tabLayout.postDelayed(()->{
            TabIndicatorUtil.makeIndicatorAccessible(tabLayout);
            TabIndicatorUtil.adjustIndicator(tabLayout, DensityUtil.dp2px(tabLayout.getContext(), offset));
        },420);
    }
}
