package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.LobbyModule;
import com.fenlevo.freight.mvp.ui.fragment.DriverLobbyFragment;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment scope ties scoped bindings to one component instance. Building it requires LobbyModule
 * and a_2.
 */
@FragmentScope
@Component(dependencies = a_2.class, modules = LobbyModule.class)
public interface DriverLobbyFragmentComponent {
    void inject(@NotNull DriverLobbyFragment fragment);
}
