package com.fenlevo.clients.di.component2;

import com.fenlevo.clients.di.provider.CreditModule;
import com.fenlevo.clients.mvp.ui.activity.manufactor.CreditActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Needs a CreditModule and an AppComponent instance. Scoped bindings last as long as this component.
 */
@Component(modules = CreditModule.class,dependencies = AppComponent.class)
@ActivityScope
public interface CreditComponent {
    void inject(@NotNull CreditActivity activity);
}
