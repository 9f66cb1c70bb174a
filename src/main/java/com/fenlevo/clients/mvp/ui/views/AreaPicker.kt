package com.fenlevo.clients.mvp.ui.views

import android.app.Activity
import android.content.Context
import android.view.View
import com.fenlevo.baselib.api.ApiService
import com.fenlevo.baselib.entity.EmptyBody
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.entity.request.CityParams
import com.fenlevo.baselib.entity.request.ProvinceParams
import com.fenlevo.baselib.helper.LoadingDialog
import com.jess.arms.integration.IRepositoryManager
import com.lxj.xpopup.XPopup
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * kotlin 实现城市选择器
 */
class AreaPicker @Inject constructor(var mRepositoryManager: IRepositoryManager) {
    /**
     * An empty list means "not loaded yet". An empty server reply therefore triggers a new request
     * on every open.
     */
    var provinces: MutableList<ProvinceEntity> = ArrayList()
    internal var cityMap = HashMap<String, List<ProvinceEntity>>()
    internal var countyMap = HashMap<String, List<ProvinceEntity>>()
    var selectionListener: CitySelectionListener? = null
    internal var provincePicker: CityPickerDialog? = null
    var popup: CityPickerPopup? = null

    internal var loadingHelper = LoadingDialog()

    interface CitySelectionListener {
        fun onCitySelected(province: ProvinceEntity?, city: ProvinceEntity?, area: ProvinceEntity?)
    }

    /**
     * The dialog is built once. number and context only take effect on the first call, and later
     * calls reuse them. The listener is replaced on every call.
     */
    fun showProvincePicker(context: Context, listener: CitySelectionListener, number: Int = 2) {
        selectionListener = listener
        if (provincePicker == null) {
            provincePicker = CityPickerDialog(context).setWheelCount(number)
                    .setProvinceChangeListener(ProvinceSelectionRelay(this))
                    .setCityChangeListener(InputCityChangeListener(this))
                    .setCitySelectedListener(CitySelectionRelay(this))
        }
        showProvinceDialog(context)
    }

    /**
     * Like showProvincePicker, the popup and its wheel count are fixed by the first call.
     */
    fun showPopupAt(context: Context, attachView: View, listener: CitySelectionListener, number: Int = 2) {
        selectionListener = listener
        if (popup == null) {
            popup = CityPickerPopup(context).setWheelCount(number)
                    .setOnProvinceChangeListener(ProvinceSelectionResetRelay(this))
                    .setOnCityChangeListener(CityPopupListener(this))
                    .setOnSelectedListener(CityPickerForwarder(this))
        }
        showPopupView(context, attachView)
    }

    internal fun showPopupView(mContext: Context, view: View) {
        if (provinces.isNotEmpty()) {
            XPopup.get(mContext).asCustom(popup)
                    .atView(view)
                    .setPopupCallback(PickerDismissListener(this))
                    .show()
        } else {
            // The context must be an Activity here, or the cast throws. This only happens on the
            // path where provinces still need loading.
            loadingHelper.showLoading(mContext as Activity)
            requestProvinces().subscribe(ProvinceAnchorCallback(this, mContext, view))
        }
    }

    internal fun showProvinceDialog(mContext: Context) {
        if (provinces.isNotEmpty()) {
            provincePicker?.show()
            provincePicker?.setProvinces(provinces)
        } else {
            loadingHelper.showLoading(mContext as Activity)
            requestProvinces().subscribe(ProvinceListCallback(this, mContext))
        }
    }


    /**
     * The request runs on the io scheduler, and results arrive on the main thread so the callbacks
     * can touch views.
     */
    private fun requestProvinces(): Observable<PageResp<ProvinceEntity>> {
        return mRepositoryManager
                .obtainRetrofitService(ApiService::class.java)
                .getAllProvinces(EmptyBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun fetchCities(cityParams: ProvinceParams): Observable<PageResp<ProvinceEntity>> {
        return mRepositoryManager
                .obtainRetrofitService(ApiService::class.java)
                .getCitiesByProvinceCode(cityParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun fetchCounties(cityParams: CityParams): Observable<PageResp<ProvinceEntity>> {
        return mRepositoryManager
                .obtainRetrofitService(ApiService::class.java)
                .getAreasByCityCode(cityParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * isCityLevel picks the target: true feeds the popup, false feeds the dialog. On a cache hit
     * the whole map is passed, not only this key's list. Only a miss makes a network call.
     */
    private fun loadCities(provinceCode: String, cacheKey: String, isCityLevel: Boolean) {
        if (cityMap.containsKey(cacheKey)) {
            if (isCityLevel) {
                popup?.setCityData(cityMap)
            } else {
                provincePicker?.updateCities(cityMap)
            }
        } else {
            fetchCities(ProvinceParams(provinceCode)).subscribe(ProvinceCallback(this, cacheKey, isCityLevel))
        }
    }

    /**
     * Same cache-then-fetch rule as loadCities, keyed separately in countyMap.
     */
    internal fun loadCounties(cityCode: String, cacheKey: String, isCityLevel: Boolean) {
        if (countyMap.containsKey(cacheKey)) {
            if (isCityLevel) {
                popup?.setCountyData(countyMap)
            } else {
                provincePicker?.updateCounties(countyMap)
            }
        } else {
            fetchCounties(CityParams(cityCode)).subscribe(CountyCallback(this, cacheKey, isCityLevel))
        }
    }
}
