/*
 * Stateless factory that builds a fresh MsgCenterAdapter on every get call.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import dagger.internal.Factory;

public final class MessageCenterModelFactory implements Factory<MsgCenterAdapter> {
    /**
     * One shared instance is enough because the factory holds no state.
     */
    private static final MessageCenterModelFactory INSTANCE =
            new MessageCenterModelFactory();

    @Override
    public MsgCenterAdapter get() {
        return new MsgCenterAdapter();
    }

    public static MessageCenterModelFactory create() {
        return INSTANCE;
    }
}
