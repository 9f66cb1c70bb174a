/*
 * Singleton Dagger Factory for GoodsSearchAdapter. The shared INSTANCE holds no state, and each
 * get() constructs a new adapter, so nothing is reused between requests.
 */
package com.fenlevo.clients.mvp.ui.activity.goods;

import dagger.internal.Factory;

public final class SearchFilterFactory implements Factory<GoodsSearchAdapter> {
    private static final SearchFilterFactory INSTANCE = new SearchFilterFactory();

    public static SearchFilterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public GoodsSearchAdapter get() {
        return new GoodsSearchAdapter();
    }

}
