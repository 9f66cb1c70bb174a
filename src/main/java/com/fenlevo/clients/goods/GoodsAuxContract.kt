/*
 * Pairs a view and model that only inherit their base interfaces.
 */
package com.fenlevo.clients.goods

import com.fenlevo.baselib.base.IBaseView
import com.jess.arms.mvp.IModel

/**
 * GoodsAux 合约。
 */
interface GoodsAuxContract {

    interface View : IBaseView

    interface Model : IModel
}
