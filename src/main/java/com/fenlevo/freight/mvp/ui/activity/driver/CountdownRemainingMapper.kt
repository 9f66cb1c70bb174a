/*
 * RxJava map step that turns an elapsed tick value into the time left before the shared deadline.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

internal class CountdownRemainingMapper(private val deadline: Ref.LongRef) : Function<Long, Long> {

    override fun apply(t: Long): Long {
        return remainingTime(t)
    }

    fun remainingTime(elapsed: Long): Long {
        // The deadline is read fresh on each call. For example, a deadline of 60 and an elapsed
        // value of 15 return 45, and past the deadline the result goes negative.
        return deadline.element - elapsed
    }
}
