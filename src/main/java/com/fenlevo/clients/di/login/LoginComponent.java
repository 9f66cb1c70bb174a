package com.fenlevo.clients.di.login;

import com.fenlevo.clients.login.di.LoginModule;
import com.fenlevo.clients.mvp.ui.activity.login.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Needs a LoginModule and an AppComponent instance. Scoped bindings last as long as this component.
 */
@Component(modules = LoginModule.class,dependencies = AppComponent.class)
@ActivityScope
public interface LoginComponent {
    void inject(@NotNull LoginActivity activity);
}
