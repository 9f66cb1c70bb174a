/*
 * Click handler bound to one SearchRecommendEntity. A tap closes the search activity with result
 * -1 (RESULT_OK) and an Intent whose goodsSearchParams extra is the entity's keyword and whose
 * goodsSearchLikeQuery extra is false.
 */
package com.fenlevo.clients.mvp.ui.activity.goods;

import android.content.Intent;
import android.view.View;

import com.fenlevo.clients.mvp.entity.SearchRecommendEntity;

final class GoodsSearchRecommendClickListener implements View.OnClickListener {
    final GoodsSearchActivity activity;
    /**
     * Fixed at construction; getKeyword() is read from it only when the click happens.
     */
    final SearchRecommendEntity entity;

    @Override
    public final void onClick(View it) {
        activity.close(-1, (new Intent()).putExtra("goodsSearchParams", this.entity.getKeyword()).putExtra("goodsSearchLikeQuery", false));
    }

    GoodsSearchRecommendClickListener(GoodsSearchActivity activity, SearchRecommendEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }
}
