package com.fenlevo.clients.di.component;

import com.fenlevo.clients.di.module.ClientPublishDemandModule;
import com.fenlevo.clients.mvp.ui.activity.order.ClientPublishDemandActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ClientPublishDemandModule.class, dependencies = AppComponent.class)
public interface ClientPublishDemandComponent {
  void inject(ClientPublishDemandActivity activity);
}
