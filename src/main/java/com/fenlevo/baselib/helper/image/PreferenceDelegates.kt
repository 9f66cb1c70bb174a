/*
 * Private reified factories for the two SharedPreferences delegates, usable only within this file.
 */
package com.fenlevo.baselib.helper.image

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import kotlin.properties.ReadWriteProperty

private inline fun <reified T> SharedPreferences.preferenceDelegate(defaultValue:T,key: String? = null):ReadWriteProperty<Any,T>
        = PreferenceDelegate(this,key,defaultValue)

/**
 * The anonymous TypeToken subclass records List<T> with the real element type for Gson.
 */
private inline fun <reified T:Any> SharedPreferences.listPreferenceDelegate(key: String? = null): ReadWriteProperty<Any, List<T>>
        = PreferenceListDelegate(this,key,object : TypeToken<List<T>>() {}.type)
