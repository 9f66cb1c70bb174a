/*
 * Drives a form that picks a location in three levels and then posts a freight source. Provinces,
 * province areas and city areas are each fetched once and kept in fields that the observer classes
 * in this package fill on success, so later calls are answered from memory. A failure leaves the
 * caches unchanged, and the observers ask the view to retry. Every request is bound to the view's
 * lifecycle.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.entity.request.CityParams
import com.fenlevo.baselib.entity.request.ProvinceParams
import com.fenlevo.freight.contract.SourcePostContract
import com.fenlevo.freight.mvp.entity.request.SourcePostParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FreightSourcePostPresenter @Inject
constructor(model: SourcePostContract.SourcePostModel, rootView: SourcePostContract.SourcePostView) : BasePresenter<SourcePostContract.SourcePostModel, SourcePostContract.SourcePostView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    internal var provinces: MutableList<ProvinceEntity> = mutableListOf()
    // Keyed by the name argument, not the code, so two codes that share a name also share one
    // entry.
    internal var provinceAreas = HashMap<String, List<ProvinceEntity>>()
    internal var cityAreas = HashMap<String, List<ProvinceEntity>>()

    internal val rootView: SourcePostContract.SourcePostView
        get() = mRootView

    //获取省份列表
    fun loadProvinces() {
        //检查缓存
        if (provinces.isNotEmpty()) {
            mRootView.showProvinces(provinces)
        } else {
            // ProvinceListObserver makes the matching hideLoading call on success.
            mRootView.showLoading()
            mModel.provinces
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(ProvinceListObserver(this, mErrorHandler))
        }
    }

    //获取省份区域地区
    fun loadProvinceAreas(provinceCode: String, name: String) {
        // A cache hit passes the whole map to the view, not just the list for this name.
        if (provinceAreas.containsKey(name)) {
            mRootView.showCityMap(provinceAreas)
        } else {
            val params = ProvinceParams(provinceCode)
            mModel.getCitiesByProvince(params)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(ProvinceAreaObserver(this, name, mErrorHandler))
        }
    }

    //获取城市区域地区
    fun loadCities(cityCode: String, name: String) {
        if (cityAreas.containsKey(name)) {
            mRootView.showProvinceMap(cityAreas)
        } else {
            val params = CityParams(cityCode)
            mModel.getAreasByCity(params)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(CityAreaObserver(this, name, mErrorHandler))
        }
    }

    // Nothing is cached here, so each call posts again, even with the same params.
    fun submitSourcePost(sourcePost: SourcePostParams) {
        mRootView.showLoading()

        mModel.postSource(sourcePost)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(FreightSourcePostObserver(this, mErrorHandler))
    }
}
