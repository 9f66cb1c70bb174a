/*
 * Supplies the MessageContract.MessageView held by a MessageModule whenever get() is called on
 * this Factory.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageViewFactory implements Factory<MessageContract.MessageView> {
  private final MessageModule module;

  public MessageViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.MessageView get() {
    // A null from provideView() throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageViewFactory create(MessageModule module) {
    return new MessageViewFactory(module);
  }
}
