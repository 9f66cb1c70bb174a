package com.fenlevo.clients.mvp.model.tools;

import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryQuotationModelFactory implements Factory<QueryQuotationModel> {
  private final Provider<RepositoryManager> provider;

  public QueryQuotationModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public QueryQuotationModel get() {
    // No instance is kept. Every call constructs a QueryQuotationModel around whatever
    // RepositoryManager the provider hands back.
    return new QueryQuotationModel(provider.get());
  }

  public static QueryQuotationModelFactory create(Provider<RepositoryManager> provider) {
    return new QueryQuotationModelFactory(provider);
  }
}
