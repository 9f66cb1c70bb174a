/*
 * Shows a paged list of storage entries that can be filtered by province and city. The PageLoader
 * calls onRefresh and onLoadMore with a page number, and each call asks the presenter for that
 * page using the current provinceCode and cityCode. Each page arrives in showStorages, which fills
 * the adapter and reports the count back to the loader. A label in the toolbar asks for provinces,
 * and showProvinces builds a picker popup. The picker's change callbacks request cities and
 * districts, which come back through showCityMap and showProvinceMap. Picking a result stores the
 * codes and restarts paging from a refresh.
 */
package com.fenlevo.clients.mvp.ui.activity.storage

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.views.pickerview.CityPickerView
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.storage.StorageContract
import com.fenlevo.clients.di.storage.DaggerStorageActivityComponent
import com.fenlevo.clients.storage.StorageModule
import com.fenlevo.clients.mvp.entity.StorageEntity
import com.fenlevo.clients.mvp.presenter.storage.StoragePresenter
import com.fenlevo.clients.mvp.ui.adapter.StorageAdapter
import com.fenlevo.clients.mvp.ui.views.CityPickerPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.client_activity_storage.*

/**
 * 描述：仓库
 */
class StorageActivity : IBaseActivity<StoragePresenter>(),
        StorageContract.StorageView,
        PageLoader.PageLoadListener,
        CityPickerView.OnProvinceChangeListener,
        CityPickerView.OnCityChangeListener,
        CityPickerView.OnSelectedListener {

    // These lateinit fields must be injected in setupActivityComponent before init uses them.
    @Inject
    lateinit var pageLoadHelper: PageLoader
    @Inject
    lateinit var adapter: StorageAdapter

    // Both codes start as null, so the first load has no province or city filter; only
    // onCitySelected changes them.
    private var provinceCode: String? = null
    private var cityCode: String? = null

    private var cityView: TextView? = null
    // Set only while the picker popup is alive and cleared on dismiss, so late city or district
    // data after dismissal is dropped by the safe calls.
    var pickerView: CityPickerPopup? = null

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_storage
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStorageActivityComponent.newBuilder()
                .appComponent(appComponent)
                .storageModule(StorageModule(this))
                .build()
                .inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(getPageStatisticsTitle())

        val mRefreshLayout = findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)
        // The loader is bound to the adapter and refresh layout before refresh() is called.
        pageLoadHelper.bind(this, adapter, mRefreshLayout)

        cityView = View.inflate(this, R.layout.client_menu_city, null) as TextView
        // The label is placed at the end edge of the toolbar and takes its full height.
        toolbar?.addView(cityView, Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END))

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        cityView?.setOnClickListener { loadProvinces() }
        adapter.setOnItemClickListener(StorageItemClickListener(this))
        pageLoadHelper.refresh()
    }

    fun loadProvinces() {
        presenter?.loadProvinces()
    }

    override fun onRetry() {

    }

    override fun showStorages(list: List<StorageEntity>) {
        // The loader's isLoading flag goes into the adapter with the list, and then the page size
        // goes back to the loader.
        adapter.setData(list, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(list.size)
    }

    override fun showProvinces(provinces: MutableList<ProvinceEntity>?) {
        pickerView = CityPickerPopup(this)
                .setOnProvinceChangeListener(this)
                .setOnCityChangeListener(this)
                .setOnSelectedListener(this)
                .setWheelCount(2)
        // The popup is anchored at the app bar, and province data is set only in onShow, after the
        // popup is shown.
        XPopup.get(this@StorageActivity).asCustom(pickerView).atView(appBarLayout).setPopupCallback(object : XPopupCallback {
            override fun onShow() {
                pickerView?.setProvinceData(provinces)
            }

            override fun onDismiss() {
                pickerView = null
            }
        }).show()
    }

    override fun showProvinceMap(county: HashMap<String, MutableList<ProvinceEntity>>) {
        pickerView?.setCountyData(county)
    }

    override fun showCityMap(city: HashMap<String, MutableList<ProvinceEntity>>) {
        pickerView?.setCityData(city)
    }

    override fun onRefresh(page: Int) {
        presenter?.loadStorages(page, provinceCode, cityCode)
    }

    override fun onLoadMore(nextPage: Int) {
        presenter?.loadStorages(nextPage, provinceCode, cityCode)
    }

    override fun onProvinceChange(provinceId: String?, provinceName: String?) {
        // Province changes with a missing id or name are ignored.
        if (provinceId != null && provinceName != null) {
            presenter?.loadCities(provinceId, provinceName)
        }
    }

    override fun onCityChange(cityId: String?, cityName: String?) {
        // Unlike the province callback, this one forces the id and name to be non-null.
        presenter?.loadDistricts(cityId!!, cityName!!)
    }

    override fun onCitySelected(province: ProvinceEntity?, city: ProvinceEntity?, county: ProvinceEntity?) {
        // The label shows the province name, not the city name, and the county choice is not used.
        cityView?.setText(province?.name)
        provinceCode = province?.code
        cityCode = city?.code
        // Refreshing reloads from the first page with the new codes, through onRefresh.
        pageLoadHelper.refresh()
    }

    override fun getPageStatisticsTitle(): String {
        return "仓储"
    }
}
