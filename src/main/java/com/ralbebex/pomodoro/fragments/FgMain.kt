/*
 * Shows the main screen by binding a new MainFgViewModel to the fg_main layout and passing the
 * view lifecycle's stop event on to it.
 */
package com.ralbebex.pomodoro.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.GenericLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.ralbebex.pomodoro.BR
import com.ralbebex.pomodoro.R
import com.ralbebex.pomodoro.viewmodel.MainFgViewModel

class FgMain : Fragment() {
    private var dataBinding: ViewDataBinding? = null
    private var viewModel: MainFgViewModel? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fg_main, container, false)
        // Created before the lifecycle observer is added, because the observer dereferences it
        // with !! when ON_STOP arrives.
        viewModel = MainFgViewModel()
        // The binding is held as the base ViewDataBinding type, so the variable is set through its
        // generated BR id rather than a typed setter.
        dataBinding!!.setVariable(BR.viewModel, viewModel)
        // Only ON_STOP of this fragment's view lifecycle reaches the view model. Every other event
        // is ignored.
        viewLifecycleOwner.lifecycle.addObserver(object : GenericLifecycleObserver {
            override fun onStateChanged(source: LifecycleOwner?, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_STOP) {
                    viewModel!!.onStop()
                }
            }
        })
        return dataBinding!!.root
    }
}
