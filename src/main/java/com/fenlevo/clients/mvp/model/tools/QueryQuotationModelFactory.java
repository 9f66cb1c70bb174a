package com.fenlevo.clients.mvp.model.tools;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryQuotationModelFactory implements Factory<QueryQuotationModel> {
  private final Provider<IRepositoryManager> provider;

  public QueryQuotationModelFactory(Provider<IRepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public QueryQuotationModel get() {
    // No instance is kept. Every call constructs a QueryQuotationModel around whatever
    // IRepositoryManager the provider hands back.
    return new QueryQuotationModel(provider.get());
  }

  public static QueryQuotationModelFactory create(Provider<IRepositoryManager> provider) {
    return new QueryQuotationModelFactory(provider);
  }
}
