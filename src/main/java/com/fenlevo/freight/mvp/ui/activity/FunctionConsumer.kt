/*
 * Wraps a Kotlin function as an RxJava Consumer, discarding whatever it returns.
 */
package com.fenlevo.freight.mvp.ui.activity

import io.reactivex.functions.Consumer

internal class FunctionConsumer(private val function: (t: Any) -> Any?) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }
}
