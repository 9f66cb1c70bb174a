/*
 * Supplies SKUBoardModel objects: each get builds a new model around the repository manager
 * obtained from the provider at that moment, with no caching here.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SKUBoardModelFactory implements Factory<SKUBoardModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  public SKUBoardModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SKUBoardModel get() {
    // The provider is queried on every call, so successive models share a manager only if that
    // provider returns the same one.
    return new SKUBoardModel(appManagerProvider.get());
  }

  public static SKUBoardModelFactory create(Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider) {
    return new SKUBoardModelFactory(appManagerProvider);
  }
}
