/*
 * Keeps the bindable HistoryViewModel for fg_history and leaves setViewModel to the Impl, which
 * also queues a rebind. getViewModel hands the stored model back.
 */
package com.ralbebex.pomodoro.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralbebex.pomodoro.viewmodel.HistoryViewModel;

public abstract class FgHistoryBinding extends ViewDataBinding {
  @Bindable
  protected HistoryViewModel mViewModel;

  protected FgHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }
}
