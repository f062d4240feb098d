package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;

/**
 * Binding for layout dialog_news: no named views.
 */
public abstract class DialogNewsBinding extends ViewDataBinding {
  protected DialogNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DialogNewsBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewsBinding>inflateInternal(inflater, R.layout.dialog_news, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DialogNewsBinding#inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewsBinding>inflateInternal(inflater, R.layout.dialog_news, null, false, component);
  }

  @NonNull
  public static DialogNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DialogNewsBinding#bind(View)}.
   */
  @Deprecated
  @NonNull
  public static DialogNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewsBinding)bind(component, view, R.layout.dialog_news);
  }
}
