package com.fenlevo.clients.mvp.ui.activity.partner

/**
 * Description:分页向邀请页请求刷新或加载更多
 */
data class  PartnerInvitationEvent(
        var page :String,
        var pageAction :String,
        var offset: Int
)
