/*
 * Shows the cargo-source list for one driver route. ARouter injects the DriverRoute filter, and
 * init restores it after recreation and hosts a DriverSourceFragment in fl_content. init also sets
 * a scrolling toolbar title built from the route's endpoints, adds a filter view at the toolbar's
 * end, and hands the route to the fragment in a Message. The route survives recreation through
 * onSaveInstanceState, and a restored fragment is reused by its tag instead of being added again.
 * showTimePicker opens a date-only picker whose result goes to RouteDatePickListener.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.os.Bundle
import android.os.Message
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.image.dp2px
import com.fenlevo.baselib.helper.image.margin
import com.fenlevo.baselib.views.timeview.TimePickerDialog
import com.fenlevo.baselib.views.timeview.data.Type
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.DriverRoute
import com.fenlevo.freight.mvp.ui.fragment.DriverSourceFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import kotlin.jvm.JvmField

@Route(path = "/freight/driverRouteSourceActivity")
class DriverRouteSourceActivity : IBaseActivity<IPresenter>() {
    /** 货源筛选条件 */
    @Autowired(name = "freightDriverRouteSource")
    @JvmField
    var driverRoute: DriverRoute? = null

    /** 货源列表 */
    var sourceFragment: DriverSourceFragment? = null

    override fun getLayoutRes(): Int = R.layout.freight_driver_activity_route_source

    /**
     * Order matters here: initFragments restores driverRoute from saved state before the title and
     * the Message read it, and it creates sourceFragment before setData uses it.
     */
    override fun init(savedInstanceState: Bundle?) {
        // 设置 父类 Title
        setupAppbar(pageStatisticsTitle)
        // 设置 货源列表 fragment
        initFragments(savedInstanceState)
        // 设置 Title 文本滚动
        titleView.setMarqueeRepeatLimit(-1)
        // A repeat limit of -1 keeps the marquee scrolling without end; MARQUEE ellipsizing only
        // scrolls on a single line, hence the two single-line calls.
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE)
        titleView.setMaxLines(1)
        titleView.setSingleLine()
        // A marquee only runs while the TextView is focused or selected, so it is made focusable.
        titleView.setFocusable(true)
        titleView.setFocusableInTouchMode(true)
        // The 68dp value matches the width of the filter view added at the toolbar's end below.
        titleView.margin(0, 0, dp2px(this, 68.0F))
        // For example, assembleFromStr "A" and assembleToStr "B" give the title "A - B".
        title = "${driverRoute?.assembleFromStr} - ${driverRoute?.assembleToStr}"
        // 设置 右侧 筛选功能
        val filterView = View.inflate(this, R.layout.freight_view_route_filter, null)
        filterView.setOnClickListener(DriverRouteSourceClickListener(this))
        // Gravity.END pins the filter view to the toolbar's end at full toolbar height.
        toolbar?.addView(filterView, Toolbar.LayoutParams(dp2px(this, 68.0F), Toolbar.LayoutParams.MATCH_PARENT, Gravity.END))
        // 设置 绑定 筛选选项
        val message = Message()
        // what is 0 and obj carries the route, which may be null.
        message.what = 0
        message.obj = driverRoute
        sourceFragment!!.setData(message)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // This key must match the one read back in initFragments.
        outState?.putParcelable("driverRouteData", driverRoute)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        ARouter.getInstance().inject(this)
    }

    /**
     * 初始化 货源列表 fragment
     */
    private fun initFragments(savedInstanceState: Bundle?) {
        // On recreation, the saved route replaces the one injected from the intent, and the
        // fragment already restored by the FragmentManager is found by the same tag it was added
        // with.
        if (savedInstanceState != null) {
            driverRoute = savedInstanceState.getParcelable<DriverRoute>("driverRouteData")
            supportFragmentManager.findFragmentByTag("driverSource")?.let {
                if (it is DriverSourceFragment) sourceFragment = it
            }
        }
        val transaction = supportFragmentManager.beginTransaction()
        // A found fragment is hidden and then shown in the same transaction; a new one is created
        // and added only when none was restored, so fl_content never gets a second copy.
        sourceFragment?.let(transaction::hide)
        if (sourceFragment == null) {
            sourceFragment = DriverSourceFragment.newInstance()
            transaction.add(R.id.fl_content, sourceFragment!!, "driverSource")
        } else {
            transaction.show(sourceFragment!!)
        }
        // commitAllowingStateLoss lets the commit go through even if the activity's state was
        // already saved.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 选择 提货时间, 可选范围为今后一年
     */
    fun showTimePicker() {
        // The minimum and start values are the current time, so past days can't be chosen; the
        // maximum adds 31536000000 ms, which is 365 × 86400000 ms. Each bound reads the clock
        // separately.
        TimePickerDialog.Builder().setTitleStringId("提货时间")
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + 31536000000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextSize(12)
                .setCallBack(RouteDatePickListener(this))
                .build()
                .show(supportFragmentManager, "year_month_day")
    }

    /**
     * The same title string is passed to setupAppbar at the start of init.
     */
    override fun getPageStatisticsTitle(): String {
        return "路线"
    }
}
