/*
 * Declares an activity-scoped component that combines QueryQuotationNewsModule bindings with
 * AppComponent dependencies to inject a non-null QueryQuotationNewsActivity.
 */
package com.fenlevo.clients.di.tools;

import com.fenlevo.clients.quotation.QueryQuotationNewsModule;
import com.fenlevo.clients.mvp.ui.activity.tools.QueryQuotationNewsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = QueryQuotationNewsModule.class, dependencies = AppComponent.class)
public interface QueryQuotationNewsComponent {
  void inject(@NotNull QueryQuotationNewsActivity activity);

}
