/*
 * Dagger component declaration for FreightEditDetailsActivity, combining FreightEditDetailsModule
 * with the bindings AppComponent exposes; Dagger generates the implementation.
 */
package com.fenlevo.freight.di;

import com.fenlevo.freight.di.factory.FreightEditDetailsModule;
import com.fenlevo.freight.mvp.ui.activity.FreightEditDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = FreightEditDetailsModule.class, dependencies = AppComponent.class)
public interface FreightEditDetailsActivityComponent {
    /**
     * Fills the activity's injectable members from this component's graph.
     */
    void inject(@NotNull FreightEditDetailsActivity editdetails);

}
