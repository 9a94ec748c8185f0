/*
 * Gives typed access to the three Switch views of the fg_setting layout and holds the
 * SettingViewModel bound to it; setViewModel is left abstract for the concrete binding. The static
 * inflate and bind methods create a binding from the layout resource or from a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the @Deprecated overloads.
 */
package com.ralbebex.pomodoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbebex.pomodoro.R;
import com.ralbebex.pomodoro.viewmodel.SettingViewModel;

public abstract class FgSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchRingtone;

  @NonNull
  public final Switch switchScreenOn;

  @NonNull
  public final Switch switchViberate;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots a subclass may register. The switches arrive
   * already found in the layout.
   */
  protected FgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchRingtone, Switch switchScreenOn, Switch switchViberate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchRingtone = switchRingtone;
    this.switchScreenOn = switchScreenOn;
    this.switchViberate = switchViberate;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  /**
   * Returns mViewModel, which stays null until an implementation of setViewModel stores one.
   */
  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fg_setting under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FgSettingBinding>inflateInternal(inflater, R.layout.fg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params go unresolved and nothing is attached.
    return ViewDataBinding.<FgSettingBinding>inflateInternal(inflater, R.layout.fg_setting, null, false, component);
  }

  public static FgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so view should come from fg_setting.
    return (FgSettingBinding)bind(component, view, R.layout.fg_setting);
  }
}
