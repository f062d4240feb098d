/*
 * Abstract binding for the password_edit_text layout. It exposes the password field as a final
 * field and holds a click listener variable meant for the layout's button. inflate and bind go
 * through ViewDataBinding with the default binding component, and subclasses implement the setter.
 */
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

public abstract class PasswordEditTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText passwordEditText;
    /**
     * Starts null; getOnShowPasswordClickListener returns whatever the setter last stored.
     */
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
        return ViewDataBinding.<PasswordEditTextBinding>inflateInternal(inflater, R.layout.password_edit_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind wraps a view already inflated from password_edit_text.
     */
    @NonNull
    public static PasswordEditTextBinding bind(@NonNull View view) {
        return (PasswordEditTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.password_edit_text);
    }
}
