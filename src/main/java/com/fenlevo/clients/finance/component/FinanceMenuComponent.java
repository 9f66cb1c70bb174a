/*
 * Declares the activity-scoped Dagger component for the finance menu screen, depending on
 * FinanceMenuModule and the AppComponent.
 */
package com.fenlevo.clients.finance.component;

import com.fenlevo.clients.di.finance.FinanceMenuModule;
import com.fenlevo.clients.mvp.ui.activity.finance.FinanceMenuActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = FinanceMenuModule.class, dependencies = AppComponent.class)
public interface FinanceMenuComponent {
    /**
     * Injects the given activity; the implementation sets only its presenter.
     */
    void injectMembers(@NotNull FinanceMenuActivity activity);
}
