/*
 * Pairs a view and a model type that add nothing to their base interfaces.
 */
package com.fenlevo.clients.purchase

import com.fenlevo.baselib.base.IBaseView
import com.jess.arms.mvp.IModel

/**
 * PurchaseAux 合约。
 */
interface PurchaseAuxContract {

    interface View : IBaseView

    interface Model : IModel
}
