/*
 * Stateless singleton Dagger Factory: every get() constructs a fresh SellerAdapter.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import dagger.internal.Factory;

public final class PurchaseFormDetailsFactory implements Factory<SellerAdapter> {
    private static final PurchaseFormDetailsFactory INSTANCE = new PurchaseFormDetailsFactory();

    public static PurchaseFormDetailsFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public SellerAdapter get() {
        return new SellerAdapter();
    }

}
