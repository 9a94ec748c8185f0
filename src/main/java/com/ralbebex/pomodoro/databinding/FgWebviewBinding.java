/*
 * Exposes the progress bar and web view of fg_webview as public final fields. The Impl's
 * constructor sets them once and callers read them directly.
 */
package com.ralbebex.pomodoro.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FgWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final WebView wv;

  protected FgWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.wv = wv;
  }
}
