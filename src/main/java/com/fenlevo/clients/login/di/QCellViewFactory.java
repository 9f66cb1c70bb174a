/*
 * Supplies the QCellContract.View returned by QCellCoreModule.getView(). get() delegates to the
 * static provideQCellView, which reads the module on each call without caching.
 */
package com.fenlevo.clients.login.di;

import com.fenlevo.clients.login.QCellContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QCellViewFactory implements Factory<QCellContract.View> {
  private final QCellCoreModule module;

  public QCellViewFactory(QCellCoreModule module) {
    this.module = module;
  }

  @Override
  public QCellContract.View get() {
    return provideQCellView(module);
  }

  public static QCellViewFactory create(QCellCoreModule module) {
    return new QCellViewFactory(module);
  }

  public static QCellContract.View provideQCellView(QCellCoreModule instance) {
    // A null from getView() raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
