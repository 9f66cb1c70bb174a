/*
 * Presenter for the category screen. loadCategories fetches categories through the model and hands
 * the result to MainCategoryLoadSubscriber. The subscription is bound to the fragment, so it is
 * dropped at DESTROY_VIEW. Details for each category are kept in categoryDetails and read back by
 * key through getDetailsByKey.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.clients.contract.CategoryContract
import com.fenlevo.clients.mvp.entity.HomeCategoryDetailsEntity
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.FragmentEvent
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class MainCategoryPresenter @Inject
constructor(model: CategoryContract.CategoryPresenter, rootView: CategoryContract.CategoryView)
    : BasePresenter<CategoryContract.CategoryPresenter, CategoryContract.CategoryView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Lets the subscriber classes of this package reach the view.
    internal val rootView: CategoryContract.CategoryView
        get() = mRootView

    // The LinkedHashMap keeps category keys in insertion order.
    internal var categoryDetails: MutableMap<String, List<HomeCategoryDetailsEntity>> = LinkedHashMap()

    fun loadCategories() {
        mModel.loadCategories()
                .compose(RxLifecycleUtils.bindUntilEvent(rootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(MainCategoryLoadSubscriber(this, mErrorHandler))
    }

    // Returns null when the key is absent, including while the map is still empty.
    fun getDetailsByKey(key: String): List<HomeCategoryDetailsEntity>? {
        return categoryDetails[key]
    }
}
