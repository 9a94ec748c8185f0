/*
 * Holds the two bindable variables of item_relax: the RelaxItemVM shown by the row and the
 * RelaxViewModel that handles its click. The Impl's setVariable fills both.
 */
package com.ralbebex.pomodoro.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralbebex.pomodoro.viewmodel.RelaxItemVM;
import com.ralbebex.pomodoro.viewmodel.RelaxViewModel;

public abstract class ItemRelaxBinding extends ViewDataBinding {
  @Bindable
  protected RelaxItemVM mItem;

  @Bindable
  protected RelaxViewModel mViewModel;

  protected ItemRelaxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
