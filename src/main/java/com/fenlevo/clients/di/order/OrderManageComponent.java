package com.fenlevo.clients.di.order;

import com.fenlevo.clients.di.order2.OrderManageModule;
import com.fenlevo.clients.mvp.ui.fragment.OrderManageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Fragment-scoped, unlike the activity components here. It needs AppComponent and OrderManageModule.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderManageModule.class)
public interface OrderManageComponent {
    /**
     * Fills the injected members of the fragment before they are used.
     */
    void inject(OrderManageFragment fragment);
}
