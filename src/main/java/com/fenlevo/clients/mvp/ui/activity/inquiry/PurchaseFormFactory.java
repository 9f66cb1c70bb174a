/*
 * Singleton Dagger Factory whose get() returns a new OfferGoodsAdapter on each call.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import dagger.internal.Factory;

public final class PurchaseFormFactory implements Factory<OfferGoodsAdapter> {
    private static final PurchaseFormFactory INSTANCE = new PurchaseFormFactory();

    public static PurchaseFormFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public OfferGoodsAdapter get() {
        return new OfferGoodsAdapter();
    }

}
