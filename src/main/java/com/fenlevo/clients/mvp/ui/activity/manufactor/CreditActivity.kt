/*
 * Hosts a two-tab credit archive, factories and partners, under one search title bar. A search
 * stores the keyword and then refreshes both tab fragments. loadFactoryPage and loadPartnerPage
 * send a page number together with that stored keyword to the presenter. The presenter's results
 * come back through showHomeShops and showPartners, and each is routed to the fragment at a fixed
 * pager index: 0 holds the factory fragment and 1 the partner fragment. Because the tab order set
 * in init defines those indices, reordering the fragments array would send the data to the wrong
 * tab or drop it.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.os.Bundle
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.clients.R
import com.fenlevo.clients.di.component2.DaggerCreditComponent
import com.fenlevo.clients.di.provider.CreditModule
import com.fenlevo.clients.mall.shop.HomeContract
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.entity.PartnerEntity
import com.fenlevo.clients.mvp.presenter.manufactor.CreditPresenter
import com.fenlevo.clients.mvp.ui.adapter.SimplePagerAdapter
import com.fenlevo.clients.mvp.ui.fragment.FactoryCreditFragment
import com.fenlevo.clients.mvp.ui.fragment.PartnerCreditFragment
import com.fenlevo.clients.mvp.ui.views.SearchTitleView
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_credit.*

/**
 * 诚信档案
 */
class CreditActivity : IBaseActivity<CreditPresenter>(), HomeContract.HomeView, SearchTitleView.SearchTitleListener {

    // Holds the current search text, which is empty until the first search; every page request
    // from either loader carries it.
    private var keyword = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity passed to CreditModule, then injects this
        // activity.
        DaggerCreditComponent.builder()
                .setAppComponent(appComponent)
                .setModule(CreditModule(this))
                .build().inject(this)
    }

    override fun getLayoutRes() = R.layout.client_activity_credit

    override fun init(savedInstanceState: Bundle?) {
        tintSystemColor()
        // The array order fixes the indices used below: index 0 is FactoryCreditFragment and index
        // 1 is PartnerCreditFragment.
        viewPager.adapter = SimplePagerAdapter(supportFragmentManager).setFragments(arrayOf(FactoryCreditFragment(), PartnerCreditFragment()))
        tabLayout.setupWithViewPager(viewPager)
        searchTitleView.setOnSearchTitleListener(this)
    }

    override fun onBackClicked() {
        close()
    }

    override fun onRetry() {
    }

    override fun onSearch(content: String) {
        // The keyword is stored before the refreshes so that any page request they trigger uses
        // the new keyword.
        keyword = content
        if(viewPager.adapter is SimplePagerAdapter) {
            (viewPager.adapter as SimplePagerAdapter).getItem(1)?.let {
                if (it is PartnerCreditFragment) {
                    it.pageLoadHelper.refresh()
                }
            }
            (viewPager.adapter as SimplePagerAdapter).getItem(0)?.let {
                if (it is FactoryCreditFragment) {
                    it.helper.refresh()
                }
            }
        }
    }

    /**
     * 诚信厂家
     */
    override fun showHomeShops(goodsList: MutableList<HomeShopEntity>) {
        // The results are dropped without notice if the adapter, or the item at index 0, is not of
        // the expected type.
        if(viewPager.adapter is SimplePagerAdapter) {
            (viewPager.adapter as SimplePagerAdapter).getItem(0)?.let {
                if (it is FactoryCreditFragment) {
                    it.setData(goodsList)
                }
            }
        }
    }

    /**
     * 诚信合伙人
     */
    override fun showPartners(goodsList: MutableList<PartnerEntity>) {
        // Partner results go to index 1 and are likewise ignored if the types do not match.
        if(viewPager.adapter is SimplePagerAdapter) {
            (viewPager.adapter as SimplePagerAdapter).getItem(1)?.let {
                if (it is PartnerCreditFragment) {
                    it.showPartners(goodsList)
                }
            }
        }
    }

    fun loadFactoryPage(pageNo: Int) {
        // Factory pages go through submitLinkman and partner pages through searchLinkman; the safe
        // call sends nothing while presenter is null.
        presenter?.submitLinkman(keyword, pageNo)
    }

    fun loadPartnerPage(pageNo: Int) {
        presenter?.searchLinkman(keyword, pageNo)
    }

    override fun getPageStatisticsTitle(): String {
        return ""
    }
}
