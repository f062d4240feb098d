package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;

/**
 * Exposes the text field of password_edit_text and the bindable listener of its show/hide button.
 * Instances come from inflate or bind, or from a layout that includes this one.
 */
public abstract class PasswordEditTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText passwordEditText;
    @Bindable
    protected View.OnClickListener mOnShowPasswordClickListener;

    protected PasswordEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText passwordEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEditText = passwordEditText;
    }

    public abstract void setOnShowPasswordClickListener(@Nullable View.OnClickListener onShowPasswordClickListener);

    @Nullable
    public View.OnClickListener getOnShowPasswordClickListener() {
        return mOnShowPasswordClickListener;
    }

    @NonNull
    public static PasswordEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PasswordEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((PasswordEditTextBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.password_edit_text, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static PasswordEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PasswordEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((PasswordEditTextBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.password_edit_text, null, false, bindingComponent)));
    }

    public static PasswordEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordEditTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PasswordEditTextBinding) bind(bindingComponent, view, R.layout.password_edit_text);
    }

}
