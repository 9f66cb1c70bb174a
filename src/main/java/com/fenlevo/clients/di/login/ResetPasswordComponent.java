package com.fenlevo.clients.di.login;

import com.fenlevo.clients.login.di.ResetPasswordModule;
import com.fenlevo.clients.mvp.ui.activity.login.ResetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Needs a ResetPasswordModule and an AppComponent instance. Scoped bindings last as long as this component.
 */
@Component(modules = ResetPasswordModule.class,dependencies = AppComponent.class)
@ActivityScope
public interface ResetPasswordComponent {
    void inject(@NotNull ResetPasswordActivity activity);
}
