/*
 * Dagger component for FreightSourceDetailsActivity whose bindings come from
 * FreightPostDetailsModule, with AppComponent as its required dependency.
 */
package com.fenlevo.freight.di;

import com.fenlevo.freight.di.factory.FreightPostDetailsModule;
import com.fenlevo.freight.mvp.ui.activity.FreightSourceDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = FreightPostDetailsModule.class, dependencies = AppComponent.class)
public interface FreightSourceDetailsActivityComponent {
    /**
     * Dagger injects the activity's annotated members from this graph.
     */
    void inject(@NotNull FreightSourceDetailsActivity detailsactivity);

}
