/*
 * RxJava Consumer that uploads the picked image's original path through the fragment's ossUploader
 * under a millisecond-timestamped name, skipped when the uploader is null.
 */
package com.fenlevo.clients.mvp.ui.fragment

import io.reactivex.functions.Consumer

import org.devio.takephoto.model.TResult

internal class AvatarUploadConsumer<in T>(
        private val fragment: MainDashboardFragment,
        private val result: TResult
) : Consumer<Unit> {
    override fun accept(t: Unit) {
        fragment.ossUploader?.upload("user_avatar_" + System.currentTimeMillis() + ".jpg", result.image.originalPath)
    }
}
