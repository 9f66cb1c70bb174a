package com.fenlevo.clients.di.order;

import com.fenlevo.clients.di.order2.AddressAddModule;
import com.fenlevo.clients.mvp.ui.activity.order.AddressAddActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component whose dependencies come from a_2 and AddressAddModule.
 */
@ActivityScope
@Component(dependencies = a_2.class,
    modules = AddressAddModule.class)
public interface AddressAddComponent {
    /**
     * Fills the injected members of the activity. Call it before they are read.
     */
    void inject(@NotNull AddressAddActivity activity);
}
