package com.fenlevo.clients.mvp.ui.activity.common;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped bindings last as long as one component instance. It needs PayBoardModule and the
 * AppComponent component.
 */
@ActivityScope
@Component(
        modules = {PayBoardModule.class},
        dependencies = {AppComponent.class}
)
public interface PayBoardComponent {
    void inject(@NotNull PayBoardActivity activity);
}
