package com.fenlevo.baselib.helper.util

/**
 * True for text that carries no value: null, blank, or the literal "null" (any case) that some
 * server fields hold.
 */
fun String?.isStringNull(): Boolean = this == null || isBlank() || equals("null", ignoreCase = true)
