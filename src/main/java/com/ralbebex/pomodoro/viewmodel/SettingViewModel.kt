/*
 * Loads the three stored boolean settings into observable fields once, when the object is built.
 */
package com.ralbebex.pomodoro.viewmodel

import android.content.Context

import androidx.databinding.ObservableBoolean

import com.ralbebex.pomodoro.utils.SPUtils

class SettingViewModel(context: Context?) {
    var viberate = ObservableBoolean()
    var sound = ObservableBoolean()
    var screenOn = ObservableBoolean()

    init {
        // With a null context all three fields stay false, while the stored default is true.
        context?.let {
            viberate.set(SPUtils.getSettingBoolean(it, SPUtils.KEY_VIBRATE))
            sound.set(SPUtils.getSettingBoolean(it, SPUtils.KEY_SOUND))
            screenOn.set(SPUtils.getSettingBoolean(it, SPUtils.KEY_SCREEN_ON))
        }
    }

}
