/*
 * An abstract binding for df_first_protocal. It exposes btnAgree, tvXieyi and tvYinsi, which the
 * generated subclass supplies. inflate and bind are the ways to get one.
 */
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
    // The views are stored exactly as the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
  }

  @NonNull
  public static DfFirstProtocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates df_first_protocal with DataBindingUtil's default component.
    return ViewDataBinding.<DfFirstProtocalBinding>inflateInternal(inflater, R.layout.df_first_protocal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DfFirstProtocalBinding bind(@NonNull View view) {
    // For a view already inflated from df_first_protocal; the library's bind result is cast to
    // this type.
    return (DfFirstProtocalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.df_first_protocal);
  }
}
