/*
 * Makes FeedbackPresenter objects for Dagger by combining three providers. The
 * PairQueryContract.PairQueryPresenter and PairQueryContract.PairQueryView providers supply the
 * two constructor arguments to newInstance. The RxErrorHandler provider's value is then written
 * into the presenter through FeedbackPresenterMembersInjector, and the static create wraps the
 * providers without calling any of them.
 */
package com.fenlevo.clients.mvp.presenter;

import com.fenlevo.clients.contract.PairQueryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final Provider<PairQueryContract.PairQueryPresenter> modelProvider;

  private final Provider<PairQueryContract.PairQueryView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FeedbackPresenterFactory(
      Provider<PairQueryContract.PairQueryPresenter> modelProvider, Provider<PairQueryContract.PairQueryView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Nothing is reused between calls; each get() asks both providers again and builds a new
    // FeedbackPresenter.
    FeedbackPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    // Until this line mErrorHandler holds no handler from this factory.
    FeedbackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FeedbackPresenterFactory create(
      Provider<PairQueryContract.PairQueryPresenter> modelProvider, Provider<PairQueryContract.PairQueryView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new FeedbackPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider);
  }

  public static FeedbackPresenter newInstance(PairQueryContract.PairQueryPresenter feedbackModel, PairQueryContract.PairQueryView feedbackRepository) {
    return new FeedbackPresenter(feedbackModel, feedbackRepository);
  }
}
