/*
 * Typed handle for the fragment_onboarding layout, exposing only its continue button and no
 * bindable variables. inflate builds it from the layout and bind wraps an existing root view of
 * that layout, both with the default binding component.
 */
package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * The subclass supplies the button after finding it by id among the inflated views.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return (FragmentOnboardingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_onboarding);
  }
}
