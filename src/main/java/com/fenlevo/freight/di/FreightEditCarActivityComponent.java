/*
 * Dagger component for FreightEditCarActivity, built from FreightEditCarModule with AppComponent
 * as a dependency that its builder requires.
 */
package com.fenlevo.freight.di;

import com.fenlevo.freight.di.factory.FreightEditCarModule;
import com.fenlevo.freight.mvp.ui.activity.FreightEditCarActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = FreightEditCarModule.class, dependencies = AppComponent.class)
public interface FreightEditCarActivityComponent {
    /**
     * Gives the activity its presenter and adapter, as DaggerFreightEditCarActivityComponent
     * shows.
     */
    void inject(@NotNull FreightEditCarActivity activity);

}
