package com.fenlevo.freight.mvp.ui.activity

import io.reactivex.functions.Function

class RemainingTimeMapper(private val totalSeconds: Long) : Function<Long, Long> {

    fun remainingSeconds(elapsedSeconds: Long): Long {
        // 10000 − 4000 gives 6000, and the result goes negative once past.
        return totalSeconds - elapsedSeconds
    }

    override fun apply(tick: Long): Long {
        return remainingSeconds(tick)
    }
}
