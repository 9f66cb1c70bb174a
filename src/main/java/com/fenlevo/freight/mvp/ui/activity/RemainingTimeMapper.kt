package com.fenlevo.freight.mvp.ui.activity

import io.reactivex.functions.Function

class RemainingTimeMapper(private val startTime: Long) : Function<Long, Long> {

    fun remainingMillis(now: Long): Long {
        // startTime is read on every call, so changes to it apply at once; 10000 − 4000 gives
        // 6000, and the result goes negative once past.
        return startTime - now
    }

    override fun apply(o: Long): Long {
        return remainingMillis(o)
    }
}
