/*
 * Produces PostInquiryOrderModel objects on demand, constructing one per get() around the
 * repository manager supplied by the held provider.
 */
package com.fenlevo.clients.mvp.model.inquiry;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PostInquiryOrderModel.
 */
public final class PostInquiryOrderModelFactory implements Factory<PostInquiryOrderModel> {
  /**
   * The factory's only field. Being final, it keeps the provider given at construction for the
   * factory's whole life.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  public PostInquiryOrderModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PostInquiryOrderModel get() {
    return new PostInquiryOrderModel(appManagerProvider.get());
  }

  public static PostInquiryOrderModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new PostInquiryOrderModelFactory(appManagerProvider);
  }
}
