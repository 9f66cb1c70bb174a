/*
 * Activity-scoped Dagger component for FreightGoodsNamesActivity, drawing on
 * FreightGoodsNamesModule and on AppComponent as a required dependency.
 */
package com.fenlevo.freight.di;

import com.fenlevo.freight.di.factory.FreightGoodsNamesModule;
import com.fenlevo.freight.mvp.ui.activity.FreightGoodsNamesActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = FreightGoodsNamesModule.class, dependencies = AppComponent.class)
public interface FreightGoodsNamesActivityComponent {
    /**
     * Dagger fills the activity's injectable members when this is called.
     */
    void inject(@NotNull FreightGoodsNamesActivity goodsnames);

}
