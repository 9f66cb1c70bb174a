package com.fenlevo.baselib.helper.extension

/**
 * The address a stored file URL is opened by; a missing one is empty.
 */
fun String?.toUrl(): String = this ?: ""
