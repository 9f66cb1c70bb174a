/*
 * Property delegate that keeps any value as a Gson JSON string in SharedPreferences, under the
 * given key or else the property's name.
 */
package com.fenlevo.baselib.helper.image

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceDelegate<T>(private val preferences: SharedPreferences,
                            private val key: String?,
                            private val defaultValue: T):ReadWriteProperty<Any,T>{
    private val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val value = preferences.getString(key?:property.name,"")
        // Parses into defaultValue's runtime class, so a default of 0 reads back an Int; a null
        // default throws once something is stored.
        if (!value.isNullOrBlank()) return gson.fromJson(value,defaultValue!!::class.java) as T
        return defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        preferences.edit().putString(key?:property.name,gson.toJson(value)).apply()
    }

}
