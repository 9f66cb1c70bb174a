/*
 * Injects MainOrderFragment from MainOrderModule, which carries the purchase view, and from
 * AppComponent; FragmentScope keeps one instance per built component.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.clients.di.module.MainOrderModule;
import com.fenlevo.clients.mvp.ui.fragment.MainOrderFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MainOrderModule.class, dependencies = AppComponent.class)
public interface MainOrderComponent {
  void inject(MainOrderFragment target);
}
