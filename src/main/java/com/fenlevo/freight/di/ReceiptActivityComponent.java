/*
 * Declares the component that DaggerReceiptActivityComponent implements from a ReceiptModule and
 * an AppComponent.
 */
package com.fenlevo.freight.di;

import com.fenlevo.freight.di.factory.ReceiptModule;
import com.fenlevo.freight.mvp.ui.activity.ReceiptActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = ReceiptModule.class, dependencies = AppComponent.class)
public interface ReceiptActivityComponent {
    /**
     * Sets the activity's presenter and then its adapter.
     */
    void inject(@NotNull ReceiptActivity activity);

}
