/*
 * Singleton router that opens a Uri with an ACTION_VIEW intent and checks actions against a fixed
 * list.
 */
package com.fenlevo.baselib.helper.image

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.fenlevo.baselib.helper.util.StringUtils
import com.fenlevo.baselib.helper.util.ToastUtil

class SchemeRouterImpl private constructor() : SchemeRouter {

    /**
     * Only SERVE_MAIN_PATH passes isAllowedAction.
     */
    private val allowedActions: List<String> = listOf(SchemeRouter.SERVE_MAIN_PATH)
    private var pendingActions: List<String>? = null

    override fun openUri(context: Context, uri: Uri?): Intent {
        return openUri(context, uri, null, null)
    }

    /**
     * A null uri starts nothing and returns an empty Intent; otherwise the built intent is
     * returned whether or not an activity was found, after a toast when none was.
     */
    override fun openUri(context: Context, uri: Uri?, flags: Int?, bundle: Bundle?): Intent {
        if (uri != null) {
            Intent(Intent.ACTION_VIEW, uri).apply {
                try {
                    bundle?.let {
                        putExtras(bundle)
                    }
                    flags?.let {
                        addFlags(flags)
                    }
                    context.startActivity(this)
                } catch (e: ActivityNotFoundException) {
                    ToastUtil.show("未检测到示例应用-服务端，请先下载")
                    e.printStackTrace()
                }
                return this
            }
        }
        return Intent()
    }

    override fun isAllowedAction(action: String): Boolean {
        // Besides list membership, the action must also pass the StringUtils.isEmpty check.
        return !StringUtils.isEmpty(action) && allowedActions.contains(action)
    }

    /**
     * JVM class initialization of the holder creates the instance once, on the first read of
     * instance.
     */
    private object SingletonHolder {
        val instance = SchemeRouterImpl()
    }

    companion object {
        val instance: SchemeRouterImpl
            get() = SingletonHolder.instance
    }

}
