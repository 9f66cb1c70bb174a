/*
 * Injects a FeedbackActivity from FeedbackModule plus what AppComponent exposes, with
 * ActivityScope bindings made once per built component.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.clients.di.module.FeedbackModule;
import com.fenlevo.clients.mvp.ui.activity.common.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {
  void inject(FeedbackActivity target);
}
