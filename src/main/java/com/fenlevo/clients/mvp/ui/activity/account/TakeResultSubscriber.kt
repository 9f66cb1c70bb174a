/*
 * Uploads a freshly taken photo for the authentication screen through the activity's ossUploader,
 * after first turning on the loading indicator. The object key comes from the AuthenticationView,
 * chosen by the activity's authType: enterprise and partner each have their own path key, and
 * every other type uses the shop path key. Each key is the slot's path key for uploadIndex, then
 * an underscore, the current time in milliseconds and ".jpg". The file path handed to the uploader
 * is what StringUtils.orDefault returns for the image's original and compressed paths.
 */
package com.fenlevo.clients.mvp.ui.activity.account

import com.fenlevo.baselib.helper.util.StringUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.ui.views.AuthenticationView
import io.reactivex.functions.Consumer
import org.devio.takephoto.model.TResult

/**
 * Uploads the photo just taken under a key built from the current authentication type and upload slot.
 */
internal class TakeResultSubscriber<T>(
        private val activity: AuthenticationDetailsActivity,
        private val result: TResult) : Consumer<TResult> {

    /**
     * The image comes from the result given to the constructor; the takeResult argument is not
     * read.
     */
    override fun accept(takeResult: TResult?) {
        activity.loadingHelper.showLoading(activity)
        val authType = activity.authType
        if (authType == AuthenticationView.TYPE_ENTERPRISE) {
            activity.ossUploader?.let {
                // Example: with uploadIndex 2 at time 1700000000000 the key is the enterprise path
                // key for slot 2 followed by "_1700000000000.jpg".
                val key = activity.findViewById<AuthenticationView>(R.id.authentication_view)
                        .getEnterprisePathKey(activity.uploadIndex) +
                        "_" + System.currentTimeMillis() + ".jpg"
                it.upload(key, StringUtils.orDefault(result.image.originalPath, result.image.compressPath))
            }
        } else if (authType == AuthenticationView.TYPE_PARTNER) {
            activity.ossUploader?.let {
                val key = activity.findViewById<AuthenticationView>(R.id.authentication_view)
                        .getPartnerPathKey(activity.uploadIndex) +
                        "_" + System.currentTimeMillis() + ".jpg"
                it.upload(key, StringUtils.orDefault(result.image.originalPath, result.image.compressPath))
            }
        } else {
            activity.ossUploader?.let {
                val key = activity.findViewById<AuthenticationView>(R.id.authentication_view)
                        .getShopPathKey(activity.uploadIndex) +
                        "_" + System.currentTimeMillis() + ".jpg"
                it.upload(key, StringUtils.orDefault(result.image.originalPath, result.image.compressPath))
            }
        }
    }
}
