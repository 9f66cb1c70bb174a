package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.LobbyModule;
import com.fenlevo.freight.mvp.ui.fragment.DriverLobbyFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment scope ties scoped bindings to one component instance. Building it requires LobbyModule
 * and AppComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = LobbyModule.class)
public interface DriverLobbyFragmentComponent {
    void inject(@NotNull DriverLobbyFragment fragment);
}
