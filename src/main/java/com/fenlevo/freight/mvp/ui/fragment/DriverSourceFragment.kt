/*
 * Shows a driver a paged list of freight sources, filtered by loading place, destination and pick
 * date, all held in one shared DriverRoute. PageLoader drives paging by calling onRefresh or
 * onLoadMore, which pass the route to the presenter; results come back through
 * showFilteredSources, which fills the adapter and reports the row count to the loader. Tapping a
 * place filter records which side is being chosen and asks the presenter for provinces. The picker
 * is then built, areas are loaded on province change, and the final selection writes codes into
 * the route and triggers a refresh. setData may run before init to supply an initial route and
 * hide the top bar.
 */
package com.fenlevo.freight.mvp.ui.fragment

import android.os.Bundle
import android.os.Message
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.image.showDatePicker
import com.fenlevo.baselib.views.pickerview.CityPickerView
import com.fenlevo.baselib.views.timeview.TimePickerDialog
import com.fenlevo.baselib.views.timeview.listener.OnDateSetListener
import com.fenlevo.freight.R
import com.fenlevo.freight.contract2.SourceFilterContract
import com.fenlevo.freight.di.driver.DaggerDriverSourceComponent
import com.fenlevo.freight.di.driver2.SourceModule
import com.fenlevo.freight.holder.LimitHolder
import com.fenlevo.freight.mvp.entity.DriverRoute
import com.fenlevo.freight.mvp.entity.SourceEntity
import com.fenlevo.freight.mvp.presenter.driver.DriverSourcePresenter
import com.fenlevo.freight.mvp.ui.adapter.SourceAdapter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.freight_fragment_driver_source.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class DriverSourceFragment : IBaseFragment<DriverSourcePresenter>(), SourceFilterContract.SourceFilterView,
    PageLoader.PageLoadListener, View.OnClickListener, OnDateSetListener,
    CityPickerView.OnProvinceChangeListener, CityPickerView.OnSelectedListener {

    /**
     * Both injected fields are set in setupFragmentComponent and must exist before init binds them
     * together.
     */
    @Inject
    lateinit var pageLoadHelper: PageLoader
    @Inject
    lateinit var adapter: SourceAdapter

    /**
     * Only setData with what 0 sets this, and init reads it once, so it only takes effect if
     * setData runs before init.
     */
    private var topBarHidden = false
    /**
     * Every request reads its five fields, and reset, city selection, date selection and setData
     * all write them.
     */
    private var driverRoute = DriverRoute()
    /**
     * Stays null until the first showProvinces, so showCityMap and showProvinceMap do nothing
     * before then; each showProvinces replaces it with a new picker.
     */
    private var cityPickerView: CityPickerView? = null
    /**
     * 是否是装货地筛选
     */
    private var sourceFilter = false


    /**
     * SourceModule receives this fragment as the view the presenter reports to.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDriverSourceComponent
            .builder()
            .setAppComponent(appComponent)
            .setSourceModule(SourceModule(this))
            .build()
            .inject(this)
    }

    /**
     * What 0 only stores the route, because init's refreshImmediately performs the first load;
     * what 1 replaces the route and reloads at once. Other what values are ignored, and obj must
     * be a DriverRoute or the cast throws.
     */
    override fun setData(data: Any?) {
        if (data is Message) {
            when (data.what) {
                0 -> {
                    topBarHidden = true
                    driverRoute = data.obj as DriverRoute
                }
                1 -> {
                    driverRoute = data.obj as DriverRoute
                    pageLoadHelper.refresh()
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        top_bar.visibility = if (topBarHidden) View.GONE else View.VISIBLE
        // Binding must come before refreshImmediately so the loader already has the adapter and
        // refresh layout when it calls onRefresh.
        pageLoadHelper.bind(this, adapter, refresh_layout)
        recycler_view.layoutManager = LinearLayoutManager(activity)
        recycler_view.adapter = adapter
        ViewClickHelper.setClickListeners(
            this,
            *arrayOf(tv_reset_config, fl_from_filter, fl_to_filter, fl_time_filter)
        )
        pageLoadHelper.refreshImmediately()
    }

    /**
     * The county map goes to setCityData here, while showProvinceMap passes its map to
     * setCountyData; both arrive after loadAreas.
     */
    override fun showCityMap(county: HashMap<String, List<ProvinceEntity>>) {
        cityPickerView?.setCityData(county)
    }

    override fun showProvinceMap(city: HashMap<String, List<ProvinceEntity>>) {
        cityPickerView?.setCountyData(city)
    }

    override fun showProvinces(provinces: List<ProvinceEntity>?) {
        // This fragment listens for both province changes and the final selection.
        cityPickerView = CityPickerView(activity)
            .setHierarchy(2)
            .setOnProvinceChangeListener(this)
            .setOnSelectedListener(this)
            .showCity()
        // The non-null assertion holds because the field was assigned in the previous statement.
        cityPickerView!!.setProvinceData(provinces)
    }

    override fun getLayoutRes(): Int {
        return R.layout.freight_fragment_driver_source
    }

    override fun onRetry() {
        pageLoadHelper.refreshImmediately()
    }

    override fun showFilteredSources(source: List<SourceEntity>) {//货源列表
        // Passes the loader's loading flag along with the rows, then tells the loader how many
        // rows arrived.
        adapter.setData(source, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(source.size)
    }

    override fun onRefresh(page: Int) {//刷新方法

        // Refresh and load-more send the same route and differ only in page; unset filters go as
        // null, and nothing is sent while presenter is null.
        presenter?.submitSourceInfo(
            page,
            driverRoute.sourceProvinceCode,
            driverRoute.sourceCityCode,
            driverRoute.destProvinceCode,
            driverRoute.destCityCode,
            driverRoute.pickTime
        )
    }

    override fun onLoadMore(page: Int) {//加载方法

        presenter?.submitSourceInfo(
            page,
            driverRoute.sourceProvinceCode,
            driverRoute.sourceCityCode,
            driverRoute.destProvinceCode,
            driverRoute.destCityCode,
            driverRoute.pickTime
        )
    }

    override fun onCitySelected(
        province: ProvinceEntity?,
        city: ProvinceEntity?,
        county: ProvinceEntity?
    ) {
        // The side is whichever place filter was tapped last; for example, fl_from_filter then a
        // pick fills the source codes and the from label. A null province or city clears the
        // matching code.
        if (sourceFilter) {
            driverRoute.sourceProvinceCode = province?.code
            driverRoute.sourceCityCode = city?.code
            tv_from_name.text = city?.name
        } else {
            driverRoute.destProvinceCode = province?.code
            driverRoute.destCityCode = city?.code
            tv_to_name.text = city?.name
        }
        pageLoadHelper.refresh()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // All five route fields return to null before the refresh, so the next load is
            // unfiltered.
            R.id.tv_reset_config -> {//重置
                tv_to_name.text = "目的地"
                tv_from_name.text = "装货地"
                tv_time_name.text = "选择时间"
                driverRoute.pickTime = null
                driverRoute.sourceProvinceCode = null
                driverRoute.sourceCityCode = null
                driverRoute.destProvinceCode = null
                driverRoute.destCityCode = null
                pageLoadHelper.refresh()
            }

            R.id.fl_from_filter -> {//装货地
                sourceFilter = true
                // The provinces come back through showProvinces, which opens the picker.
                presenter?.loadProvinces()
            }

            R.id.fl_to_filter -> {//目的地
                sourceFilter = false
                presenter?.loadProvinces()
            }

            R.id.fl_time_filter -> {//选择时间
                // Skipped when the fragment is not attached to an activity.
                activity?.let { showDatePicker(this, it.supportFragmentManager) }
            }
        }
    }

    override fun onDateSet(timePickerView: TimePickerDialog?, millseconds: Long) {
        // The date is kept at day precision, with the time fixed at midnight, while the label
        // shows only month and day.
        driverRoute.pickTime =
            DateUtils.formatDate("yyyy-MM-dd 00:00:00", millseconds)
        tv_time_name.text = DateUtils.formatDate("MM-dd", millseconds)
        pageLoadHelper.refresh()
    }

    /**
     * The resulting areas return through showCityMap and showProvinceMap.
     */
    override fun onProvinceChange(code: String, name: String) {
        presenter?.loadAreas(code, name)
    }

    override fun getPageStatisticsTitle(): String = ""

    /**
     * Runs on the main thread; event.limit is used as the adapter position, and only that row's
     * status text is changed and redrawn.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onRefreshSourceOrderEvent(event: LimitHolder) {
        (adapter.data[event.limit] as SourceEntity).offerStatusName = "已接单"
        adapter.notifyItemChanged(event.limit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Takes no arguments; the route is supplied afterwards through setData.
     */
    companion object {
        fun newInstance(): DriverSourceFragment = DriverSourceFragment()
    }

}
