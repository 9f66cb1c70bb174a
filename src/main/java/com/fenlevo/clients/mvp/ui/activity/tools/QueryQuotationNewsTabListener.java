/*
 * Tab listener for a QueryQuotationNewsActivity that acts only when a tab becomes selected,
 * refreshing the activity's page loader at once.
 */
package com.fenlevo.clients.mvp.ui.activity.tools;

import com.fenlevo.baselib.views.tab.TabLayout;

import org.jetbrains.annotations.Nullable;

public final class QueryQuotationNewsTabListener implements TabLayout.OnTabSelectedListener {
  final QueryQuotationNewsActivity activity;

  QueryQuotationNewsTabListener(QueryQuotationNewsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(@Nullable TabLayout.Tab it) {
    // 新闻刷新
    activity.getPageLoadHelper().refreshImmediately();
  }

  /**
   * Tapping the current tab again does not reload, and leaving a tab does nothing either.
   */
  @Override
  public void onTabReselected(@Nullable TabLayout.Tab tab) {}

  @Override
  public void onTabUnselected(@Nullable TabLayout.Tab tab) {}
}
