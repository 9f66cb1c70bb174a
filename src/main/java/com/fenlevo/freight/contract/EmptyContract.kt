/*
 * Declares a view and a model that add nothing to their base interfaces.
 */
package com.fenlevo.freight.contract

import com.fenlevo.baselib.base.IBaseView
import com.jess.arms.mvp.IModel

interface EmptyContract {
    interface EmptyView: IBaseView

    interface EmptyModel: IModel
}
