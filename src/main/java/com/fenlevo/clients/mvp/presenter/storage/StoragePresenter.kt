/*
 * Feeds the storage screen with cascading location lookups (provinces, then cities, then
 * districts) and with the storage list. Each lookup has a cache field here that its subscriber
 * fills, so a repeated call is answered from memory. loadStorages always asks the model. Every
 * request is bound to the view's lifecycle.
 */
package com.fenlevo.clients.mvp.presenter.storage

import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.entity.request.CityParams
import com.fenlevo.baselib.entity.request.ProvinceParams
import com.fenlevo.clients.contract.storage.StorageContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class StoragePresenter @Inject constructor(model: StorageContract.StorageModel2,
                                           rootView: StorageContract.StorageView)
    : BasePresenter<StorageContract.StorageModel2, StorageContract.StorageView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    internal var provinces = mutableListOf<ProvinceEntity>()
    /**
     * Cities are keyed by the name passed to loadCities, not by the province code.
     */
    internal var cityMap = hashMapOf<String, List<ProvinceEntity>>()
    /**
     * Districts are keyed by the name passed to loadDistricts.
     */
    internal var districtMap = hashMapOf<String, List<ProvinceEntity>>()

    // lets the response subscribers of this package reach the protected root view
    internal val attachedView: StorageContract.StorageView
        get() = mRootView

    fun loadProvinces() {
        if (provinces.isNotEmpty()) {
            mRootView.showProvinces(provinces)
            return
        }
        // ProvinceListSubscriber hides this loader once the list arrives.
        mRootView.showLoading()
        // bindToLifecycle ends the stream at the lifecycle event opposite the one current when it
        // subscribes.
        mModel.provinces
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProvinceListSubscriber(this, mErrorHandler))
    }

    fun loadCities(provinceCode: String, name: String) {
        // The check uses only the name. For example, after loadCities("A1", "North"), a later call
        // with any code and "North" shows the stored map without a request.
        if (cityMap.containsKey(name)) {
            mRootView.showCityMap(cityMap)
            return
        }
        mModel.getCitiesByProvince(ProvinceParams(provinceCode))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProvinceByCodeSubscriber(this, name, mErrorHandler))
    }

    fun loadDistricts(cityCode: String, name: String) {
        if (districtMap.containsKey(name)) {
            mRootView.showProvinceMap(districtMap)
            return
        }
        mModel.getAreasByCity(CityParams(cityCode))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(CityByCodeSubscriber(this, name, mErrorHandler))
    }

    /**
     * Both codes may be null and go to the model as given; nothing is cached.
     */
    fun loadStorages(tag: Int, provinceCode: String?, cityCode: String?) {
        mModel.getStorages(tag, provinceCode, cityCode)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(StorageSubscriber(this, mErrorHandler))
    }

}
