/*
 * Adapts MessageCenterModule.provideView to Dagger's Factory contract, invoking it on every get
 * and throwing NullPointerException if the view comes back null.
 */
package com.fenlevo.clients.di.message;

import com.fenlevo.clients.message.MessageCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MessageCenterContract.View from MessageCenterModule.provideView, which needs no other
 * dependency.
 */
public final class MessageCenterRouterFactory implements Factory<MessageCenterContract.View> {
    private final MessageCenterModule module;

    public MessageCenterRouterFactory(MessageCenterModule module) {
        this.module = module;
    }

    public static MessageCenterRouterFactory create(MessageCenterModule module) {
        return new MessageCenterRouterFactory(module);
    }

    /**
     * Needs only the module instance and performs the same null check as get.
     */
    public static MessageCenterContract.View provideMessageCenterRouter(MessageCenterModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MessageCenterContract.View get() {
        // Because no value is stored, each call delegates to provideView again.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
