/*
 * An abstract binding for activity_webview. It holds the container, toolbar and title views that
 * the generated subclass finds, and inflate and bind are how callers obtain an instance.
 */
package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer,
      Toolbar toolbar,
      AppCompatTextView tvTitle) {
    // The base constructor takes the local field count; the three views are stored as found.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_webview with DataBindingUtil's default component.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    // For a view already inflated from activity_webview; the library's bind result is cast to this
    // type.
    return (ActivityWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_webview);
  }
}
