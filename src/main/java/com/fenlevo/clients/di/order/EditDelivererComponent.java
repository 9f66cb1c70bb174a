package com.fenlevo.clients.di.order;

import com.fenlevo.clients.di.order2.EditDelivererModule;
import com.fenlevo.clients.mvp.ui.activity.order.EditDelivererActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component, built from an a_2 instance plus EditDelivererModule.
 */
@ActivityScope
@Component(dependencies = a_2.class,
    modules = {EditDelivererModule.class})
public interface EditDelivererComponent {
    // Fills the injected members of the given activity. Call it before they are used.
    void inject(@NotNull EditDelivererActivity activity);
}
