/*
 * Click handler that toggles FactoryGuideActivity's search mode. It then posts a SwapResetRunnable
 * on the swap icon, which after 300 ms resets the page to 0 and requests data again.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import android.view.View;

import com.fenlevo.baselib.helper.util.DensityUtil;
import com.fenlevo.baselib.views.elastic.ElasticImageView;
import com.fenlevo.clients.R;

final class FactorySwapClickListener implements View.OnClickListener {
    final FactoryGuideActivity activity;

    @Override
    public final void onClick(View v) {
        // The whole handler is skipped when isFastClick(1000L) returns true.
        if (!DensityUtil.isFastClick(1000L)) {
            this.activity.toggleSearchMode();
            ((ElasticImageView) this.activity.findViewById(R.id.ivSwapAction)).postDelayed(new SwapResetRunnable(this), 300L);
        }
    }

    FactorySwapClickListener(FactoryGuideActivity outer) {
        this.activity = outer;
    }
}
