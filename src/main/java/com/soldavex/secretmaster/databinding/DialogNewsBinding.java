/*
 * Typed handle for the dialog_news layout, which exposes no views or variables of its own. A
 * caller gets one either by inflating the layout through inflate or by wrapping an already
 * inflated root view through bind; both use the default binding component.
 */
package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;

public abstract class DialogNewsBinding extends ViewDataBinding {
  protected DialogNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    @NonNull
    public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewsBinding>inflateInternal(inflater, R.layout.dialog_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewsBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere; the cast holds only when the view is the root of the
        // dialog_news layout.
        return (DialogNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_news);
    }
}
