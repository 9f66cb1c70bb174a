/*
 * Provides NewsAdapter objects: create always hands back the one static factory, and every get()
 * call constructs a new adapter.
 */
package com.fenlevo.clients.mvp.ui.activity.tools;

import dagger.internal.Factory;

public final class QueryQuotationNewsFactory implements Factory<NewsAdapter> {
  private static final QueryQuotationNewsFactory INSTANCE = new QueryQuotationNewsFactory();

  @Override
  public NewsAdapter get() {
    return new NewsAdapter();
  }

  public static QueryQuotationNewsFactory create() {
    return INSTANCE;
  }
}
