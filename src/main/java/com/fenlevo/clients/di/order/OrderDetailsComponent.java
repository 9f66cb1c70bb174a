/*
 * Declares the injection entry point for OrderDetailsActivity, filled from AppComponent bindings
 * and OrderDetailsModule.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.clients.di.order2.OrderDetailsModule;
import com.fenlevo.clients.mvp.ui.activity.order.OrderDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped component, built from an AppComponent instance plus OrderDetailsModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderDetailsModule.class)
public interface OrderDetailsComponent {
    /**
     * Takes the activity to fill. Unlike its siblings, this parameter carries no NotNull
     * annotation.
     */
    void inject(OrderDetailsActivity activity);
}
