/*
 * Adapts a Kotlin function to an RxJava Consumer by calling it on each accepted value.
 */
package com.fenlevo.clients.mvp.service

import io.reactivex.functions.Consumer

internal class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = function(t)
}
