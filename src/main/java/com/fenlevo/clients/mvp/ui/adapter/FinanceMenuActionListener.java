/*
 * Handles the finance section of the home title bar. The more button opens FinanceMenuActivity
 * when a context was given, and a tab selection has no effect.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;

import com.fenlevo.clients.mvp.ui.activity.finance.FinanceMenuActivity;
import com.fenlevo.clients.mvp.ui.views.HomeTitleView;

public final class FinanceMenuActionListener implements HomeTitleView.OnHomeTitleListener{
    final Context context;

    @Override
    public void onMoreClicked() {
        //点击更多按钮，进入金融菜单
        if (context != null) {
            context.startActivity(new Intent(context, FinanceMenuActivity.class));
        }
    }

    @Override
    public void onTabSelected(int index) {

    }

    FinanceMenuActionListener(Context context) {
        this.context = context;
    }
}
