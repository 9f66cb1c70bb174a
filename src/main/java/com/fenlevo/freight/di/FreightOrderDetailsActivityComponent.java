/*
 * Dagger component for FreightOrderDetailsActivity; FreightOrderDetailsModule supplies its
 * bindings and AppComponent is a dependency its builder needs.
 */
package com.fenlevo.freight.di;

import com.fenlevo.freight.di.factory.FreightOrderDetailsModule;
import com.fenlevo.freight.mvp.ui.activity.FreightOrderDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = FreightOrderDetailsModule.class, dependencies = AppComponent.class)
public interface FreightOrderDetailsActivityComponent {
    /**
     * Performs members injection on the given activity from this graph.
     */
    void inject(@NotNull FreightOrderDetailsActivity activity);

}
