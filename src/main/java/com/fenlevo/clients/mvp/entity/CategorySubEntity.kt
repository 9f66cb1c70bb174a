package com.fenlevo.clients.mvp.entity

/**
 * One entry of a category block: its label and its icon.
 */
data class CategorySubEntity(val title: String, val res: Int)
