/*
 * Backs the goods-source filter: region lists are fetched on demand and cached in the three
 * fields, so a repeated request shows cached data with no network call, while submitSourceInfo
 * fetches a filtered page. Region requests use bindToLifecycle, and the page request ends at
 * DESTROY_VIEW. The caches are internal so the subscribers, which are built with this presenter,
 * can reach them.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.entity.request.CityParams
import com.fenlevo.baselib.entity.request.ProvinceParams
import com.fenlevo.freight.contract2.SourceFilterContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.FragmentEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 司机端-货源过滤
 */
@FragmentScope
class DriverSourcePresenter @Inject constructor(model: SourceFilterContract.SourceFilterModel, rootView: SourceFilterContract.SourceFilterView) : BasePresenter<SourceFilterContract.SourceFilterModel, SourceFilterContract.SourceFilterView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getRootView(): SourceFilterContract.SourceFilterView = mRootView

    /**
     * An empty list doubles as the not-loaded flag, so an empty result leads to a fresh request on
     * the next call.
     */
    internal var provinces: MutableList<ProvinceEntity> = arrayListOf()
    internal var cityMap: HashMap<String, List<ProvinceEntity>> = hashMapOf()
    internal var areaMap: HashMap<String, List<ProvinceEntity>> = hashMapOf()

    /**
     * 获取省份，已缓存时直接显示
     */
    fun loadProvinces() {
        // Same as provinces.isEmpty().
        if (!provinces.isNotEmpty()) {
            mRootView.showLoading()
            mModel.provinces
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(ProvinceListAppendSubscriber(this, mErrorHandler))
        } else {
            mRootView.showProvinces(provinces)
        }
    }

    /**
     * 按市加载区县列表并更新map
     */
    fun loadCities(cityCode: String, name: String) {
        // The cache is keyed by the name argument. A hit passes the whole areaMap, not just the
        // entry for this name.
        if (areaMap.containsKey(name)) {
            mRootView.showProvinceMap(areaMap)
        } else {
            mModel.getAreasByCity(CityParams(cityCode))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(DestProvinceMapSubscriber(this, name, mErrorHandler))
        }
    }

    /**
     * 按省加载市列表并更新map
     */
    fun loadAreas(provinceCode: String, name: String) {
        if (cityMap.containsKey(name)) {
            mRootView.showCityMap(cityMap)
        } else {
            // On a miss the request uses provinceCode, and name goes to the subscriber, matching
            // the key that containsKey checks above.
            mModel.getCitiesByProvince(ProvinceParams(provinceCode))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(SourceProvinceMapSubscriber(this, name, mErrorHandler))
        }
    }

    /**
     * 加载货源数据[始发省,始发市,目的省,目的市,搜索内容]
     */
    fun submitSourceInfo(page: Int, departProvince: String?, departCity: String?, destProvince: String?, destCity: String?, content: String?) {
        // Pages are not cached: each call sends a request, and null filters are passed through
        // unchanged.
        mModel.requestSourceFilterPage(page, departProvince, departCity, destProvince, destCity, content)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(SourceListSubscriber(this))
    }
}
