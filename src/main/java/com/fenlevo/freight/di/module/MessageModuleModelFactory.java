/*
 * Supplies a MessageContract.MessageModel2. get asks modelProvider for a MessageModel, hands it to
 * MessageModule.provideModel and returns whatever the module gives back. The module and provider
 * are fixed at construction, and create is only a static route to the constructor.
 */
package com.fenlevo.freight.di.module;

import com.fenlevo.freight.contract.MessageContract;
import com.fenlevo.freight.di.factory.MessageModule;
import com.fenlevo.freight.mvp.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageModuleModelFactory implements Factory<MessageContract.MessageModel2> {
  private final MessageModule module;

  private final Provider<MessageModel> modelProvider;

  public MessageModuleModelFactory(MessageModule module, Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageContract.MessageModel2 get() {
    // A null from provideModel throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModuleModelFactory create(MessageModule module, Provider<MessageModel> modelProvider) {
    return new MessageModuleModelFactory(module, modelProvider);
  }
}
