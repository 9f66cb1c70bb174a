/*
 * Click handler for GoodsSearchActivity. When autoJump is set, it first records result -1
 * (Activity.RESULT_OK) carrying autoJump=true; otherwise it sets no result. It then closes the
 * activity in either case.
 */
package com.fenlevo.clients.mvp.ui.activity.goods;

import android.content.Intent;
import android.view.View;

final class GoodsSearchConfirmClickListener implements View.OnClickListener {
    final GoodsSearchActivity activity;

    @Override
    public final void onClick(View it) {
        if (activity.autoJump) {
            activity.setResult(-1, (new Intent()).putExtra("autoJump", true));
        }

        activity.close();
    }

    GoodsSearchConfirmClickListener(GoodsSearchActivity activity) {
        this.activity = activity;
    }
}
