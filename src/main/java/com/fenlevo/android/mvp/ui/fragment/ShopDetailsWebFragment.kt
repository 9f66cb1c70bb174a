/*
 * Shows a web page inside a fragment built from a simple web-view layout, with no injected
 * component, presenter or startup data.
 */
package com.fenlevo.android.mvp.ui.fragment

import android.os.Bundle
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.clients.R
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.view_simple_web.*

class ShopDetailsWebFragment : IBaseFragment<Nothing>() {


    companion object {

        fun create(): ShopDetailsWebFragment = ShopDetailsWebFragment()
    }


    // Reaches the web view through the inflated layout, so call this only after the fragment's
    // view exists.
    fun loadUrl(url: String?) {
        common_web_view.loadUrl2(url)
    }

    override fun getLayoutRes() = R.layout.view_simple_web

    override fun getPageStatisticsTitle() = ""

    override fun init(savedInstanceState: Bundle?) {}

    override fun setupFragmentComponent(appComponent: AppComponent) {}

    override fun setData(data: Any?) {}
}
