/*
 * Declares an activity-scoped component that takes StorageModule bindings plus AppComponent
 * dependencies and injects a non-null StorageActivity.
 */
package com.fenlevo.clients.di.storage;

import com.fenlevo.clients.storage.StorageModule;
import com.fenlevo.clients.mvp.ui.activity.storage.StorageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = StorageModule.class, dependencies = AppComponent.class)
public interface StorageActivityComponent {
  void inject(@NotNull StorageActivity activity);

}
