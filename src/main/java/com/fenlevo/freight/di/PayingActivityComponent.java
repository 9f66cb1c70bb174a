/*
 * Dagger component for PayingActivity, with PayingModule bindings and AppComponent as a
 * dependency.
 */
package com.fenlevo.freight.di;

import com.fenlevo.freight.di.factory.PayingModule;
import com.fenlevo.freight.mvp.ui.activity.PayingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = PayingModule.class, dependencies = AppComponent.class)
public interface PayingActivityComponent {
    /**
     * Injects the activity's members from this component's graph.
     */
    void inject(@NotNull PayingActivity paying);

}
