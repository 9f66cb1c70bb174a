/*
 * Gives Dagger the constructor's view instance and binds PartnerInvitationModel as
 * PartnerWorkforceContract.PartnerWorkforceModel, with both bindings under ActivityScope.
 */
package com.fenlevo.clients.di.partner2

import com.fenlevo.clients.mvp.model.partner.PartnerInvitationModel
import com.fenlevo.clients.contract.partner.PartnerWorkforceContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PartnerInvitationModule(
        private val view: PartnerWorkforceContract.PartnerWorkforceView
) {

    @ActivityScope
    @Provides
    fun provideView(): PartnerWorkforceContract.PartnerWorkforceView = view

    /**
     * Dagger creates PartnerInvitationModel from the graph, and this method only narrows that
     * instance to the contract's model type.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: PartnerInvitationModel): PartnerWorkforceContract.PartnerWorkforceModel = model
}
