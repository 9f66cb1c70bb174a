/*
 * Maps an increasing tick count to the seconds left.
 */
package com.fenlevo.clients.mvp.service

import io.reactivex.functions.Function

/**
 * 倒计时n-x变换
 * 实现一个接口，传递数字变换
 */
internal object CountdownMapper : Function<Long, Long> {
    override fun apply(aLong: Long): Long {
        // For example, 0 gives 60 and 60 gives 0.
        return GlobalTaskService.COUNTDOWN_SECONDS - aLong
    }
}
