/*
 * Makes SettingsModule.provideView available as a Factory, calling it anew on each get and
 * throwing NullPointerException on a null view.
 */
package com.fenlevo.clients.di.module.account;

import com.fenlevo.clients.user.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserContract.View from SettingsModule.provideView, which takes no arguments, so no
 * provider is held.
 */
public final class SettingsRouterFactory implements Factory<UserContract.View> {
    private final SettingsModule module;

    public SettingsRouterFactory(SettingsModule module) {
        this.module = module;
    }

    public static SettingsRouterFactory create(SettingsModule module) {
        return new SettingsRouterFactory(module);
    }

    /**
     * Static form for holders of the module alone. It has the same null check as get.
     */
    public static UserContract.View provideSettingsRouter(SettingsModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserContract.View get() {
        // No state besides the module is kept, so each get repeats the module call.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
