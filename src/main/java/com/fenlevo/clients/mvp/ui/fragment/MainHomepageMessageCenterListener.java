/*
 * On click, starts the message center activity from the homepage fragment's host activity, using
 * an explicit intent with no extras. The clicked view is not used.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.fenlevo.clients.mvp.ui.activity.common.MessageCenterActivity;

/**
 * 点击了消息中心
 */
final class MainHomepageMessageCenterListener implements View.OnClickListener {
    final MainHomepageFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), MessageCenterActivity.class));
    }

    MainHomepageMessageCenterListener(MainHomepageFragment mainHomepageFragment) {
        this.fragment = mainHomepageFragment;
    }

}
