/*
 * Declares an activity-scoped component that combines QueryQuotationModule bindings with
 * AppComponent dependencies to inject a non-null QueryQuotationOfferActivity.
 */
package com.fenlevo.clients.di.tools;

import com.fenlevo.clients.quotation.QueryQuotationModule;
import com.fenlevo.clients.mvp.ui.activity.tools.QueryQuotationOfferActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = QueryQuotationModule.class, dependencies = AppComponent.class)
public interface QueryQuotationOfferComponent {
  void inject(@NotNull QueryQuotationOfferActivity activity);

}
