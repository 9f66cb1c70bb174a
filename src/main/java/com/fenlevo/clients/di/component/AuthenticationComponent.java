package com.fenlevo.clients.di.component;

import com.fenlevo.clients.di.module.AuthenticationModule;
import com.fenlevo.clients.mvp.ui.activity.account.AuthenticationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AuthenticationModule.class, dependencies = AppComponent.class)
public interface AuthenticationComponent {
  void inject(AuthenticationActivity target);
}
