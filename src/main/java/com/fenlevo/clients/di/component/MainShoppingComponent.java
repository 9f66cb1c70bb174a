/*
 * Injects MainShoppingFragment with the cart view and model bound in MainShoppingModule, plus
 * AppComponent's exports, and shares FragmentScope bindings within one component.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.clients.di.module.MainShoppingModule;
import com.fenlevo.clients.mvp.ui.fragment.MainShoppingFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MainShoppingModule.class, dependencies = AppComponent.class)
public interface MainShoppingComponent {
  void inject(MainShoppingFragment target);
}
