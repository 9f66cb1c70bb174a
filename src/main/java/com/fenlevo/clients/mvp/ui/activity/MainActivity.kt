/*
 * Hosts the main screen. Five tab fragments are swapped inside one container by a
 * FragmentSwitcher, driven by the bottom bar's selection callback. Dagger injects the
 * MainPresenter, which reports values back through showCount and showStatus, and both of these set
 * the bar's SKU amount. EventBus handlers on the main thread turn Contract events into a version
 * check and Note events into a data reload, and every resume reloads as well. The switcher writes
 * its state into the saved Bundle, and setup receives that Bundle again when the activity is
 * recreated.
 */
package com.fenlevo.clients.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.FragmentItem
import com.fenlevo.baselib.helper.FragmentSwitcher
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.WebUrlContract
import com.fenlevo.clients.di.component.DaggerMainComponent
import com.fenlevo.clients.di.module.MainModule
import com.fenlevo.clients.event.Contract
import com.fenlevo.clients.event.Note
import com.fenlevo.clients.mvp.presenter.MainPresenter
import com.fenlevo.clients.mvp.ui.fragment.MainCategoryFragment
import com.fenlevo.clients.mvp.ui.fragment.MainDashboardFragment
import com.fenlevo.clients.mvp.ui.fragment.MainHomepageFragment
import com.fenlevo.clients.mvp.ui.fragment.MainOrderFragment
import com.fenlevo.clients.mvp.ui.fragment.MainShoppingFragment
import com.fenlevo.clients.mvp.ui.views.BottomNavBar
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_main_client.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class MainActivity : IBaseActivity<MainPresenter>(), WebUrlContract.WebUrlView, BottomNavBar.OnBottomBarChangeListener {

    private val fragmentHelper = FragmentSwitcher()

    companion object {
        // Intent action that, when delivered to an existing instance through onNewIntent, selects
        // the shopping tab on the bottom bar.
        const val SHOPPING_ACTION = "com.fenlevo.client.intent.action.shopping"
    }

    override fun showCount(count: Int) = mBottomBar.setSKUAmount(count)

    override fun showStatus(status: Int) = mBottomBar.setSKUAmount(status)

    override fun getPageStatisticsTitle(): String = ""

    override fun needStatisticsPage(): Boolean = false

    /**
     * Builds the Dagger component with a MainModule bound to this view and injects the presenter;
     * the presenter is null-checked at each use below.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainComponent.builder()
                .initialize(appComponent)
                .mainModule(MainModule(this))
                .build().inject(this)
    }

    override fun getLayoutRes(): Int = R.layout.client_activity_main_client

    override fun init(savedInstanceState: Bundle?) {
        tintSystemColor()
        // List order fixes the tab positions 0 to 4, and onTabSelected passes these straight to
        // showFragment; for example, position 3 shows MainShoppingFragment.
        fragmentHelper.setup(R.id.mContentContainer, supportFragmentManager, savedInstanceState, listOf(
                FragmentItem(MainHomepageFragment()),
                FragmentItem(MainCategoryFragment()),
                FragmentItem(MainOrderFragment()),
                FragmentItem(MainShoppingFragment()),
                FragmentItem(MainDashboardFragment())
        ))
        // Registered after the switcher is set up, so any tab callback finds the fragments already
        // in place.
        mBottomBar.setOnBottomBarListener(this)
    }

    override fun onTabSelected(position: Int) = fragmentHelper.showFragment(position)

    /**
     * Both handlers share a name, and EventBus tells them apart by their parameter type, Contract
     * or Note.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onHomepageEvent(event: Contract) {
        presenter?.checkVersion()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent yields a null action, which never equals SHOPPING_ACTION, so the tab stays
        // unchanged.
        if (intent?.action == SHOPPING_ACTION) {
            mBottomBar.selectShop()
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onHomepageEvent(event: Note) {
        presenter?.loadInitialData()
    }

    override fun onRetry() {
        // Do nothing
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the switcher's state in the same Bundle that init passes to setup when the
        // activity is recreated.
        fragmentHelper.saveState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the foreground, in addition to the reload on a
        // Note event.
        presenter?.loadInitialData()
    }
}
