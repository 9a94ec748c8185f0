/*
 * Exposes typed references to the three named views of the fg_main layout and holds the
 * MainFgViewModel it is bound to, leaving setViewModel and the view updates to the concrete
 * subclass. The static inflate and bind methods build a binding either from the layout resource or
 * from a view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default component to its @Deprecated twin, which does the actual work.
 */
package com.ralbebex.pomodoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbebex.pomodoro.R;
import com.ralbebex.pomodoro.viewmodel.MainFgViewModel;

public abstract class FgMainBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTimer;

  @Bindable
  protected MainFgViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * listeners for. The three views arrive here already located in the inflated layout.
   */
  protected FgMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView textView, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
    this.tvTimer = tvTimer;
  }

  public abstract void setViewModel(@Nullable MainFgViewModel viewModel);

  @Nullable
  public MainFgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fg_main and returns the binding the library creates for
    // it. attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<FgMainBinding>inflateInternal(inflater, R.layout.fg_main, root, attachToRoot, component);
  }

  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // is not attached.
    return ViewDataBinding.<FgMainBinding>inflateInternal(inflater, R.layout.fg_main, null, false, component);
  }

  public static FgMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so view must come from
    // fg_main for the cast to hold.
    return (FgMainBinding)bind(component, view, R.layout.fg_main);
  }
}
