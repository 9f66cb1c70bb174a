/*
 * Sends a driver route, as one whole AddRouteParams object, to RouteApi to create a new route or
 * to update an existing one. The class extends CityMode rather than IBaseModel, and
 * mRepositoryManager and applySchedulers() come through that parent.
 */
package com.fenlevo.freight.mvp.model.driver

import com.fenlevo.baselib.app.mode.CityMode
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.api.RouteApi
import com.fenlevo.freight.contract2.AddRouteContract
import com.fenlevo.freight.mvp.entity.request.AddRouteParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DriverAddRouteModel @Inject constructor(repositoryManager: IRepositoryManager) : CityMode(repositoryManager), AddRouteContract.AddRouteModel{
    /**
     * Updating returns only a BaseResponse status, while addRoute below returns an HttpResult
     * carrying a String, so callers have to handle the two results differently.
     */
    override fun updateRoute(addRouteParams: AddRouteParams): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(RouteApi::class.java).updateRoute(addRouteParams).compose(applySchedulers())
    }

    override fun addRoute(addRouteParams: AddRouteParams): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(RouteApi::class.java).addRoute(addRouteParams).compose(applySchedulers())
    }


}
