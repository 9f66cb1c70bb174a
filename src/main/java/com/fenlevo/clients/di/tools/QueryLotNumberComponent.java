/*
 * Declares an activity-scoped component that pairs QueryLotNumberModule bindings with AppComponent
 * dependencies to inject a non-null QueryLotNumberActivity.
 */
package com.fenlevo.clients.di.tools;

import com.fenlevo.clients.quotation.QueryLotNumberModule;
import com.fenlevo.clients.mvp.ui.activity.tools.QueryLotNumberActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = QueryLotNumberModule.class, dependencies = AppComponent.class)
public interface QueryLotNumberComponent {
  void inject(@NotNull QueryLotNumberActivity activity);

}
