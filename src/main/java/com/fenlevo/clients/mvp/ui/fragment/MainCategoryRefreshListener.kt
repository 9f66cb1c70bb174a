/*
 * On click, shows the host MainActivity's loading indicator, then asks the fragment's presenter,
 * cast to MainCategoryPresenter, to load categories again; a null presenter skips the load.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.view.View

import com.fenlevo.clients.mvp.presenter.MainCategoryPresenter
import com.fenlevo.clients.mvp.ui.activity.MainActivity

/**
 * 点击加载分类事件监听器
 */
internal class MainCategoryRefreshListener(
        /** 目标Fragment. */
        private val fragment: MainCategoryFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        (fragment.activity as MainActivity).showLoading()
        (fragment.presenter as MainCategoryPresenter?)?.loadCategories()
    }
}
