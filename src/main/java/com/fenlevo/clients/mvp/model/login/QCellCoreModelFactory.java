/*
 * Creates QCellCoreModel instances on request, each built around the repository manager the held
 * provider returns at that time.
 */
package com.fenlevo.clients.mvp.model.login;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for QCellCoreModel.
 */
public final class QCellCoreModelFactory implements Factory<QCellCoreModel> {
  /**
   * Stored unresolved, so the manager lookup is deferred to get() and repeated on every call.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  public QCellCoreModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public QCellCoreModel get() {
    return new QCellCoreModel(appManagerProvider.get());
  }

  public static QCellCoreModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new QCellCoreModelFactory(appManagerProvider);
  }
}
