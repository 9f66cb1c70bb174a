/*
 * Loads build.prop from the system root directory once, when the object is first accessed, and
 * answers lookups from that in-memory copy.
 */
package com.fenlevo.baselib.helper.image

import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Properties

/**
 * Reads system properties from the device's build.prop file.
 */
object BuildProperties {
    private val props = Properties()
    init {
        try {
            props.load(FileInputStream(File(Environment.getRootDirectory(), "build.prop")))
        } catch (e: IOException) {
            // After an IOException the properties stay empty, so every lookup returns its default.
            Log.e("BuildProperties", "Load build.prop error\n" + e.stackTrace)
        }
    }

    fun getProperty(key: String): String {
        return getPropertyOrDefault(key, "")
    }

    fun getPropertyOrDefault(key: String, defValue: String): String {
        return props.getProperty(key, defValue)
    }
}
