package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;

/**
 * Binding for layout df_first_protocal: btnAgree, tvXieyi, tvYinsi.
 */
public abstract class DfFirstProtocalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinsi;

  protected DfFirstProtocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree,
      TextView tvXieyi,
      TextView tvYinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
  }

  @NonNull
  public static DfFirstProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DfFirstProtocalBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DfFirstProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DfFirstProtocalBinding>inflateInternal(inflater, R.layout.df_first_protocal, root, attachToRoot, component);
  }

  @NonNull
  public static DfFirstProtocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DfFirstProtocalBinding#inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DfFirstProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DfFirstProtocalBinding>inflateInternal(inflater, R.layout.df_first_protocal, null, false, component);
  }

  @NonNull
  public static DfFirstProtocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DfFirstProtocalBinding#bind(View)}.
   */
  @Deprecated
  @NonNull
  public static DfFirstProtocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DfFirstProtocalBinding)bind(component, view, R.layout.df_first_protocal);
  }
}
