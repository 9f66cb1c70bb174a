/*
 * Supplies a Dagger component with the QCellContract view given at construction, and binds
 * QCellCoreModel as QCellContract.Model, both activity-scoped.
 */
package com.fenlevo.clients.login.di

import com.fenlevo.clients.login.QCellContract
import com.fenlevo.clients.mvp.model.login.QCellCoreModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class QCellCoreModule(private val view: QCellContract.View) {

    @ActivityScope
    @Provides
    fun getView(): QCellContract.View {
        return this.view
    }

    /**
     * Dagger constructs QCellCoreModel before calling this.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: QCellCoreModel): QCellContract.Model {
        return model
    }
}
