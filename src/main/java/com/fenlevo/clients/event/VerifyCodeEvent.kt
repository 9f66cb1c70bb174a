package com.fenlevo.clients.event

/**
 * 验证码事件: the service action that asked for the code, whether the number is registered, and
 * the phone number.
 */
data class VerifyCodeEvent(
    var action: String?,
    var isRegistered: Boolean,
    var phoneNumber: String?
)
