/*
 * Declares the activity-scoped component for PostOfferOrderActivity. Its annotations name its
 * single module and its AppComponent dependency.
 */
package com.fenlevo.clients.di.inquiry;

import com.fenlevo.clients.inquiry.di.PostOfferOrderModule;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostOfferOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Implemented by DaggerPostOfferOrderComponent, whose builder requires a PostOfferOrderModule and
 * an AppComponent instance.
 */
@ActivityScope
@Component(modules = PostOfferOrderModule.class, dependencies = AppComponent.class)
public interface PostOfferOrderComponent {

    /**
     * Each call sets the activity's presenter, shared within one component, plus a freshly created
     * OfferGoodsAdapter.
     */
    void inject(@NotNull PostOfferOrderActivity activity);

}
