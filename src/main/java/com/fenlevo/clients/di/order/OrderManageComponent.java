package com.fenlevo.clients.di.order;

import com.fenlevo.clients.di.order2.OrderManageModule;
import com.fenlevo.clients.mvp.ui.fragment.OrderManageFragment;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Fragment-scoped, unlike the activity components here. It needs a_2 and OrderManageModule.
 */
@FragmentScope
@Component(dependencies = a_2.class, modules = OrderManageModule.class)
public interface OrderManageComponent {
    /**
     * Fills the injected members of the fragment before they are used.
     */
    void inject(OrderManageFragment fragment);
}
