/*
 * Declares an activity-scoped component that combines StorageDetailsModule bindings with
 * AppComponent dependencies to inject a non-null StorageDetailsActivity.
 */
package com.fenlevo.clients.di.storage;

import com.fenlevo.clients.storage.StorageDetailsModule;
import com.fenlevo.clients.mvp.ui.activity.storage.StorageDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = StorageDetailsModule.class, dependencies = AppComponent.class)
public interface StorageDetailsActivityComponent {
  void inject(@NotNull StorageDetailsActivity activity);

}
