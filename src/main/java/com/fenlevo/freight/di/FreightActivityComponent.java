/*
 * Declares the Dagger component that injects FreightActivity; DaggerFreightActivityComponent
 * implements it and requires a FreightModule plus an AppComponent.
 */
package com.fenlevo.freight.di;

import com.fenlevo.freight.di.factory.FreightModule;
import com.fenlevo.freight.mvp.ui.activity.FreightActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = FreightModule.class, dependencies = AppComponent.class)
public interface FreightActivityComponent {
    /**
     * Sets the activity's presenter from this component's graph.
     */
    void inject(@NotNull FreightActivity freightactivity);

}
