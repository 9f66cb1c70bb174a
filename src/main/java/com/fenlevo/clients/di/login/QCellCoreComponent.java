package com.fenlevo.clients.di.login;

import com.fenlevo.clients.login.di.QCellCoreModule;
import com.fenlevo.clients.mvp.ui.activity.login.QCellCoreActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Needs a QCellCoreModule and an AppComponent instance. Scoped bindings last as long as this component.
 */
@Component(modules = QCellCoreModule.class,dependencies = AppComponent.class)
@ActivityScope
public interface QCellCoreComponent {
    void inject(@NotNull QCellCoreActivity activity);
}
