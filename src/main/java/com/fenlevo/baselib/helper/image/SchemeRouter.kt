package com.fenlevo.baselib.helper.image

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * @desc   : 路由
 */
interface SchemeRouter {

    /**
     * 通过 Intent.ACTION_VIEW 打开
     *
     * @param context
     * @param uri     目标地址
     * @return Intent
     */
    fun openUri(context: Context, uri: Uri?): Intent

    /**
     * 通过 Intent.ACTION_VIEW 打开
     *
     * @param context context
     * @param uri     目标地址
     * @param flags   添加的 flag
     * @param bundle  携带的 bundle 参数
     * @return Intent
     */
    fun openUri(context: Context, uri: Uri?, flags: Int?, bundle: Bundle?): Intent


    /**
     * 判断是否为允许跳转的 Action
     *
     * @param action Intent#getAction()
     * @return `true` 跳转到 App 该 Activity <BR></BR>
     * `false` 不允许跳转
     */
    fun isAllowedAction(action: String): Boolean

    /**
     * SERVE_MAIN_PATH is the only entry in SchemeRouterImpl's allowed actions.
     */
    companion object {
        const val SCHEME = "app"
        const val HOST = "router.example"
        const val SERVE_MAIN_PATH = "serveMain"
    }
}
