package com.fenlevo.baselib.helper.image

import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceListDelegate<T : Any>(private val preferences: SharedPreferences, private val key: String?, private val type: Type) :
        ReadWriteProperty<Any, List<T>> {
    private val gson = Gson()

    /**
     * Reads the list stored under key, or under the property name when key is null.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): List<T> {
        val value = preferences.getString(key ?: property.name, "")
        if (!value.isNullOrBlank()) {
            // Gson builds an ArrayList for a List type, so the cast holds; type names the element
            // class, which T no longer carries at run time.
            return gson.fromJson<Collection<T>>(value, type) as MutableList<T>
        }
        // A missing or blank entry yields an empty list, never null.
        return emptyList()
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: List<T>) {
        // Each assignment rewrites the whole list as one JSON string.
        preferences.edit().putString(key ?: property.name, gson.toJson(value)).apply()
    }
}
