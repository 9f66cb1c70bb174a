/*
 * Stateless singleton Dagger Factory whose get() builds a new PurchaseDetailAdapter on every call.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import dagger.internal.Factory;

public final class InquiryDetailsFactory implements Factory<PurchaseDetailAdapter> {
    private static final InquiryDetailsFactory INSTANCE = new InquiryDetailsFactory();

    public static InquiryDetailsFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public PurchaseDetailAdapter get() {
        return new PurchaseDetailAdapter();
    }

}
