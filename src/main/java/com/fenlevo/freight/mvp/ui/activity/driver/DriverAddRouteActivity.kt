/*
 * Lets a driver choose a start and an end city for a route, either a new one or one prefilled from
 * an existing route, and gathers the chosen codes in routeParams. Province data from the presenter
 * builds one CityPickerView. Later city and county maps are fed into that same picker. When the
 * picker reports a choice, onCitySelected writes it to the source or the destination side,
 * depending on whether the from row is selected. Finishing posts an OrderDraft event and closes
 * with RESULT_OK.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.views.pickerview.CityPickerView
import com.fenlevo.freight.R
import com.fenlevo.freight.contract2.AddRouteContract
import com.fenlevo.freight.di.driver.DaggerDriverAddRouteComponent
import com.fenlevo.freight.di.driver2.AddRouteModule
import com.fenlevo.freight.holder.OrderDraft
import com.fenlevo.freight.mvp.entity.DriverRoute
import com.fenlevo.freight.mvp.entity.request.AddRouteParams
import com.fenlevo.freight.mvp.presenter.driver.DriverAddRoutePresenter
import com.jess.arms.di.component.AppComponent
import kotlin.jvm.JvmField
import org.simple.eventbus.EventBus
import java.util.HashMap

@SuppressLint("SetTextI18n")
@Route(path = "/freight/driverAddRouteActivity")
class DriverAddRouteActivity :
    IBaseActivity<DriverAddRoutePresenter>(), AddRouteContract.AddRouteView,
    CityPickerView.OnProvinceChangeListener, CityPickerView.OnSelectedListener {

  /**
   * ARouter sets this from the "freightDriverRouteEdit" extra during the inject call in
   * setupActivityComponent; non-null means the page edits that route.
   */
  @Autowired(name = "freightDriverRouteEdit") @JvmField var editRoute: DriverRoute? = null
  /**
   * Stays null until showProvinces runs, so city or county data arriving earlier is dropped by the
   * ?. calls.
   */
  private var cityPicker: CityPickerView? = null
  /**
   * The id, versionNo and driverId fields are filled only in edit mode, so a new route keeps the
   * AddRouteParams defaults for them.
   */
  var routeParams: AddRouteParams = AddRouteParams()

  override fun getLayoutRes(): Int = R.layout.freight_activity_driver_add_route

  override fun init(savedInstanceState: Bundle?) {
    setupAppbar(pageStatisticsTitle)

    // This reads editRoute, so the ARouter injection must already have run. The labels join
    // province and city names with no separator: "A" and "B" show as "AB".
    if (editRoute != null) {
      findViewById<TextView>(R.id.tv_from_content).text =
          editRoute!!.sourceProvinceName + editRoute!!.sourceCityName
      findViewById<TextView>(R.id.tv_to_content).text =
          editRoute!!.destProvinceName + editRoute!!.destCityName
      routeParams.sourceProvinceCode = editRoute!!.sourceProvinceCode
      routeParams.sourceCityCode = editRoute!!.sourceCityCode
      routeParams.destProvinceCode = editRoute!!.destProvinceCode
      routeParams.destCityCode = editRoute!!.destCityCode
      // The driverId comes from AppStat, not from the edited route.
      routeParams.driverId = AppStat.instance().driverId.toLong()
      routeParams.id = editRoute!!.id
      routeParams.versionNo = editRoute!!.versionNo
    }

    findViewById<LinearLayout>(R.id.ll_pick_from).setOnClickListener(AddRoutePickFromSelectedListener(this))

    findViewById<LinearLayout>(R.id.ll_pick_to).setOnClickListener(AddRoutePickFromClearedListener(this))

    findViewById<Button>(R.id.btn_add_router).setOnClickListener(AddRouteSubmitListener(this))
  }

  override fun setupActivityComponent(appComponent: AppComponent) {
    DaggerDriverAddRouteComponent.builder()
        .setAppComponent(appComponent)
        .setModule(AddRouteModule(this))
        .build()
        .inject(this)

    ARouter.getInstance().inject(this)
  }

  override fun showProvinces(list: MutableList<ProvinceEntity>?) {

    // Each call builds a fresh picker and replaces the earlier reference.
    cityPicker = CityPickerView(this)
        .setHierarchy(2)
        .setOnProvinceChangeListener(this)
        .setOnSelectedListener(this)
        .showCity()
    cityPicker!!.setProvinceData(list)
  }

  override fun showCityMap(city: HashMap<String, MutableList<ProvinceEntity>>) {
    cityPicker?.setCityData(city)
  }

  /**
   * Despite the parameter name, this map goes to the picker's county data.
   */
  override fun showProvinceMap(county: HashMap<String, MutableList<ProvinceEntity>>) {
    cityPicker?.setCountyData(county)
  }

  /**
   * An update ends the same way as an add.
   */
  override fun showRouteUpdated() = finishRouteAdd()

  override fun finishRouteAdd() {
    EventBus.getDefault().post(OrderDraft())
    close(RESULT_OK)
  }

  override fun getPageStatisticsTitle(): String = "添加常用路线"

  override fun onRetry() {}

  /**
   * Only the province and city codes are kept; county is ignored. A selected from row means the
   * source side is written, and any other state means the destination side.
   */
  override fun onCitySelected(province: ProvinceEntity, city: ProvinceEntity, county: ProvinceEntity) {
    if (findViewById<LinearLayout>(R.id.ll_pick_from).isSelected) {
      findViewById<TextView>(R.id.tv_from_content).text = province.name + city.name
      routeParams.sourceProvinceCode = province.code
      routeParams.sourceCityCode = city.code
    } else {
      findViewById<TextView>(R.id.tv_to_content).text = province.name + city.name
      routeParams.destProvinceCode = province.code
      routeParams.destCityCode = city.code
    }
  }

  /**
   * Asks the presenter for the cities of the province the picker just switched to.
   */
  override fun onProvinceChange(code: String, name: String) {
    presenter?.loadCities(code, name)
  }
}
