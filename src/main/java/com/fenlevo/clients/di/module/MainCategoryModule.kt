/*
 * Binds CategoryContract.CategoryView to the constructor's view and
 * CategoryContract.CategoryPresenter to the injected MainCategoryModel as is; its FragmentScope
 * matches MainCategoryComponent, so each binding exists once per component.
 */
package com.fenlevo.clients.di.module

import com.fenlevo.clients.contract.CategoryContract
import com.fenlevo.clients.mvp.model.MainCategoryModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class MainCategoryModule(private val view: CategoryContract.CategoryView) {

    @FragmentScope
    @Provides
    fun provideView(): CategoryContract.CategoryView = view

    @FragmentScope
    @Provides
    fun provideModel(model: MainCategoryModel): CategoryContract.CategoryPresenter = model
}
