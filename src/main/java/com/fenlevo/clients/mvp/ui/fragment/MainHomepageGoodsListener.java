/*
 * On click, opens the goods screen from the homepage fragment with the boolean extra autoJump set
 * to true. This is the same intent the category fragment's goods listener builds.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.fenlevo.clients.mvp.ui.activity.goods.GoodsActivity;

/**
 * 点击了：商品
 */
final class MainHomepageGoodsListener implements View.OnClickListener {
    final MainHomepageFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), GoodsActivity.class)
                .putExtra("autoJump", true));
    }

    MainHomepageGoodsListener(MainHomepageFragment mainHomepageFragment) {
        this.fragment = mainHomepageFragment;
    }

}
