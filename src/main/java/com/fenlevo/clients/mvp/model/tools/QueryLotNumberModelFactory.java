package com.fenlevo.clients.mvp.model.tools;

import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryLotNumberModelFactory implements Factory<QueryLotNumberModel> {
  private final Provider<RepositoryManager> provider;

  public QueryLotNumberModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public QueryLotNumberModel get() {
    // Returns a fresh QueryLotNumberModel each time. The RepositoryManager is resolved from the
    // provider on every call.
    return new QueryLotNumberModel(provider.get());
  }

  public static QueryLotNumberModelFactory create(Provider<RepositoryManager> provider) {
    return new QueryLotNumberModelFactory(provider);
  }
}
