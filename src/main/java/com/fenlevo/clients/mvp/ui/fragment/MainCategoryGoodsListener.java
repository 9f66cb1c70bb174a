/*
 * On click, opens the goods screen from the category fragment, with the boolean extra autoJump set
 * to true in the intent.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.fenlevo.clients.mvp.ui.activity.goods.GoodsActivity;

/**
 * 点击了：商品，【从分类页进入】
 */
final class MainCategoryGoodsListener implements View.OnClickListener {
    final MainCategoryFragment fragment;

    @Override
    public final void onClick(View view) {
        // getActivity supplies the context for the explicit intent.
        fragment.startActivity(new Intent(fragment.getActivity(), GoodsActivity.class)
                .putExtra("autoJump", true));
    }

    MainCategoryGoodsListener(MainCategoryFragment mainCategoryFragment) {
        fragment = mainCategoryFragment;
    }
}
