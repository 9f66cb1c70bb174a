/*
 * Interest chip model: selected picks the style, and content is the label.
 */
package com.fenlevo.clients.mvp.ui.views

data class InterestData(var selected: Boolean, var content: String)
