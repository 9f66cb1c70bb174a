/*
 * Dagger Factory for InquiryListAdapter, shared through one static INSTANCE; get() returns a newly
 * constructed adapter each time.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import dagger.internal.Factory;

public final class PostInquiryOrderActivityFactory implements Factory<InquiryListAdapter> {
    private static final PostInquiryOrderActivityFactory INSTANCE = new PostInquiryOrderActivityFactory();

    public static PostInquiryOrderActivityFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public InquiryListAdapter get() {
        return new InquiryListAdapter();
    }

}
