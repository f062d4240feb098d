/*
 * Declares the change-password dialog binding: three included password fields for the old, new and
 * confirmed new password, a button and an error text view, bound to a ChangePasswordViewModel and
 * a ChangePasswordDialog. The concrete binding shows an error message chosen from the model's
 * state and sends the button click to the dialog. inflate and bind go through the default
 * component and the dialog_change_password layout. Both variables are nullable, and with no dialog
 * set the button does nothing.
 */
package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;
import com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordDialog;
import com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordViewModel;

public abstract class DialogChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button changePasswordButton;
    /**
     * Filled only from the view model's change-password state, and left empty for any state
     * without a message.
     */
    @NonNull
    public final TextView changePasswordError;
    @NonNull
    public final PasswordEditTextBinding newPasswordConfirmField;
    @NonNull
    public final PasswordEditTextBinding newPasswordField;
    @NonNull
    public final PasswordEditTextBinding oldPasswordField;
    @Bindable
    protected ChangePasswordViewModel mViewModel;
    @Bindable
    protected ChangePasswordDialog mContext;

    protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button changePasswordButton, TextView changePasswordError, PasswordEditTextBinding newPasswordConfirmField, PasswordEditTextBinding newPasswordField, PasswordEditTextBinding oldPasswordField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordButton = changePasswordButton;
        this.changePasswordError = changePasswordError;
        this.newPasswordConfirmField = newPasswordConfirmField;
        // Each included password binding is registered as contained in this one, so it is driven
        // as part of this binding.
        setContainedBinding(this.newPasswordConfirmField);
        this.newPasswordField = newPasswordField;
        setContainedBinding(this.newPasswordField);
        this.oldPasswordField = oldPasswordField;
        setContainedBinding(this.oldPasswordField);
    }

    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The dialog is the click target: a button press calls its changePassword.
     */
    public abstract void setContext(@Nullable ChangePasswordDialog context);

    @Nullable
    public ChangePasswordDialog getContext() {
        return mContext;
    }

    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChangePasswordBinding bind(@NonNull View view) {
        // The view must come from the dialog_change_password layout for the cast to hold.
        return (DialogChangePasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_change_password);
    }
}
