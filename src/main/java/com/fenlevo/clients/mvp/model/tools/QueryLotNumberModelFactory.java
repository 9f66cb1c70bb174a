package com.fenlevo.clients.mvp.model.tools;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryLotNumberModelFactory implements Factory<QueryLotNumberModel> {
  private final Provider<IRepositoryManager> provider;

  public QueryLotNumberModelFactory(Provider<IRepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public QueryLotNumberModel get() {
    // Returns a fresh QueryLotNumberModel each time. The IRepositoryManager is resolved from the
    // provider on every call.
    return new QueryLotNumberModel(provider.get());
  }

  public static QueryLotNumberModelFactory create(Provider<IRepositoryManager> provider) {
    return new QueryLotNumberModelFactory(provider);
  }
}
