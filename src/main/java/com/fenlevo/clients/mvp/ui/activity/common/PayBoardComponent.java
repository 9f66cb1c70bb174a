package com.fenlevo.clients.mvp.ui.activity.common;

import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped bindings last as long as one component instance. It needs PayBoardModule and the
 * a_2 component.
 */
@ActivityScope
@Component(
        modules = {PayBoardModule.class},
        dependencies = {a_2.class}
)
public interface PayBoardComponent {
    void inject(@NotNull PayBoardActivity activity);
}
