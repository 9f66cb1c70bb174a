/*
 * Hands out PostInquiryOrderFragmentModel instances, each freshly constructed with the
 * IRepositoryManager the wrapped provider returns at the moment of the call.
 */
package com.fenlevo.clients.mvp.model.inquiry;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PostInquiryOrderFragmentModel.
 */
public final class PostInquiryOrderFragmentModelFactory implements Factory<PostInquiryOrderFragmentModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public PostInquiryOrderFragmentModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PostInquiryOrderFragmentModel get() {
    // No caching happens here, so repeated calls build repeated models and ask the provider again
    // each time.
    return new PostInquiryOrderFragmentModel(appManagerProvider.get());
  }

  public static PostInquiryOrderFragmentModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new PostInquiryOrderFragmentModelFactory(appManagerProvider);
  }
}
