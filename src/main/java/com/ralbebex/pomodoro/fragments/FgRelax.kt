/*
 * Shows the relax screen by binding a RelaxViewModel built from the fragment's context and laying
 * out the rv list as a grid.
 */
package com.ralbebex.pomodoro.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.ralbebex.pomodoro.BR
import com.ralbebex.pomodoro.R
import com.ralbebex.pomodoro.databinding.FgRelaxBinding
import com.ralbebex.pomodoro.viewmodel.RelaxViewModel

class FgRelax : Fragment() {
    private lateinit var dataBinding: FgRelaxBinding
    private lateinit var viewModel : RelaxViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = DataBindingUtil.inflate(inflater,R.layout.fg_relax,container,false)
        viewModel = RelaxViewModel(context)
        dataBinding.setVariable(BR.viewModel,viewModel)
        // Puts three items in each row, filled left to right, so seven items take three rows with
        // one item in the last.
        dataBinding.rv.layoutManager = GridLayoutManager(context,3)
        return dataBinding.root
    }
}
