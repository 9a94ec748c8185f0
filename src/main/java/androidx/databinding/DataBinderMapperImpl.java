/*
 * Turns an inflated layout into its binding object. The single-view getDataBinder switches on the
 * layout resource id and constructs the matching Impl with the given component and root view. Each
 * Impl then finds its own views in its constructor. The other overrides return nothing useful: a
 * layout with several root views gets null, a tag lookup gets 0 and a variable id gets no name.
 */
package androidx.databinding;

import android.view.View;

import com.ralbebex.pomodoro.R;
import com.ralbebex.pomodoro.databinding.ActivityMainBindingImpl;
import com.ralbebex.pomodoro.databinding.FgHistoryBindingImpl;
import com.ralbebex.pomodoro.databinding.FgMainBindingImpl;
import com.ralbebex.pomodoro.databinding.FgRelaxBindingImpl;
import com.ralbebex.pomodoro.databinding.FgSettingBindingImpl;
import com.ralbebex.pomodoro.databinding.FgWebviewBindingImpl;
import com.ralbebex.pomodoro.databinding.ItemHistoryBindingImpl;
import com.ralbebex.pomodoro.databinding.ItemRelaxBindingImpl;

/**
 * Written by hand in place of what the data-binding compiler generates into the app:
 * DataBindingUtil creates it and asks it for the binding of each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.fg_history:
        return new FgHistoryBindingImpl(component, view);
      case R.layout.fg_main:
        return new FgMainBindingImpl(component, view);
      case R.layout.fg_relax:
        return new FgRelaxBindingImpl(component, view);
      case R.layout.fg_setting:
        return new FgSettingBindingImpl(component, view);
      case R.layout.fg_webview:
        return new FgWebviewBindingImpl(component, view);
      case R.layout.item_history:
        return new ItemHistoryBindingImpl(component, view);
      case R.layout.item_relax:
        return new ItemRelaxBindingImpl(component, view);
    }
    // Any layout id outside the switch, including 0, falls through to here, so the caller receives
    // no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
