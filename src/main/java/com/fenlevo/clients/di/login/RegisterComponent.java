package com.fenlevo.clients.di.login;

import com.fenlevo.clients.login.di.RegisterModule;
import com.fenlevo.clients.mvp.ui.activity.login.RegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Needs a RegisterModule and an AppComponent instance. Scoped bindings last as long as this component.
 */
@Component(modules = RegisterModule.class,dependencies = AppComponent.class)
@ActivityScope
public interface RegisterComponent {
    void inject(@NotNull RegisterActivity activity);
}
