/*
 * Fragment-scoped Dagger component that injects FreightSourceFragment using FreightPostingModule
 * and AppComponent as a dependency.
 */
package com.fenlevo.freight.di;

import com.fenlevo.freight.di.factory.FreightPostingModule;
import com.fenlevo.freight.mvp.ui.fragment.FreightSourceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@FragmentScope
@Component(modules = FreightPostingModule.class, dependencies = AppComponent.class)
public interface FreightSourceFragmentComponent {
    /**
     * Fills the fragment's injectable members from this graph.
     */
    void inject(@NotNull FreightSourceFragment fragment);

}
