/*
 * Activity-scoped Dagger component for FreightRemarksActivity, using FreightRemarksModule and
 * depending on AppComponent for shared bindings.
 */
package com.fenlevo.freight.di;

import com.fenlevo.freight.di.factory.FreightRemarksModule;
import com.fenlevo.freight.mvp.ui.activity.FreightRemarksActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = FreightRemarksModule.class, dependencies = AppComponent.class)
public interface FreightRemarksActivityComponent {
    /**
     * Injects the activity's members from this component's graph.
     */
    void inject(@NotNull FreightRemarksActivity activity);

}
