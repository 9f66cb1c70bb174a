/*
 * Activity-scoped Dagger component for FreightSourcePostActivity, built from
 * FreightSourcePostModule and an AppComponent dependency.
 */
package com.fenlevo.freight.di;

import com.fenlevo.freight.di.factory.FreightSourcePostModule;
import com.fenlevo.freight.mvp.ui.activity.FreightSourcePostActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = FreightSourcePostModule.class, dependencies = AppComponent.class)
public interface FreightSourcePostActivityComponent {
    /**
     * Performs members injection on the passed activity from this graph.
     */
    void inject(@NotNull FreightSourcePostActivity activity);

}
