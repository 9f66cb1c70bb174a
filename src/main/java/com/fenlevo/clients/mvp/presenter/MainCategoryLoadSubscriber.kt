/*
 * Builds the presenter's map from menu name to child entries out of a category reply, then hides
 * loading and shows the names. Each reply with data clears the map first, so it holds only the
 * latest load; errors show retry.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.HomeCategoryDetailsEntity
import com.fenlevo.clients.mvp.entity.HomeCategoryEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MainCategoryLoadSubscriber(private val presenter: MainCategoryPresenter,
                                 handler: RxErrorHandler)
    : ErrorHandlingObserver<HttpResult<HomeCategoryEntity>>(handler) {
    override fun onSuccess(resp: HttpResult<HomeCategoryEntity>) {
        // A reply with null data leaves the map, the loading state and the shown names all
        // unchanged.
        resp.data?.let { base ->
            presenter.categoryDetails.clear()
            // Only the first category has every child set to itemType 1 and gains one extra
            // itemType 1 entry, so two children become three.
            base.homeCategory?.forEachIndexed { index, detailsEntity ->
                if (index == 0) {
                    // the first category gets an extra entry for quick purchase requests
                    detailsEntity.nexts?.forEach { it.itemType = 1 }
                    val tempDetails = HomeCategoryDetailsEntity().apply {
                        itemType = 1
                        menuName = "快速求购"
                    }
                    detailsEntity.nexts?.add(tempDetails)
                } else {
                    // Later categories that have goodsShop gain one more child entry carrying that
                    // same list.
                    if (!detailsEntity.goodsShop.isNullOrEmpty()) {
                        val entity = HomeCategoryDetailsEntity().apply {
                            goodsShop = detailsEntity.goodsShop
                        }
                        detailsEntity.nexts.add(entity)
                    }
                }
                // A repeated menuName replaces the earlier category's children in the map.
                presenter.categoryDetails[detailsEntity.menuName] = detailsEntity.nexts
            }
            presenter.rootView.hideLoading()
            presenter.rootView.showCategoryNames(presenter.categoryDetails.keys.toList())
        }
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        presenter.rootView.onRetry()
    }
}
