/*
 * Pairs a view and a model type with no members of their own.
 */
package com.fenlevo.clients.purchase

import com.fenlevo.baselib.base.IBaseView
import com.jess.arms.mvp.IModel

/**
 * PurchaseEmpty 合约。
 */
interface PurchaseEmptyContract {

    interface View : IBaseView

    interface Model : IModel
}
