/*
 * Typed access to one SharedPreferences file. Each property reads its key with a default and
 * writes it back with apply. apply updates the in-memory values at once and saves to disk in the
 * background.
 */
package com.soldavex.secretmaster.settings.data

import android.content.Context

/** App settings kept in SharedPreferences. */
class Config(context: Context) {

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Reads true until the key is first written.
     */
    var systemFirstStart: Boolean
        get() = preferences.getBoolean(KEY_FIRST_START, true)
        set(value) = preferences.edit().putBoolean(KEY_FIRST_START, value).apply()

    /** Salted hash of the pattern password, never the plain one. */
    var securityPassword: String?
        get() = preferences.getString(KEY_PASSWORD, null)
        set(value) = preferences.edit().putString(KEY_PASSWORD, value).apply()

    /** Code dialled to open the app while its launcher icon is hidden. */
    var secretDialCode: String
        get() = preferences.getString(KEY_DIAL_CODE, DEFAULT_DIAL_CODE) ?: DEFAULT_DIAL_CODE
        set(value) = preferences.edit().putString(KEY_DIAL_CODE, value).apply()

    companion object {
        private const val PREFERENCES_NAME = "config"
        private const val KEY_FIRST_START = "system_first_start"
        private const val KEY_PASSWORD = "security_password"
        private const val KEY_DIAL_CODE = "secret_dial_code"
        // Also the fallback when getString hands back null for the dial code.
        const val DEFAULT_DIAL_CODE = "#7777"
    }
}
