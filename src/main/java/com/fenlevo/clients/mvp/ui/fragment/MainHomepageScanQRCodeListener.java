/*
 * On click, launches the QR code scanning activity from the homepage fragment's host activity with
 * an explicit intent that carries no extras, whichever view was clicked.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.fenlevo.clients.mvp.ui.activity.common.ScanQRCodeActivity;

/**
 * 点击了扫码
 */
final class MainHomepageScanQRCodeListener implements View.OnClickListener {
    final MainHomepageFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), ScanQRCodeActivity.class));
    }

    MainHomepageScanQRCodeListener(MainHomepageFragment mainHomepageFragment) {
        this.fragment = mainHomepageFragment;
    }

}
