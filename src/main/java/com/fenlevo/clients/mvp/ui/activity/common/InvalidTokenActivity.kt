/*
 * Shows a prompt when the login token is no longer valid. It reads the message from the
 * invalid_token_msg extra and falls back to a built-in text when the extra is null or empty. The
 * message appears in a dialog that cannot be cancelled, whose only button goes to
 * InvalidTokenConfirmListener. The activity sets no layout of its own and only makes the status
 * bar translucent.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlevo.clients.R
import com.umeng.analytics.MobclickAgent

@Route(path = "/app/invalidTokenActivity")
class InvalidTokenActivity : AppCompatActivity() {

    private var tokenMessage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var stringExtra = intent.getStringExtra("invalid_token_msg")
        if (TextUtils.isEmpty(stringExtra)) {
            stringExtra = "登录失效，请重新登录"
        }
        tokenMessage = stringExtra
        qiu.niorgai.StatusBarCompat.translucentStatusBar(this, true)
        // Because cancelable is false, back presses and outside taps cannot dismiss the dialog, so
        // the confirm button is the only way out.
        MaterialDialog.Builder(this)
                .title("提示")
                .content(tokenMessage)
                .cancelable(false)
                .positiveText("确定")
                .positiveColorRes(R.color.background_blue_popup_negative)
                .onPositive(InvalidTokenConfirmListener(this))
                .show()
    }

    override fun onPause() {
        super.onPause()
        // onPageEnd here is paired with onPageStart in onResume under the same page name, so Umeng
        // can time each visit.
        MobclickAgent.onPageEnd("登录失效")
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("登录失效")
        MobclickAgent.onResume(this)
    }
}
