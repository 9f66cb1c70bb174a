/*
 * Declares the category contract. The IModel side emits one HttpResult holding a
 * HomeCategoryEntity, while the view receives only a list of name strings.
 */
package com.fenlevo.clients.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.HomeCategoryEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CategoryContract {
    interface CategoryView : IBaseView {
        fun showCategoryNames(names: List<String>)
    }

    interface CategoryPresenter : IModel {
        fun loadCategories(): Observable<HttpResult<HomeCategoryEntity>>
    }
}
