/*
 * Builds a PurchaseCreateContract.Model from a PostPurchaseOrderModel: get() takes a model from
 * the injected provider and passes it through the module's provideModel. No instance is cached
 * here, so each get() repeats the lookup and the module call.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.mvp.model.inquiry.PostPurchaseOrderModel;
import com.fenlevo.clients.purchase.PurchaseCreateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PurchasePresenterFactory implements Factory<PurchaseCreateContract.Model> {
  private final PostPurchaseOrderModule module;

  private final Provider<PostPurchaseOrderModel> modelProvider;

  public PurchasePresenterFactory(PostPurchaseOrderModule module,
      Provider<PostPurchaseOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseCreateContract.Model get() {
    // Reads the provider inside get(), so the model can be obtained lazily at request time.
    return providePurchasePresenter(module, modelProvider.get());
  }

  public static PurchasePresenterFactory create(PostPurchaseOrderModule module,
      Provider<PostPurchaseOrderModel> modelProvider) {
    return new PurchasePresenterFactory(module, modelProvider);
  }

  public static PurchaseCreateContract.Model providePurchasePresenter(
      PostPurchaseOrderModule instance, PostPurchaseOrderModel model) {
    // If provideModel returns null, this throws NullPointerException with the given message rather
    // than returning it.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
