package com.fenlevo.freight.contract

import com.fenlevo.baselib.base.IBaseView
import com.jess.arms.mvp.IModel

/**
 * Declares no members beyond IBaseView and IModel.
 */
interface VacantContract {
    interface VacantView: IBaseView

    interface VacantModel: IModel
}
