/*
 * Drives the home screen. loadHomepage fires the banner, news, daily list, shops, marked goods and
 * unread-count requests side by side; each is bound to the fragment until DESTROY_VIEW and handled
 * by its own subscriber. Later paging goes through loadShopList, loadMarkGoods and loadHomeShops.
 * The presenter keeps the current shop page and goods tab, and the page subscribers update these
 * only after a successful load.
 */
package com.fenlevo.clients.mvp.presenter

import android.annotation.SuppressLint
import com.fenlevo.clients.contract.HomeContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.FragmentEvent
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
@SuppressLint("CheckResult")
class MainHomepagePresenter @Inject
constructor(model: HomeContract.HomePresenter, rootView: HomeContract.HomeView)
    : BasePresenter<HomeContract.HomePresenter, HomeContract.HomeView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Lets the subscriber classes of this package reach the view.
    internal val rootView: HomeContract.HomeView
        get() = mRootView

    // Starts at 1 and is the page loadHomepage asks for. HomeShopPageSubscriber overwrites it with
    // the page it has just loaded.
    internal var pageIndex: Int = 1
    // Anyone can read this, but only this module can change it; MarkGoodsPageSubscriber sets it
    // after a tab loads.
    var tabIndex: Int = 1
        internal set

    /**
     * 加载未读申请
     */
    private fun loadUnreadCount() {
        mModel.loadCount()
                .compose(RxLifecycleUtils.bindUntilEvent(rootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(UnreadCountSubscriber(this))
    }

    fun loadHomepage() {
        // retry(3) resubscribes up to three times on error, so each of these requests is tried at
        // most four times.
        mModel.loadBanners().retry(3)
                .compose(RxLifecycleUtils.bindUntilEvent(rootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(HomeBannerSubscriber(this))
        mModel.loadNews().retry(3)
                .compose(RxLifecycleUtils.bindUntilEvent(rootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(HomeNewsSubscriber(this))
        mModel.loadDailyList().retry(3)
                .compose(RxLifecycleUtils.bindUntilEvent(rootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(HomeDailySubscriber(this))
        mModel.loadShops(pageIndex, "").retry(3)
                .compose(RxLifecycleUtils.bindUntilEvent(rootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(HomeShopSubscriber(this))
        // The first marked-goods load is for tab 1, page 0.
        mModel.loadMarkGoods(1, 0).retry(3)
                .compose(RxLifecycleUtils.bindUntilEvent(rootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(HomeGoodsSubscriber(this))
        loadUnreadCount()
    }

    fun loadShopList(tabIndex: Int, pageIndex: Int) {
        mModel.loadMarkGoods(tabIndex, pageIndex)
                .compose(RxLifecycleUtils.bindUntilEvent(rootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(HomeGoodsRetrySubscriber(this, mErrorHandler))
    }

    fun loadMarkGoods(tabIndex: Int, refresh: Boolean) {
        // This always requests page 0, and refresh is passed through to showMarkGoods.
        mModel.loadMarkGoods(tabIndex, 0)
                .compose(RxLifecycleUtils.bindUntilEvent(rootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(MarkGoodsPageSubscriber(this, tabIndex, refresh, mErrorHandler))
    }

    /**
     * 刷新附近企业
     */
    fun loadHomeShops(pageIndex: Int, cityCode: String) {
        // This uses the parameter, not the field; the field changes only when
        // HomeShopPageSubscriber succeeds.
        mModel.loadShops(pageIndex, cityCode)
                .compose(RxLifecycleUtils.bindUntilEvent(rootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(HomeShopPageSubscriber(this, pageIndex, mErrorHandler))

    }
}
