/*
 * Hosts the driver's three-tab home: a pager with lobby, source and dashboard fragments that can't
 * be swiped and is switched by a bottom bar. A tab tap sets the title and moves the pager, and
 * selecting a page restyles the status bar, app bar, navigation icon and title, white with dark
 * text on the dashboard and color_ff6 elsewhere. The message menu item shows only on the dashboard
 * and is rebuilt through invalidateOptionsMenu. Dashboard, refresh and home data are requested on
 * every resume and again whenever the dashboard page is selected.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.util.StatusBarUtils
import com.fenlevo.baselib.views.DisableTouchScrollViewpager
import com.fenlevo.freight.R
import com.fenlevo.freight.contract2.DriverInfoContract
import com.fenlevo.freight.di.driver.DaggerDriverComponent
import com.fenlevo.freight.di.driver2.DriverModule
import com.fenlevo.freight.mvp.presenter.driver.DriverPresenter
import com.fenlevo.freight.mvp.ui.activity.MessageActivity
import com.fenlevo.freight.mvp.ui.adapter.SimplePagerAdapter
import com.fenlevo.freight.mvp.ui.fragment.DriverDashboardFragment
import com.fenlevo.freight.mvp.ui.fragment.DriverLobbyFragment
import com.fenlevo.freight.mvp.ui.fragment.DriverSourceFragment
import com.fenlevo.freight.mvp.ui.view.DriverBottomBarView
import com.jess.arms.di.component.AppComponent
import qiu.niorgai.StatusBarCompat

@Route(path = "/freight/driverActivity")
class DriverActivity : IBaseActivity<DriverPresenter>(), DriverInfoContract.DriverInfoView, DriverBottomBarView.DriverTabChangeListener, ViewPager.OnPageChangeListener {
    override fun getLayoutRes(): Int {
        return R.layout.freight_activity_driver
    }
    
    override fun getMenuRes(): Int {
        return R.menu.freight_menu_msg
    }
    
    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(
            true, true, false, R.color.color_ff6,
            getPageStatisticsTitle()
        )
        // With swiping off, only the bottom bar changes pages.
        findViewById<DisableTouchScrollViewpager>(R.id.viewpager).setCanScroll(false)
        // The array order fixes the indices: 0 lobby, 1 source, 2 dashboard, which onPageSelected
        // and onPrepareOptionsMenu test for.
        findViewById<DisableTouchScrollViewpager>(R.id.viewpager).adapter = SimplePagerAdapter(supportFragmentManager)
            .setFragments(
                arrayOf<Fragment>(
                    DriverLobbyFragment.newInstance(),
                    DriverSourceFragment.newInstance(),
                    DriverDashboardFragment.newInstance()
                )
            )
        findViewById<DriverBottomBarView>(R.id.driver_bottom_bar).setOnBottomBarListener(this)
        findViewById<DisableTouchScrollViewpager>(R.id.viewpager).addOnPageChangeListener(this)
        // A limit of 2 keeps all three fragments alive from any page, so switching tabs does not
        // recreate them.
        findViewById<DisableTouchScrollViewpager>(R.id.viewpager).offscreenPageLimit = 2
    }
    
    
    /**
     * The title comes from the bottom bar's label for that position, and invalidateOptionsMenu
     * reruns onPrepareOptionsMenu so the message icon matches the new page.
     */
    override fun onTabChanged(position: Int) {
        setTitle(
            findViewById<DriverBottomBarView>(R.id.driver_bottom_bar).tabTitle(
                position
            )
        )
        // When the position changes, this fires onPageSelected, which applies the bar colors.
        findViewById<DisableTouchScrollViewpager>(R.id.viewpager).setCurrentItem(position, true)
        invalidateOptionsMenu()
    }
    
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The message action opens MessageActivity with fromType 1; the super call still runs for
        // every item, including this one.
        if (item != null && item.itemId == R.id.freight_action_msg) {
            startActivity(
                Intent(
                    this,
                    MessageActivity::class.java
                ).putExtra("fromType", 1)
            )
        }
        return super.onOptionsItemSelected(item)
    }
    
    
    override fun onPageScrollStateChanged(state: Int) {
    
    
    }
    
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    
    }
    
    override fun onPageSelected(position: Int) {
        // Status bar tinting runs only on KitKat and later; the dashboard gets a white bar with
        // dark mode on, other pages color_ff6 with dark mode off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (position == 2) {
                StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
                mSystemUiDark = StatusBarUtils.setStatusBarDarkMode(this, true)
            } else {
                StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_ff6))
                mSystemUiDark = StatusBarUtils.setStatusBarDarkMode(this, false)
            }
        }
        if (position == 2) {
            // Repeats the three requests made in onResume each time the dashboard page is
            // selected.
            presenter?.loadDashboard()
            presenter?.refreshData()
            presenter?.loadHome()
            
            getAppBarLayout()?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            getToolbar()?.navigationIcon?.apply {
                // The icon is shown only on the dashboard; the false second argument asks the
                // drawable not to restart.
                setVisible(true, false)
            }
            getTitleView()?.setTextColor(ContextCompat.getColor(this, R.color.black))
        } else {
            getAppBarLayout()?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff6))
            getToolbar()?.navigationIcon?.apply {
                setVisible(false, false)
            }
            getTitleView()?.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }
    
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.freight_action_msg).apply {
            // Visible only when page 2 is current; returning true keeps the menu displayed.
            isVisible = findViewById<DisableTouchScrollViewpager>(R.id.viewpager).currentItem == 2
        }
        return true
    }
    
    override fun onResume() {
        super.onResume()
        // Requests all three data sets on every resume, whichever tab is current.
        presenter?.loadDashboard()
        presenter?.refreshData()
        presenter?.loadHome()
    }
    
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component from the app component and a DriverModule bound to this
        // view, then injects this activity's dependencies.
        DaggerDriverComponent
            .builder()
            .setAppComponent(appComponent)
            .setDriverModule(DriverModule(this))
            .build()
            .inject(this)
    }
    
    
    override fun getPageStatisticsTitle(): String {
        // Also serves as the initial toolbar title passed in init.
        return "配货大厅"
    }
}
