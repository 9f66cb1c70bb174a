/*
 * Checks a text value against a named rule through the model and returns the value to the view.
 */
package com.fenlevo.clients.mall.order

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.HttpResult
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TextInputContract {
    /**
     * Both the value and the rule are nullable, and the result arrives wrapped in
     * HttpResult<String>.
     */
    interface TextInputModel : IModel {
        /**
         * 校验输入符合要求
         */
        fun validateInput(value: String?, validateRule: String?) : Observable<HttpResult<String>>
    }

    interface TextInputView : IBaseView {
        /**
         * 返回校验值
         */
        fun showValue(value: String)
    }
}
