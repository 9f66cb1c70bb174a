package com.fenlevo.clients.di.inquiry;

import com.fenlevo.clients.inquiry.di.OfferGoodsModule;
import com.fenlevo.clients.mvp.ui.activity.inquiry.SellerOfferDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger builds this from OfferGoodsModule plus an AppComponent instance. ActivityScope bindings are held
 * per component.
 */
@ActivityScope
@Component(modules = OfferGoodsModule.class, dependencies = AppComponent.class)
public interface SellerOfferDetailsComponent {

    void inject(@NotNull SellerOfferDetailsActivity activity);
}
