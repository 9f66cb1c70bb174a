/*
 * Adapts a Kotlin function taking any nullable value into an RxJava Consumer.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import io.reactivex.functions.Consumer

internal class FunctionConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(value: Any?) = function(value)
}
