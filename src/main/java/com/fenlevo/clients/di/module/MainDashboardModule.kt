/*
 * Binds OrderStatContract.OrderStatView to the given view and answers
 * OrderStatContract.OrderStatPresenter with the injected MainDashboardModel; the FragmentScope
 * annotations must match MainDashboardComponent's scope for Dagger to accept them.
 */
package com.fenlevo.clients.di.module

import com.fenlevo.clients.contract.OrderStatContract
import com.fenlevo.clients.mvp.model.MainDashboardModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class MainDashboardModule(private val view: OrderStatContract.OrderStatView) {

    @FragmentScope
    @Provides
    fun provideView(): OrderStatContract.OrderStatView = view

    @FragmentScope
    @Provides
    fun provideModel(model: MainDashboardModel): OrderStatContract.OrderStatPresenter = model
}
