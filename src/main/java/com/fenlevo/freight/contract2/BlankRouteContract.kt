/*
 * Declares a route model and view that add nothing to their bases.
 */
package com.fenlevo.freight.contract2

import com.fenlevo.baselib.base.IBaseView
import com.jess.arms.mvp.IModel

interface BlankRouteContract {
    interface BlankRouteModel : IModel

    interface BlankRouteView : IBaseView
}
