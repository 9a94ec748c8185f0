/*
 * Holds the bindable TomatoItemVM of item_history, which the Impl's setVariable fills for id 1 and
 * its executeBindings reads.
 */
package com.ralbebex.pomodoro.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralbebex.pomodoro.viewmodel.TomatoItemVM;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @Bindable
  protected TomatoItemVM mItem;

  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
