/*
 * Loads provinces, cities and districts for the add-route screen, and adds or updates routes. Each
 * request goes through the model, is bound to the view's lifecycle and is subscribed with its own
 * subscriber, which gets this presenter and the injected error handler. Provinces, cities and
 * districts are cached, so a repeat request for a known key is answered from memory without a
 * network call.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.entity.request.CityParams
import com.fenlevo.baselib.entity.request.ProvinceParams
import com.fenlevo.freight.contract2.AddRouteContract.AddRouteModel
import com.fenlevo.freight.contract2.AddRouteContract.AddRouteView
import com.fenlevo.freight.mvp.entity.request.AddRouteParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 描述: 获取省份列表，新增路线及更新路线
 */
@ActivityScope
class DriverAddRoutePresenter @Inject constructor(model: AddRouteModel, rootView: AddRouteView)
    : BasePresenter<AddRouteModel, AddRouteView>(model, rootView){

    /**
     * This field is injected after construction, so any load or save call made before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: AddRouteView
        get() = mRootView

    /**
     * An empty list counts as not loaded, so loadProvinces fetches again whenever this list is
     * empty.
     */
    var provinces: MutableList<ProvinceEntity> = arrayListOf()

    /**
     * Keyed by the name argument of loadCities, not by the province code; cityDistricts uses the
     * name from loadDistricts in the same way.
     */
    var provinceCities: HashMap<String, List<ProvinceEntity>> = hashMapOf()

    var cityDistricts: HashMap<String, List<ProvinceEntity>> = hashMapOf()

    /**
     * @param cityCode 市级编码
     */
    fun loadDistricts(cityCode: String, name: String){
        // A hit on the name shows the whole district map through showProvinceMap and skips the
        // request. For example, a second call with the same name makes no network call.
        if (cityDistricts.containsKey(name)){
            mRootView.showProvinceMap(cityDistricts)
        }else{
            // No loading indicator is shown for this request. The subscriber receives the same
            // name that the cache check above uses.
            mModel.getAreasByCity(CityParams(cityCode))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(DriverAddRouteCityMapSubscriber(this, name, mErrorHandler))
        }
    }

    /**
     * @param provinceCode 省级编码
     */
    fun loadCities(provinceCode: String, name: String){
        // Same cache-first rule as loadDistricts, except that the whole city map goes to
        // showCityMap.
        if (provinceCities.containsKey(name)){
            mRootView.showCityMap(provinceCities)
        }else{
            mModel.getCitiesByProvince(ProvinceParams(provinceCode))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(DriverAddRouteProvinceMapSubscriber(this, name, mErrorHandler))
        }
    }

    /**
     * 获取省份列表
     */
    fun loadProvinces(){
        if (provinces.isNotEmpty()){
            mRootView.showProvinces(provinces)
        }else{
            // Loading is shown only on the network path; a cached list is shown at once.
            mRootView.showLoading()
            mModel.getProvinces()
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(DriverAddRouteProvinceListSubscriber(this, mErrorHandler))
        }
    }

    /**
     * 编辑路线
     * @param addRouteParams  编辑路线实体
     */
    fun updateRoute(addRouteParams: AddRouteParams) {
        mRootView.showLoading()
        mModel.updateRoute(addRouteParams)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(DriverAddRouteResultSubscriber(this, mErrorHandler))
    }

    /**
     * 添加路线
     * @param addRouteParams 添加路线实体
     */
    fun addRoute(addRouteParams: AddRouteParams) {
        mRootView.showLoading()
        // Adding has its own result subscriber, separate from updateRoute's.
        mModel.addRoute(addRouteParams)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(DriverAddRouteSaveSubscriber(this, mErrorHandler))
    }
}
