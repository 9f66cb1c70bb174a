/*
 * Event holding a single finish flag, true by default.
 */
package com.fenlevo.clients.dialog

 data class GoodsFinishEvent(
        /** 是否结束显示 */
        var finish: Boolean = true)
