/*
 * Builds QueryQuotationNewsModel instances for Dagger, wrapping an IRepositoryManager taken from
 * the provider passed in at construction or through create.
 */
package com.fenlevo.clients.mvp.model.tools;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryQuotationNewsModelFactory implements Factory<QueryQuotationNewsModel> {
  private final Provider<IRepositoryManager> provider;

  public QueryQuotationNewsModelFactory(Provider<IRepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public QueryQuotationNewsModel get() {
    // Each call makes a new model and fetches the IRepositoryManager again, so nothing is cached
    // here.
    return new QueryQuotationNewsModel(provider.get());
  }

  public static QueryQuotationNewsModelFactory create(Provider<IRepositoryManager> provider) {
    return new QueryQuotationNewsModelFactory(provider);
  }
}
