/*
 * Holds the preference keys and reads and writes boolean settings in the private "settings" file,
 * which NotiUtil also reads; a key never written reads as true.
 */
package com.ralbebex.pomodoro.utils

import android.content.Context

object  SPUtils {

    val KEY_VIBRATE = "vibrate"

    val KEY_SOUND = "sound"

    val KEY_SCREEN_ON = "screen_on"

    private const val SETTINGS = "settings"

    fun putSettingBoolean(context: Context, key: String, value: Boolean) {
        val editor = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit()
        editor.putBoolean(key, value)
        editor.apply()
        editor.commit()
    }

    /**
     * The default of true makes every switch start on until it is first stored.
     */
    fun getSettingBoolean(context: Context, key: String): Boolean {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getBoolean(key, true)
    }
}
