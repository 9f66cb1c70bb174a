/*
 * On click, starts the customer service activity with an explicit intent built from the homepage
 * fragment's host activity. The clicked view is ignored and no extras are sent.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.fenlevo.clients.mvp.ui.activity.common.CustomerServiceActivity;

/**
 * 点击了客服
 */
final class MainHomepageCustomerServiceListener implements View.OnClickListener {
    final MainHomepageFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), CustomerServiceActivity.class));
    }

    MainHomepageCustomerServiceListener(MainHomepageFragment mainHomepageFragment) {
        this.fragment = mainHomepageFragment;
    }

}
