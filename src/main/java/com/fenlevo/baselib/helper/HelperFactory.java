/*
 * Dagger factory exposed as one shared instance whose get() builds a new PageLoader on every call.
 */
package com.fenlevo.baselib.helper;

import dagger.internal.Factory;

public final class HelperFactory implements Factory<PageLoader> {
    private static final HelperFactory instance = new HelperFactory();

    public static HelperFactory getInstance() {
        return instance;
    }

    @Override
    public PageLoader get() {
        return new PageLoader();
    }

}
