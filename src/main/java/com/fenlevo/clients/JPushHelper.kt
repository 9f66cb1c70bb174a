package com.fenlevo.clients

/**
 * Binds the signed-in user to push delivery on login and unbinds it on logout. No push SDK is in
 * this build, so both calls are accepted and nothing is registered or sent.
 */
object JPushHelper {

    fun setTagsAndAlias() {
    }

    fun clearTagsAndAlias() {
    }
}
