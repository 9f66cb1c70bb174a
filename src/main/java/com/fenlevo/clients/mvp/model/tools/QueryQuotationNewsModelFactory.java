package com.fenlevo.clients.mvp.model.tools;

import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryQuotationNewsModelFactory implements Factory<QueryQuotationNewsModel> {
  private final Provider<RepositoryManager> provider;

  public QueryQuotationNewsModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public QueryQuotationNewsModel get() {
    // Constructs a new QueryQuotationNewsModel per call. The provider is not touched until here,
    // so creating the factory resolves nothing.
    return new QueryQuotationNewsModel(provider.get());
  }

  public static QueryQuotationNewsModelFactory create(Provider<RepositoryManager> provider) {
    return new QueryQuotationNewsModelFactory(provider);
  }
}
