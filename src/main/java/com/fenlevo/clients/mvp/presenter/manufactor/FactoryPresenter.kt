/*
 * Loads shop lists and a province, city and district tree for a shop search page. The region data
 * is cached in three presenter fields. The province list is one of them, and two maps are keyed by
 * the name of the parent province or city. Each region load first checks its cache and shows the
 * cached data, and it only asks the model when the cache has nothing. The presenter never writes
 * these caches itself, so they stay empty, and every call goes to the model, until code with
 * internal access fills them. List requests last until the activity's DESTROY, while region
 * requests use bindToLifecycle.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.entity.request.CityParams
import com.fenlevo.baselib.entity.request.ProvinceParams
import com.fenlevo.clients.mall.shop.ShopSearchContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FactoryPresenter @Inject constructor(
    model: ShopSearchContract.ShopSearchModel,
    rootView: ShopSearchContract.ShopSearchView
) : BasePresenter<ShopSearchContract.ShopSearchModel, ShopSearchContract.ShopSearchView>(
    model,
    rootView
) {
    /**
     * Province cache. loadProvinces shows it directly only when it is non-empty, so an empty list
     * always leads to a network load.
     */
    internal var provinces: MutableList<ProvinceEntity> = mutableListOf()
    /**
     * 格式: Map(省份名称, 下级城市列表)
     */
    internal var provincesMap: HashMap<String, List<ProvinceEntity>> = hashMapOf()

    /**
     * 格式: Map(城市名称, 下级区县列表)
     */
    internal var cityMap: HashMap<String, List<ProvinceEntity>> = hashMapOf()

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: ShopSearchContract.ShopSearchView
        get() = mRootView

    /**
     * Takes the same arguments as searchPagedItems but calls loadShopsSorted and uses a different
     * subscriber.
     */
    fun loadPagedItems(searchContent: String?, page: Int, order: String?, size: Int) {
        mModel.loadShopsSorted(searchContent, page, order, size)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(FactoryShopListSubscriber(this, mErrorHandler))
    }

    fun searchPagedItems(searchContent: String?, page: Int, order: String?, size: Int) {
        mModel.loadShops(searchContent, page, order, size)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(FactoryShopListAltSubscriber(this, mErrorHandler))
    }

    fun loadProvinces() {
        if (provinces.isNotEmpty()) {
            mRootView.showProvinces(provinces)
        } else {
            // Only the province request shows a loading state; the city and district requests do
            // not.
            mRootView.showLoading()
            mModel.provinces.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProvinceListSubscriber(this, mErrorHandler))
        }
    }

    fun loadCities(provinceCode: String, name: String) {
        // The cache is keyed by province name while the request uses provinceCode. On a hit the
        // whole map is passed to the view, not just this province's cities.
        if (provincesMap.containsKey(name)) {
            mRootView.showProvinceMap(provincesMap)
        } else {
            // The name goes to the subscriber along with the presenter.
            mModel.getCitiesByProvince(ProvinceParams(provinceCode))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProvinceMapSubscriber(this, name, mErrorHandler))
        }
    }

    fun loadDistricts(cityCode: String, name: String) {
        // Like loadCities, this checks by city name and, on a hit, shows the whole map of all
        // cached cities.
        if (cityMap.containsKey(name)) {
            mRootView.showCityMap(cityMap)
        } else {
            mModel.getAreasByCity(CityParams(cityCode))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProvinceSecondMapSubscriber(this, name, mErrorHandler))
        }
    }
}
