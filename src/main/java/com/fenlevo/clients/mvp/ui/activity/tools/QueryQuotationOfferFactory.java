/*
 * Provides QuotationAdapter objects: create returns the single static factory, and each get()
 * builds a new adapter, so no adapter is shared between activities.
 */
package com.fenlevo.clients.mvp.ui.activity.tools;

import dagger.internal.Factory;

public final class QueryQuotationOfferFactory implements Factory<QuotationAdapter> {
  private static final QueryQuotationOfferFactory INSTANCE = new QueryQuotationOfferFactory();

  @Override
  public QuotationAdapter get() {
    return new QuotationAdapter();
  }

  public static QueryQuotationOfferFactory create() {
    return INSTANCE;
  }
}
