/*
 * Shows verification status as a horizontally snapping list of cards and opens a details screen
 * for the card the user acts on. Dagger injects the card adapter and presenter through
 * AuthenticationModule bound to this view. Each onResume asks the presenter to load data, and its
 * showUser callback rebuilds three cards from the user's state and perfect flags. The adapter
 * reports taps back through onAction with a zero-based index, which is turned into a one-based
 * type extra for AuthenticationDetailsActivity.
 */
package com.fenlevo.clients.mvp.ui.activity.account

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.image.fixedSpeedScroller
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.UserContract
import com.fenlevo.clients.di.component.DaggerAuthenticationComponent
import com.fenlevo.clients.di.module.AuthenticationModule
import com.fenlevo.clients.mvp.entity.AuthenticationCard
import com.fenlevo.clients.mvp.presenter.AuthenticationPresenter
import com.fenlevo.clients.mvp.ui.adapter.AuthenticationCardAdapter
import com.fenlevo.clients.mvp.ui.adapter.SimpleViewPagerAdapter
import com.fenlevo.clients.mvp.ui.views.AuthenticationView
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_authentication.*

import javax.inject.Inject

/**
 * <pre>
 *     desc   : 实名认证
 * </pre>
 */
@Route(path = "/app/authenticationActivity")
class AuthenticationActivity : IBaseActivity<AuthenticationPresenter>(), UserContract.UserView, AuthenticationCardAdapter.AuthCardListener {
    /**
     * Declared lateinit, so reading it before the Dagger component injects it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapter: AuthenticationCardAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAuthenticationComponent.builder()
                .appComponent(appComponent)
                .authenticationModule(AuthenticationModule(this))
                .build()
                .inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar("")
        appBarLayout?.let {
            it.background = null
        }
        toolbar?.let {
            it.setNavigationIcon(R.mipmap.ic_appbar_back)
        }
        toolbar?.let {
            it.setNavigationOnClickListener(onNavigationClickListener)
        }
        titleView.setTextColor(ContextCompat.getColor(this, R.color.white))
        tintSystemColor(false)
        cartRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        cartRecyclerView.adapter = adapter
        // The snap helper makes each fling settle on a single card, so the list behaves like a
        // pager.
        PagerSnapHelper().attachToRecyclerView(cartRecyclerView)
        cartRecyclerView.addOnScrollListener(CartScrollListener(this))
        iconsViewpager.setCanScroll(false)
        iconsViewpager.fixedSpeedScroller(400)
        // The three inflated icon layouts follow the same order as the three cards built in
        // showUser.
        iconsViewpager.adapter = SimpleViewPagerAdapter().setViews(arrayOf(View.inflate(this, R.layout.client_view_item_auth_qiye, null), View.inflate(this, R.layout.client_view_item_auth_sh, null), View.inflate(this, R.layout.client_view_item_auth_hhr, null)).asList())
        adapter.setCardListener(this)
        val user = AppStat.instance().getUser()
        // Without a logged-in user from AppStat the screen closes; finish() only schedules
        // closing, so any code after it would still run.
        if (user == null){
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the cards after returning from the details screen.
        presenter.loadAuthentication()
    }

    override fun showUser(userEntity: UserEntity) {
        val user = userEntity.user
        user?.let {
            // Clearing first keeps repeated loads from duplicating cards; a null user leaves the
            // current list unchanged.
            adapter.data.clear()
            adapter.addItem(AuthenticationCard("", user.enterpriseState, user.enterprisePerfect))
            adapter.addItem(AuthenticationCard("上传开票/库存/纳税证明", user.shopState, user.shopPerfect))
            adapter.addItem(AuthenticationCard("上传身份认证", user.partnerState, user.parnterPerfect))
        }
    }

    override fun onAction(index: Int, fill: Boolean) {
        // Adapter positions start at zero while types start at one, so index 0 becomes type 1 and
        // index 2 becomes type 3.
        val i = index + 1
        if (i == AuthenticationView.partnerType) {
            val appStat = AppStat.instance()
            // The partner type is blocked with a toast until AppStat reports enterprise approval;
            // other types skip this check.
            if (!appStat.isEnterpriseApproved) {
                ToastUtil.show("合伙人认证需要先通过企业认证才能进行!")
                return
            }
        }
        // The details screen receives the one-based type and the card's fill flag exactly as the
        // adapter passed it.
        startActivity(Intent(this, AuthenticationDetailsActivity::class.java).putExtra("authentication_type", i).putExtra("authentication_fill", fill))
    }

    override fun onRetry() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_authentication;
    }

    override fun getPageStatisticsTitle(): String {
        return ""
    }
}
