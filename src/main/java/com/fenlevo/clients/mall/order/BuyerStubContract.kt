/*
 * Declares a model and view pair that adds no members to IModel or IBaseView.
 */
package com.fenlevo.clients.mall.order

import com.fenlevo.baselib.base.IBaseView
import com.jess.arms.mvp.IModel

/**
 * 占位contract
 */
interface BuyerStubContract {
    interface BuyerStubModel : IModel

    interface BuyerStubView : IBaseView
}
