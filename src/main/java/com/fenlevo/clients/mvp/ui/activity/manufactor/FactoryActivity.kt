/*
 * Lists shops page by page, filtered by search text, goods type and city, with FactoryPresenter
 * doing the loading and PageLoader driving the paging. PageLoader's onRefresh and onLoadMore
 * callbacks pass the current filters and a page index to the presenter, and results return through
 * showShops, which hands them to the adapter and reports their count back to PageLoader. Tapping
 * the city area asks the presenter for provinces, and showProvinces then opens a popup. Wheel
 * changes in that popup request city and district data, which showProvinceMap and showCityMap put
 * into it. Picking a goods type or a city stores that filter and starts a new refresh.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.views.pickerview.CityPickerView
import com.fenlevo.clients.R
import com.fenlevo.clients.di.component2.DaggerFactoryComponent
import com.fenlevo.clients.di.provider.FactoryModule
import com.fenlevo.clients.mall.shop.ShopSearchContract
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.presenter.manufactor.FactoryPresenter
import com.fenlevo.clients.mvp.ui.adapter.HomeShopAdapter
import com.fenlevo.clients.mvp.ui.views.CityPickerPopup
import com.fenlevo.clients.mvp.ui.views.GoodsTypePopup
import com.jess.arms.di.component.AppComponent
import com.lxj.xpopup.XPopup
import java.util.HashMap
import javax.inject.Inject
import kotlinx.android.synthetic.main.client_activity_factory.*

/**
 * `厂商`界面 [FactoryPresenter]
 */
