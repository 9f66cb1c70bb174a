package com.fenlevo.clients.di.order;

import com.fenlevo.clients.di.order2.AddressManagerModule;
import com.fenlevo.clients.mvp.ui.activity.order.AddressManagerActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component, built from an a_2 instance plus AddressManagerModule.
 */
@ActivityScope
@Component(dependencies = a_2.class, modules = {AddressManagerModule.class})
public interface AddressManagerComponent {
    // Fills the presenter, adapter and helper of the activity. Call it before they are used.
    void inject(@NotNull AddressManagerActivity activity);
}
