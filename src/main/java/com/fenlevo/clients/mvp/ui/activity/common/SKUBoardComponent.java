/*
 * Dagger component contract for SKUBoardActivity, built from SKUBoardModule and depending on the
 * app-wide AppComponent.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = {SKUBoardModule.class}, dependencies = {com.jess.arms.di.component.AppComponent.class})
public interface SKUBoardComponent {
    // Fills the given activity's injectable members.
    void inject(@NotNull SKUBoardActivity activity);
}
