/*
 * Holds the observable list of history rows and the binding that renders each row with
 * item_history, so adding or removing items updates the bound list.
 */
package com.ralbebex.pomodoro.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.ralbebex.pomodoro.BR
import com.ralbebex.pomodoro.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

class HistoryViewModel {
    var list: ObservableList<TomatoItemVM> = ObservableArrayList<TomatoItemVM>()
    /**
     * Each TomatoItemVM is bound into item_history under variable item.
     */
    var itemBinding = ItemBinding.of<TomatoItemVM>(BR.item, R.layout.item_history)
}
