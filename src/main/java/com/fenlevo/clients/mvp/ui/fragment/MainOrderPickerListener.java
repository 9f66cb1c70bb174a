/*
 * On click, shows the fragment's goods-type popup through XPopup, positioned against the cached
 * llGoodsTypePicker layout. The popup is fetched from the fragment each time.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.fenlevo.clients.R;

/**
 * 弹出了类型选择
 */
final class MainOrderPickerListener implements View.OnClickListener {
    final MainOrderFragment fragment;

    @Override
    public final void onClick(View view) {
        com.lxj.xpopup.XPopup.get(fragment.getActivity()).asCustom(fragment.getGoodsTypePopup())
                .atView((LinearLayout) fragment.findCachedView(R.id.llGoodsTypePicker)).show();
    }

    MainOrderPickerListener(MainOrderFragment mainOrderFragment) {
        fragment = mainOrderFragment;
    }
}
