/*
 * Activity-scoped Dagger component for MessageActivity, using MessageModule and depending on
 * AppComponent.
 */
package com.fenlevo.freight.di;

import com.fenlevo.freight.di.factory.MessageModule;
import com.fenlevo.freight.mvp.ui.activity.MessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageActivityComponent {
    /**
     * Dagger fills the activity's injectable members from this graph.
     */
    void inject(@NotNull MessageActivity messageactivity);

}
