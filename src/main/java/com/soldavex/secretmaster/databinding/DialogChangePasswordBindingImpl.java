/*
 * Binds the change-password dialog. setViewModel observes the model at local index 0. A property
 * change with field id 5 marks bit 0x4, which, like replacing the model (0x1) or a full
 * invalidation (0x8), makes executeBindings re-read the state and rewrite the error text. The
 * button listener is installed only on full invalidation, and it calls the dialog's changePassword
 * through mContext at click time. The three included password bindings are invalidated, checked
 * for pending work, given the lifecycle owner and executed alongside this binding, always in old,
 * new, confirm order.
 */
package com.soldavex.secretmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.secretmaster.R;

public class DialogChangePasswordBindingImpl extends DialogChangePasswordBinding implements com.soldavex.secretmaster.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The three password_edit_text layouts inside the root view go to slots 3, 4
        // and 5, which the constructor casts to the old, new and confirm fields respectively.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"password_edit_text", "password_edit_text", "password_edit_text"},
            new int[] {3, 4, 5},
            new int[] {R.layout.password_edit_text, R.layout.password_edit_text, R.layout.password_edit_text});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the button and slot 1 the error text. The count of 1 is the single observed
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.soldavex.secretmaster.databinding.PasswordEditTextBinding) bindings[5]
            , (com.soldavex.secretmaster.databinding.PasswordEditTextBinding) bindings[4]
            , (com.soldavex.secretmaster.databinding.PasswordEditTextBinding) bindings[3]
            );
        this.changePasswordButton.setTag(null);
        this.changePasswordError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.soldavex.secretmaster.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-rebind bit: only this method sets it, and it is the only bit that
        // reinstalls the click listener.
        synchronized(this) { mDirtyFlags = 0x8L; }
        oldPasswordField.invalidateAll();
        newPasswordField.invalidateAll();
        newPasswordConfirmField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { if (mDirtyFlags != 0) return true; }
        // Any child with pending work makes the whole dialog report pending bindings.
        if (oldPasswordField.hasPendingBindings()) return true;
        if (newPasswordField.hasPendingBindings()) return true;
        if (newPasswordConfirmField.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the view model and id 7 the dialog; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordViewModel) variable);
        }
        else if (7 == variableId) {
            setContext((com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordViewModel ViewModel) {
        // Stops observing the previous model and starts observing the new one; null stops
        // observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setContext(@Nullable com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordDialog Context) {
        this.mContext = Context;
        // Bit 0x2 is outside every mask in executeBindings. The click handler reads mContext
        // directly, so the new dialog takes effect on the next click without a rebind.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each included field so their lifecycle-aware bindings follow the same
        // owner.
        oldPasswordField.setLifecycleOwner(lifecycleOwner);
        newPasswordField.setLifecycleOwner(lifecycleOwner);
        newPasswordConfirmField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) { mDirtyFlags |= 0x4L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordState viewModelChangePasswordState = null;
        java.lang.String viewModelChangePasswordStateText = null;
        com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordViewModel viewModel = mViewModel;

        // Mask 0xd combines model replaced (0x1), state changed (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelChangePasswordState = viewModel.getChangePasswordState();
                }
                // Only WRONG_OLD_PASSWORD and NEW_PASSWORD_MISMATCH get a message. Any other
                // state, or no model, leaves the text null, so the error view is emptied.
                if (viewModelChangePasswordState == com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordState.WRONG_OLD_PASSWORD) {
                    viewModelChangePasswordStateText = this.changePasswordError.getResources().getString(R.string.change_password_wrong_old);
                }
                else if (viewModelChangePasswordState == com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordState.NEW_PASSWORD_MISMATCH) {
                    viewModelChangePasswordStateText = this.changePasswordError.getResources().getString(R.string.change_password_mismatch);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.changePasswordButton.setOnClickListener(mCallback1);
        }
        // Example: a state change to NEW_PASSWORD_MISMATCH sets bit 0x4. Since 0x4 & 0xd is
        // nonzero, the mismatch string is written here, and since 0x4 & 0x8 is 0, the listener is
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordError, viewModelChangePasswordStateText);
        }
        // The children run after this binding's own views, in old, new, confirm order.
        executeBindingsOn(oldPasswordField);
        executeBindingsOn(newPasswordField);
        executeBindingsOn(newPasswordConfirmField);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.soldavex.secretmaster.settings.ui.changepassword.ChangePasswordDialog context = mContext;
        // True when a dialog is set; otherwise the click is dropped.
        boolean contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.changePassword();
        }
    }
    /**
     * Overwritten with 0x8 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
