/*
 * Dagger Factory for MessageAdapter with no state: getInstance() returns the one shared factory,
 * and each get() builds a new MessageAdapter.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import dagger.internal.Factory;

public final class MessageAdapterFactory implements Factory<MessageAdapter> {
  private static final MessageAdapterFactory INSTANCE = new MessageAdapterFactory();

  @Override
  public MessageAdapter get() {
    return new MessageAdapter();
  }

  public static MessageAdapterFactory getInstance() {
    return INSTANCE;
  }
}
