package com.fenlevo.clients.di.login;

import com.fenlevo.clients.login.di.VerificationCodeModule;
import com.fenlevo.clients.mvp.ui.activity.login.VerificationCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Needs a VerificationCodeModule and an AppComponent instance. Scoped bindings last as long as this
 * component does.
 */
@Component(modules = VerificationCodeModule.class,dependencies = AppComponent.class)
@ActivityScope
public interface VerificationCodeComponent {
    void inject(@NotNull VerificationCodeActivity activity);
}
