/*
 * Holds one relax row's observable title text and image resource id.
 */
package com.ralbebex.pomodoro.viewmodel

import androidx.databinding.ObservableField

class RelaxItemVM {
    var title = ObservableField<String>()
    var img = ObservableField<Int>()
}
