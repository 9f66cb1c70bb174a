/*
 * Dagger Factory kept as one shared static instance, whose get() builds a new FragmentSwitcher on
 * every call, so no switcher is ever reused.
 */
package com.fenlevo.baselib.helper;

import dagger.internal.Factory;

public final class InstanceFactory implements Factory<FragmentSwitcher> {
    private static final InstanceFactory INSTANCE = new InstanceFactory();

    public static InstanceFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public FragmentSwitcher get() {
        return new FragmentSwitcher();
    }
}
