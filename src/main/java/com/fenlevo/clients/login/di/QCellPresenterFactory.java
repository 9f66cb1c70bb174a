/*
 * Builds a QCellContract.Model from a QCellCoreModel: get() pulls the model from the injected
 * provider and passes it to QCellCoreModule.provideModel. No result is stored, so every get()
 * repeats both steps.
 */
package com.fenlevo.clients.login.di;

import com.fenlevo.clients.mvp.model.login.QCellCoreModel;
import com.fenlevo.clients.login.QCellContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QCellPresenterFactory implements Factory<QCellContract.Model> {
  private final QCellCoreModule module;

  private final Provider<QCellCoreModel> modelProvider;

  public QCellPresenterFactory(QCellCoreModule module, Provider<QCellCoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QCellContract.Model get() {
    // The model is taken from the provider at call time, not at construction.
    return provideQCellPresenter(module, modelProvider.get());
  }

  public static QCellPresenterFactory create(QCellCoreModule module,
      Provider<QCellCoreModel> modelProvider) {
    return new QCellPresenterFactory(module, modelProvider);
  }

  public static QCellContract.Model provideQCellPresenter(QCellCoreModule instance,
      QCellCoreModel model) {
    // Throws NullPointerException with this message when provideModel returns null, so no null
    // Model escapes get().
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
