/*
 * Backs a fragment that posts an inquiry. It supplies fixed choice lists for validity and a yes/no
 * option, loads province, city and county lists for an address picker, and submits the finished
 * form. Region lists are cached in fields: provinces as one list, and cities and counties in maps
 * keyed by the name passed in, so repeat picks skip the network. Each request goes to its own
 * subscriber, which receives this presenter and the error handler. Cities need a province code and
 * counties need a city code, so picks run from province down to county.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.entity.request.CityParams
import com.fenlevo.baselib.entity.request.ProvinceParams
import com.fenlevo.clients.purchase.PurchaseSubmitContract
import com.fenlevo.clients.mvp.entity.ValidityType
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.FragmentEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class PostInquiryOrderFragmentPresenter @Inject constructor(
        model: PurchaseSubmitContract.Model,
        rootView: PurchaseSubmitContract.View) : BasePresenter<PurchaseSubmitContract.Model, PurchaseSubmitContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: PurchaseSubmitContract.View
        get() = mRootView

    /**
     * Empty until a province load fills it; loadProvinces treats empty as not yet loaded, so an
     * empty result leads to a fresh request on every call.
     */
    internal var provinces: MutableList<ProvinceEntity> = mutableListOf()
    /**
     * Keyed by province name rather than code, which matches the containsKey check in loadCities.
     */
    internal var citiesByProvince: HashMap<String, List<ProvinceEntity>> = hashMapOf()
    internal var countiesByCity: HashMap<String, List<ProvinceEntity>> = hashMapOf()

    /**
     * Built on first access and reused after that; the second argument follows the day count, with
     * 24 hours as 1, and only the first entry passes true as a third argument.
     */
    val times: List<ValidityType> by lazy {
        listOf(ValidityType("24小时", 1, true),
                ValidityType("3天", 3),
                ValidityType("5天", 5),
                ValidityType("7天", 7),
                ValidityType("15天", 15),
                ValidityType("30天", 30)
        )
    }

    /**
     * A yes/no pair; only 是 sets a value and the true flag, while 否 relies on ValidityType's
     * defaults.
     */
    val simples: List<ValidityType> by lazy {
        listOf(ValidityType("是", 1, true),
                ValidityType("否")
        )
    }

    fun loadProvinces() {
        if (provinces.isNotEmpty()) {
            mRootView.showProvinces(provinces)
        } else {
            mRootView.showLoading()
            mModel.provinces
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(ProvinceListAppendSubscriber(this, mErrorHandler))
        }
    }

    fun loadCounties(cityCode: String, name: String) {
        // On a hit the whole map goes to the view, not just this city's list, so the view must
        // pick the entry for name itself.
        if (countiesByCity.containsKey(name)) {
            mRootView.showProvinceMap(countiesByCity)
        } else {
            // Unlike loadProvinces, this shows no loading state; the subscriber gets name, the
            // same key that is checked above.
            mModel.getAreasByCity(CityParams(cityCode))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(ProvinceSelectSubscriber(this, name, mErrorHandler))
        }
    }

    fun loadCities(provinceCode: String, name: String) {
        if (citiesByProvince.containsKey(name)) {
            mRootView.showCityMap(citiesByProvince)
        } else {
            mModel.getCitiesByProvince(ProvinceParams(provinceCode))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(ProvinceCacheSubscriber(this, name, mErrorHandler))
        }
    }

    /**
     * Sends the form map to the model's submitPurchase; binding to DESTROY_VIEW ends the stream
     * when the fragment's view goes away, even if the fragment itself stays alive.
     */
    fun searchInquiries(map: Map<String, Any?>) {
        mRootView.showLoading()
        mModel.submitPurchase(map)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(PostInquiryOrderSubscriber(this, mErrorHandler))
    }
}
