/*
 * Declares the activity-scoped Dagger component for the finance form screen, built from
 * FinanceFormModule plus the AppComponent.
 */
package com.fenlevo.clients.finance.component;

import com.fenlevo.clients.di.finance.FinanceFormModule;
import com.fenlevo.clients.mvp.ui.activity.finance.FinanceFormActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = FinanceFormModule.class, dependencies = AppComponent.class)
public interface FinanceFormComponent {
    /**
     * Fills the given activity's members; the implementation sets its presenter, adapter and page
     * loader.
     */
    void injectMembers(@NotNull FinanceFormActivity activity);
}