class FactoryActivity : IBaseActivity<FactoryPresenter>(),
        ShopSearchContract.ShopSearchView, View.OnClickListener, PageLoader.PageLoadListener,
        CityPickerView.OnProvinceChangeListener, CityPickerView.OnCityChangeListener, CityPickerView.OnSelectedListener,
        GoodsTypePopup.GoodsTypePopupListener {

    companion object {
        const val filterFactoryKey = "filterFactory"
    }

    @Inject
    lateinit var pageLoadHelper: PageLoader
    @Inject
    lateinit var adapter: HomeShopAdapter

    // Read from the launching Intent in prepareDataAndState; when it is true, every page request
    // goes to searchPagedItems instead of loadPagedItems.
    private var filterFactory = false
    private var provinceCode: String? = null
    private var cityCode: String? = null
    // A new popup is created on each showProvinces call; the map callbacks use ?., so data that
    // arrives while no popup exists is dropped.
    var cityPicker: CityPickerPopup? = null

    private var goodsTypePicker: GoodsTypePopup? = null
    // Goods-type filter sent with every page request; it starts at 1 and only onGoodsTypeSelected
    // changes it.
    private var goodsTypeId = 1


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFactoryComponent.builder()
                .setAppComponent(appComponent)
                .setModule(FactoryModule(this))
                .build()
                .inject(this)
    }

    override fun getLayoutRes() = R.layout.client_activity_factory

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        filterFactory = obtainBoolParameter(filterFactoryKey)
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {
        tintSystemColor()
        ViewClickHelper.bindClickListeners(this, ivBack, llGoodsTypePicker, llCityPicker)
        // The loader is bound to the adapter and refresh layout here, before the refresh call at
        // the end of init.
        pageLoadHelper.bind(this, adapter, mRefreshLayout)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        goodsTypePicker = GoodsTypePopup(this).useAlternateTypes()
        goodsTypePicker!!.withGoodsTypeListener(this)

        // The sales-authorisation entry is visible only while AppStat reports that the enterprise
        // is not approved.
        ivSalesAuthAction.visibility = if (AppStat.instance().isEnterpriseApproved) View.GONE else View.VISIBLE
        // 销售授权点击
        ivSalesAuthAction.setOnClickListener(FactoryWebLinkClickListener(this))

        searchContent.setOnEditorActionListener(FactoryEditorActionListener(this))
        adapter.setOnItemClickListener(FactoryShopClickListener(this))
        // 去请求数据
        pageLoadHelper.refresh()
    }

    // Receives one page of results; the adapter gets the list together with PageLoader's isLoading
    // flag, and then the list size goes to onDataLoaded.
    override fun showShops(list: MutableList<HomeShopEntity>) {
        // 显示给适配器
        adapter.setData(list, pageLoadHelper.isLoading)
        // 数据加载完成的结果回调，方便分页
        pageLoadHelper.onDataLoaded(list.size)
    }

    override fun showProvinces(list: MutableList<ProvinceEntity>?) {
        cityPicker = CityPickerPopup(this)
                .setOnProvinceChangeListener(this)
                .setOnCityChangeListener(this)
                .setOnSelectedListener(this)
                .setWheelCount(2)
        // The popup is anchored at llCityPicker, and the province list reaches it through
        // FactoryProvincePickerCallback rather than directly.
        XPopup.get(this)
                .asCustom(this.cityPicker)
                .atView(llCityPicker)
                .setPopupCallback(FactoryProvincePickerCallback(this, list))
                .show()
    }

    override fun showProvinceMap(city: HashMap<String, MutableList<ProvinceEntity>>) {
        cityPicker?.setCityData(city)
    }

    override fun showCityMap(county: HashMap<String, MutableList<ProvinceEntity>>) {
        cityPicker?.setCountyData(county)
    }

    override fun onProvinceChange(code: String?, name: String?) {
        if (code != null && name != null) {
            // 加载该省的市数据
            presenter?.loadCities(code, name)
        }
    }

    // Both code and name are forced with !!, so a null value from the picker throws here.
    override fun onCityChange(code: String?, name: String?) {
        // 加载该市的区县数据
        presenter?.loadDistricts(code!!, name!!)
    }

    override fun onCitySelected(province: ProvinceEntity?, city: ProvinceEntity?,
                                county: ProvinceEntity?) {
        // Only the province name is shown in the label, while both the province code and the city
        // code are stored.
        val pickText = tvCityPickText
        pickText?.text = province?.name
        // 保存到属性
        this.provinceCode = province?.code
        this.cityCode = city?.code

        // The refresh that follows sends the newly stored cityCode.
        pageLoadHelper.refresh()
    }

    override fun onGoodsTypeSelected(id: Int, goodsTypeText: String) {
        // 大于3的类型编号需减一
        if (id > 3) {
            goodsTypeId = id - 1
        } else {
            goodsTypeId = id - 1 + 1
        }

        tvGoodsTypePickText.text = goodsTypeText
        // A goods-type pick uses refreshImmediately, whereas a city pick calls refresh.
        pageLoadHelper.refreshImmediately()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llCityPicker -> {
                // The city popup is not opened here; it opens in showProvinces, once that method
                // is called with the province list.
                presenter?.loadProvinces()
            }
            R.id.llGoodsTypePicker -> {
                XPopup.get(this).asCustom(goodsTypePicker)
                        .atView(llGoodsTypePicker).show()
            }
            R.id.ivBack -> onNavigationClick()
        }
    }

    override fun onRefresh(index: Int) {
        if (filterFactory) {
            // The search text is trimmed on each request, and cityCode stays null until
            // onCitySelected stores one.
            presenter?.searchPagedItems(searchContent.text.toString().trim(), goodsTypeId, cityCode, index)
        } else {
            presenter?.loadPagedItems(searchContent.text.toString().trim(), goodsTypeId, cityCode, index)
        }
    }

    // Sends the same request as onRefresh; only the index that PageLoader passes in differs.
    override fun onLoadMore(index: Int) {
        if (filterFactory) {
            presenter?.searchPagedItems(searchContent.text.toString().trim(), goodsTypeId, cityCode, index)
        } else {
            presenter?.loadPagedItems(searchContent.text.toString().trim(), goodsTypeId, cityCode, index)
        }
    }

    override fun getPageStatisticsTitle() = ""

    override fun onRetry() {}
}
