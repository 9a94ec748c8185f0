/*
 * Holds the observable time text shown by a single history row.
 */
package com.ralbebex.pomodoro.viewmodel

import androidx.databinding.ObservableField

class TomatoItemVM {
    var time = ObservableField<String>()
}
