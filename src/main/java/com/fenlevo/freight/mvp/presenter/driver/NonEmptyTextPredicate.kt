/*
 * Passes or rejects every item alike, since test checks only the text captured at construction.
 */
package com.fenlevo.freight.mvp.presenter.driver

import io.reactivex.functions.Predicate

/**
 * 判断构造时传入的文本是否非空
 */
internal class NonEmptyTextPredicate(private val text: CharSequence) : Predicate<CharSequence> {
    override fun test(it: CharSequence): Boolean = text.isNotEmpty()
}
