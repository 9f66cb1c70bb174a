/*
 * Binds each authentication card in the list. Every card is 300dp wide, and extra margins centre
 * the first and last cards on screen. Position 0, 1 or 2 picks the card's images, colors and
 * button background. Then authStatus overrides parts of that styling and decides which click
 * listener, if any, goes on the action button. The listener classes read cardListener back from
 * this adapter when tapped, so the host must call setCardListener before taps can reach it.
 * Because position, not card content, picks the styling, the list order decides each card's look.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.LinearLayout
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.util.DensityUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.AuthenticationCard
import javax.inject.Inject

/**
 * 认证卡片的Adapter
 */
class AuthenticationCardAdapter @Inject constructor() : BaseLoadMoreAdapter<AuthenticationCard>() {

    /**
     * This is internal so the click listener classes in this package can read it at tap time.
     * While it is null, taps that pass the sub-account check do nothing.
     */
    internal var cardListener: AuthCardListener? = null

    interface AuthCardListener {
        /**
         * isAuth is true only from AuthCardActionClickListener (authStatus 2); the retry and
         * fallback listeners both pass false.
         */
        fun onAction(position: Int, isAuth: Boolean)
    }

    fun setCardListener(authenticationCardListener: AuthCardListener) {
        this.cardListener = authenticationCardListener
    }

    override fun getItemLayoutRes(position: Int): Int {
        return R.layout.client_item_auth
    }

    override fun convert(holder: BaseViewHolder, data: AuthenticationCard, position: Int) {
        val context = holder.itemView.context
        // 卡片宽度与屏幕宽度
        val width = DensityUtil.dp2px(holder.itemView.context, 300f)
        val screenWidth = DensityUtil.getScreenWidth(holder.itemView.context)
        //设置边距
        val leftMargin = if (position == 0) (screenWidth - width) / 2 else DensityUtil.dp2px(holder.itemView.context, 12f)
        // this.data is the adapter's list, not the data parameter. The last card gets the centring
        // margin on its right, so a one-item list gets both margins and sits centred.
        val rightMargin = if (position == this.data.size - 1) (screenWidth - width) / 2 else DensityUtil.dp2px(holder.itemView.context, 0f)
        // The layout params are rebuilt on every bind because holders are recycled. A view that
        // was once first or last must not keep its old margins.
        val layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT)
        layoutParams.setMargins(leftMargin, 0, rightMargin, 0)
        holder.itemView.layoutParams = layoutParams

        holder.setText(R.id.tvAuthAction, "")

        // Only positions 0 to 2 get their own styling; every other position falls to the empty
        // else branch.
        when (position) {
            0 -> {
                holder.setText(R.id.tvAuthModeText, "")
                holder.findText(R.id.tvAuthModeText).setTextColor(ContextCompat.getColor(context, R.color.color_ecd))
                holder.findText(R.id.tvAuthAction).setTextColor(ContextCompat.getColor(context, R.color.text_black_33))
                holder.getImageView(R.id.ivAuthTitle).setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.img_nor_qy))
                holder.getImageView(R.id.tvAuthMode).setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_nor_rz_mode_qy))
                holder.findText(R.id.tvAuthAction).background = ContextCompat.getDrawable(context, R.drawable.client_gradient_qy_button_23)
                holder.findText(R.id.tvAuthAction).setTextColor(ContextCompat.getColor(context, R.color.text_black_33))
                (holder.find<View>(R.id.llLayout) as LinearLayout).background = ContextCompat.getDrawable(context, R.mipmap.img_nor_qyrz)
            }
            1 -> {
                holder.setText(R.id.tvAuthModeText, "上 传 商 铺 认 证 有 关 证 件")
                holder.findText(R.id.tvAuthModeText).setTextColor(ContextCompat.getColor(context, R.color.color_875))
                holder.findText(R.id.tvAuthAction).setTextColor(ContextCompat.getColor(context, R.color.color_ffe))
                holder.getImageView(R.id.ivAuthTitle).setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.img_nor_sh))
                holder.getImageView(R.id.tvAuthMode).setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_nor_rz_mode_sp))
                holder.findText(R.id.tvAuthAction).background = ContextCompat.getDrawable(context, R.drawable.client_gradient_sh_button_23)
                holder.findText(R.id.tvAuthAction).setTextColor(ContextCompat.getColor(context, R.color.color_ffe))
                (holder.find<View>(R.id.llLayout) as LinearLayout).background = ContextCompat.getDrawable(context, R.mipmap.img_nor_shrz)
            }
            2 -> {
                holder.setText(R.id.tvAuthModeText, "上 传 合 伙 人 认 证 有 关 证 件")
                holder.findText(R.id.tvAuthModeText).setTextColor(ContextCompat.getColor(context, R.color.color_809))
                holder.findText(R.id.tvAuthAction).setTextColor(ContextCompat.getColor(context, R.color.color_545))
                holder.getImageView(R.id.ivAuthTitle).setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.img_nor_hhr))
                holder.getImageView(R.id.tvAuthMode).setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_nor_rz_mode_hhr))
                holder.findText(R.id.tvAuthAction).background = ContextCompat.getDrawable(context, R.drawable.client_gradient_hhr_button_23)
                holder.findText(R.id.tvAuthAction).setTextColor(ContextCompat.getColor(context, R.color.color_545))
                (holder.find<View>(R.id.llLayout) as LinearLayout).background = ContextCompat.getDrawable(context, R.mipmap.img_nor_hhrrz)
            }
            else -> {
            }
        }

        // This runs after the position styling, so status 3 overrides the mode text color and mode
        // icon set above.
        when (data.authStatus) {
            1 -> {
                holder.setText(R.id.tvAuthModeText, "")
                holder.setText(R.id.tvAuthAction, "")
                // Setting the listener to null matters for recycled views, which could otherwise
                // keep a listener from an earlier bind.
                holder.find<View>(R.id.tvAuthAction).setOnClickListener(null)
            }
            2 -> {
                holder.setText(R.id.tvAuthModeText, when (data.authPerfect) {
                    1 -> {
                        ""
                    }
                    2 -> {
                        ""
                    }
                    3 -> {
                        ""
                    }
                    else -> ""
                })
                holder.setText(R.id.tvAuthAction, when (data.authPerfect) {
                    1 -> {
                        ""
                    }
                    2 -> {
                        ""
                    }
                    3 -> {
                        ""
                    }
                    else -> ""
                })
                // AuthCardActionClickListener checks authPerfect again at tap time and ignores the
                // tap when it is 1 or 2.
                holder.find<View>(R.id.tvAuthAction).setOnClickListener(AuthCardActionClickListener(this, data, position))
            }
            // 审核失败
            3 -> {
                holder.setText(R.id.tvAuthAction, "")
                holder.setText(R.id.tvAuthModeText, "")
                holder.findText(R.id.tvAuthModeText).setTextColor(ContextCompat.getColor(context, R.color.color_ff0))
                holder.getImageView(R.id.tvAuthMode).setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_rzsb))
                // A rejected card (status 3) gets the retry listener, which reports isAuth false.
                holder.find<View>(R.id.tvAuthAction).setOnClickListener(AuthCardRetryClickListener(this, position))
            }
            else -> holder.find<View>(R.id.tvAuthAction).setOnClickListener(AuthCardFallbackClickListener(this, position))
        }
    }
}
