/*
 * Builds MainCategoryPresenter objects for Dagger in two ordered steps. First comes construction
 * from a CategoryContract.CategoryPresenter and a CategoryContract.CategoryView obtained from
 * providers, then assignment of an RxErrorHandler through
 * MainCategoryPresenterMembersInjector.injectErrorHandler. Only get() performs both; newInstance
 * covers construction alone, and create simply stores the three providers in a new factory.
 */
package com.fenlevo.clients.mvp.presenter;

import com.fenlevo.clients.contract.CategoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainCategoryPresenterFactory implements Factory<MainCategoryPresenter> {
  private final Provider<CategoryContract.CategoryPresenter> modelProvider;

  private final Provider<CategoryContract.CategoryView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainCategoryPresenterFactory(
      Provider<CategoryContract.CategoryPresenter> modelProvider, Provider<CategoryContract.CategoryView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainCategoryPresenter get() {
    // Both providers are called again here, so each call returns a distinct MainCategoryPresenter.
    MainCategoryPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    // The handler reaches the presenter only after its constructor has finished.
    MainCategoryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MainCategoryPresenterFactory create(
      Provider<CategoryContract.CategoryPresenter> modelProvider, Provider<CategoryContract.CategoryView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainCategoryPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider);
  }

  public static MainCategoryPresenter newInstance(CategoryContract.CategoryPresenter categoryModel, CategoryContract.CategoryView categoryRepository) {
    return new MainCategoryPresenter(categoryModel, categoryRepository);
  }
}
