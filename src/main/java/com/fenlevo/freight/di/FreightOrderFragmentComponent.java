/*
 * Fragment-scoped component injecting FreightOrderFragment; DaggerFreightOrderFragmentComponent
 * implements it from FreightDashboardModule and an AppComponent.
 */
package com.fenlevo.freight.di;

import com.fenlevo.freight.di.factory.FreightDashboardModule;
import com.fenlevo.freight.mvp.ui.fragment.FreightOrderFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@FragmentScope
@Component(modules = FreightDashboardModule.class, dependencies = AppComponent.class)
public interface FreightOrderFragmentComponent {
    /**
     * Supplies the fragment's presenter, adapter and PageLoader.
     */
    void inject(@NotNull FreightOrderFragment fragment);

}
