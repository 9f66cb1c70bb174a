/*
 * Dagger component for FreightUserDetailsActivity, combining FreightUserDetailsModule with
 * bindings exposed by AppComponent.
 */
package com.fenlevo.freight.di;

import com.fenlevo.freight.di.factory.FreightUserDetailsModule;
import com.fenlevo.freight.mvp.ui.activity.FreightUserDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = FreightUserDetailsModule.class, dependencies = AppComponent.class)
public interface FreightUserDetailsActivityComponent {
    /**
     * Injects the activity's annotated members from this component's graph.
     */
    void inject(@NotNull FreightUserDetailsActivity activity);

}
