/*
 * Settings screen that shows either an account section or a config section, depending on a boolean
 * intent extra. The logged-in user from AppStat prefills the name and phone, and a UserNameWatcher
 * is attached to the name field. The options menu's update item is visible only while editable is
 * true. Pressing it sends the trimmed name to the presenter, whose showUser callback resets
 * editable and refreshes the menu.
 */
package com.fenlevo.clients.mvp.ui.activity.account

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.entity.User
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.baselib.helper.util.KeyboardUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.user.UserContract
import com.fenlevo.clients.di.module.account.SettingsModule
import com.fenlevo.clients.di.settings.DaggerSettingsComponent
import com.fenlevo.clients.mvp.presenter.account.SettingsPresenter
import com.fenlevo.clients.mvp.ui.activity.common.ShareBoardActivity
import com.fenlevo.clients.mvp.ui.activity.login.ResetPasswordActivity
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.client_activity_settings.*

class SettingsActivity : IBaseActivity<SettingsPresenter>(), View.OnClickListener, UserContract.View {

    // True shows llAccountLayout and hides llConfigLayout and viewTop. False reverses all three.
    private var fromAccount = false

    // Starts false and is read only by onPrepareOptionsMenu. showUser sets it back to false and
    // calls invalidateOptionsMenu, so the update item hides again.
    internal var editable = false

    // Holds the user's name as loaded at startup and stays empty when AppStat has no user.
    internal var userName: String = ""

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_settings
    }

    // Supplies the action_update item that onPrepareOptionsMenu and onOptionsItemSelected rely on.
    override fun getMenuRes(): Int {
        return R.menu.menu_submit_user
    }

    override fun getPageStatisticsTitle(): String {
        return "设置"
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {

        fromAccount = obtainBoolParameter(FROM_ACCOUNT_KEY)

        return super.prepareDataAndState(savedInstanceState)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettingsComponent.builder()
                .setAppComponent(appComponent)
                .setModule(SettingsModule(this))
                .build()
                .inject(this)
    }


    override fun init(savedInstanceState: Bundle?) {

        setupAppbar("设置")
        // All four views share onClick, which tells them apart by id.
        ViewClickHelper.setClickListener(this,
                ll_update_password,
                tvShare,
                btn_login_out,
                ll_about_app)

        if (fromAccount) {
            llAccountLayout.visibility = View.VISIBLE
            llConfigLayout.visibility = View.GONE
            viewTop.visibility = View.GONE
        } else {
            viewTop.visibility = View.VISIBLE
            llAccountLayout.visibility = View.GONE
            llConfigLayout.visibility = View.VISIBLE
        }

        // Runs only when a user is stored. Inside apply, this is the User, so the watcher needs
        // this@SettingsActivity. With no user, no watcher is attached.
        AppStat.instance().user?.apply {
            userName = name
            edit_user_name.setText(name)
            tv_user_phone.text = mobile
            edit_user_name.addTextChangedListener(UserNameWatcher(this@SettingsActivity))
        }
        tv_curr_app_version.text = "当前版本：v2.1.2"
    }

    override fun onClick(v: View?) {
        // The keyboard is closed before any navigation or dialog so it does not stay open over the
        // next screen.
        KeyboardUtil.hideKeyboard(this)
        when (v?.id) {
            R.id.tvShare -> startActivity(Intent(this, ShareBoardActivity::class.java))
            R.id.ll_update_password -> startActivity(Intent(this, ResetPasswordActivity::class.java))
            R.id.ll_about_app -> startActivity(Intent(this, AboutAppActivity::class.java))
            // Logout happens only after the positive button, which LogoutConfirmListener handles.
            R.id.btn_login_out -> MaterialDialog.Builder(this)
                    .title(R.string.client_dialog_default_hint_title)
                    .content(R.string.client_dialog_login_out)
                    .positiveText(R.string.client_dialog_agree)
                    .negativeText(R.string.client_dialog_cancel)
                    .negativeColorRes(R.color.text_gray_light)
                    .positiveColorRes(R.color.background_blue_popup_negative)
                    .cancelable(true)
                    .onPositive(LogoutConfirmListener(this))
                    .show()
        }
    }

    // Presenter callback after the name update. Resetting editable and invalidating the menu hides
    // the update item.
    override fun showUser(user: User) {
        ToastUtil.show("修改成功")
        editable = false
        invalidateOptionsMenu()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (R.id.action_update == item.itemId) {
            // Text that is only spaces is sent as an empty string.
            presenter.loadUser(edit_user_name.text.toString().trim())
            return true
        }
        return false
    }

    // Returning true keeps the menu displayed, and only the update item's visibility follows
    // editable.
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.action_update)
        item.isVisible = editable
        return true
    }

    companion object {
        const val FROM_ACCOUNT_KEY = "from_account"
    }

}
