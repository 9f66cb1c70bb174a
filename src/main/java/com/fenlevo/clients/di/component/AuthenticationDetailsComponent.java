package com.fenlevo.clients.di.component;

import com.fenlevo.clients.di.module.AuthenticationDetailsModule;
import com.fenlevo.clients.mvp.ui.activity.account.AuthenticationDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AuthenticationDetailsModule.class, dependencies = AppComponent.class)
public interface AuthenticationDetailsComponent {
  void inject(AuthenticationDetailsActivity target);
}
