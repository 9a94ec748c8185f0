/*
 * Shows the settings screen and saves each of three switches through SPUtils, under its own key,
 * the moment it is toggled. The screen-on switch also updates the activity window. A
 * SettingViewModel built from the fragment's context is bound after all listeners are set.
 */
package com.ralbebex.pomodoro.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ralbebex.pomodoro.BR
import com.ralbebex.pomodoro.R
import com.ralbebex.pomodoro.databinding.FgSettingBinding
import com.ralbebex.pomodoro.utils.SPUtils
import com.ralbebex.pomodoro.viewmodel.SettingViewModel

class FgSettings : Fragment() {
    private var dataBinding: FgSettingBinding? = null
    private var viewModel: SettingViewModel? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fg_setting, container, false)
        viewModel = SettingViewModel(context)
        // The write uses the switch's own context, so it does not depend on the fragment's
        // nullable context.
        dataBinding!!.switchViberate.setOnCheckedChangeListener { buttonView, isChecked -> SPUtils.putSettingBoolean(buttonView.context, SPUtils.KEY_VIBRATE, isChecked) }
        dataBinding!!.switchRingtone.setOnCheckedChangeListener { buttonView, isChecked -> SPUtils.putSettingBoolean(buttonView.context, SPUtils.KEY_SOUND, isChecked) }
        // Both states are saved and applied to the window at once, adding or clearing
        // FLAG_KEEP_SCREEN_ON, only while the fragment has an activity.
        dataBinding!!.switchScreenOn.setOnCheckedChangeListener { buttonView, isChecked ->
            SPUtils.putSettingBoolean(buttonView.context, SPUtils.KEY_SCREEN_ON, isChecked)
            if (isChecked && activity != null) {
                activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else if (activity != null) {
                activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
        // The view model is bound only after every listener is in place.
        dataBinding!!.setVariable(BR.viewModel, viewModel)
        return dataBinding!!.root
    }
}
