/*
 * Declares an empty view and model; the view extends IView rather than IBaseView.
 */
package com.fenlevo.freight.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface  GenericContract {
    interface GenericView :IView{
    }
    interface GenericModel : IModel{
    }
}
