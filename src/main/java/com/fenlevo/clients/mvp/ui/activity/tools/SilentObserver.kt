package com.fenlevo.clients.mvp.ui.activity.tools

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Observer that ignores every event; subclasses override only what they need.
 */
open class SilentObserver<T> : Observer<T> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T) {
    }

    override fun onError(e: Throwable) {
    }
}
