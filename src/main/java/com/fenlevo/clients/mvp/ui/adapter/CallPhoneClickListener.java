/*
 * On a click, calls DensityUtil.dialPhone with the captured context and the number from the
 * entity's getLinkManMobile. Both the context and the entity are fixed when the listener is built.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.fenlevo.baselib.helper.util.DensityUtil;
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity;

final class CallPhoneClickListener implements View.OnClickListener {
    final Context context;
    final MarkGoodsEntity entity;

    @Override
    public final void onClick(View v) {
        DensityUtil.dialPhone(context, entity.getLinkManMobile());
    }

    CallPhoneClickListener(Context context, MarkGoodsEntity entity) {
        this.context = context;
        this.entity = entity;
    }
}
