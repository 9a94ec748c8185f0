/*
 * Gives typed access to the RecyclerView and two TextViews of the fg_relax layout and holds the
 * RelaxViewModel bound to it, leaving setViewModel and the view updates to the concrete subclass.
 * The static inflate and bind methods build a binding from the layout resource or from a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the @Deprecated ones, which do the work.
 */
package com.ralbebex.pomodoro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbebex.pomodoro.R;
import com.ralbebex.pomodoro.viewmodel.RelaxViewModel;

public abstract class FgRelaxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvRelaxNotice;

  @NonNull
  public final TextView tvRelaxTimer;

  @Bindable
  protected RelaxViewModel mViewModel;

  /**
   * rv, tvRelaxNotice and tvRelaxTimer arrive already located. The field count sizes the
   * observable slots the subclass registers.
   */
  protected FgRelaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvRelaxNotice, TextView tvRelaxTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvRelaxNotice = tvRelaxNotice;
    this.tvRelaxTimer = tvRelaxTimer;
  }

  public abstract void setViewModel(@Nullable RelaxViewModel viewModel);

  @Nullable
  public RelaxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgRelaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgRelaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fg_relax under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FgRelaxBinding>inflateInternal(inflater, R.layout.fg_relax, root, attachToRoot, component);
  }

  @NonNull
  public static FgRelaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgRelaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved and nothing is attached.
    return ViewDataBinding.<FgRelaxBinding>inflateInternal(inflater, R.layout.fg_relax, null, false, component);
  }

  public static FgRelaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgRelaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so view should come
    // from fg_relax.
    return (FgRelaxBinding)bind(component, view, R.layout.fg_relax);
  }
}
