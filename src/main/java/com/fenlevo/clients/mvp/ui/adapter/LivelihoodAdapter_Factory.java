/*
 * Supplies AuthenticationCardAdapter objects: create returns the one shared factory instance, and
 * each get call builds a new adapter with its no-argument constructor.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class LivelihoodAdapter_Factory implements Factory<AuthenticationCardAdapter> {
    private static final LivelihoodAdapter_Factory INSTANCE = new LivelihoodAdapter_Factory();

    public static LivelihoodAdapter_Factory create() {
        return INSTANCE;
    }

    @Override
    public AuthenticationCardAdapter get() {
        return new AuthenticationCardAdapter();
    }
}
