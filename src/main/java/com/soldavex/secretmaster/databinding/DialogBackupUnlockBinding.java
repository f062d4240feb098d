/*
 * An abstract binding for dialog_backup_unlock, with the included password field's own binding and
 * the unlock button. It also holds two variables, the view model and the dialog fragment.
 * UnlockBackupDialogFragment sets both in bind. The generated subclass implements the setters, and
 * inflate and bind return that subclass.
 */
package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;
import com.soldavex.secretmaster.backup.ui.UnlockBackupDialogFragment;
import com.soldavex.secretmaster.backup.ui.UnlockBackupViewModel;

public abstract class DialogBackupUnlockBinding extends ViewDataBinding {
    @NonNull
    public final PasswordEditTextBinding backupPasswordField;
    @NonNull
    public final Button backupUnlockButton;
    /**
     * Read back by getViewModel; only the subclass's setter writes it.
     */
    @Bindable
    protected UnlockBackupViewModel mViewModel;
    /**
     * The dialog fragment, bound under the name context; getContext returns it, not an Android
     * Context.
     */
    @Bindable
    protected UnlockBackupDialogFragment mContext;

    protected DialogBackupUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordEditTextBinding backupPasswordField, Button backupUnlockButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backupPasswordField = backupPasswordField;
        // Registers the included binding as contained, so the library runs it together with this
        // one.
        setContainedBinding(this.backupPasswordField);
        this.backupUnlockButton = backupUnlockButton;
    }

    public abstract void setViewModel(@Nullable UnlockBackupViewModel viewModel);

    @Nullable
    public UnlockBackupViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContext(@Nullable UnlockBackupDialogFragment context);

    @Nullable
    public UnlockBackupDialogFragment getContext() {
        return mContext;
    }

    @NonNull
    public static DialogBackupUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_backup_unlock with DataBindingUtil's default component.
        return ViewDataBinding.<DialogBackupUnlockBinding>inflateInternal(inflater, R.layout.dialog_backup_unlock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBackupUnlockBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_backup_unlock; the library's bind result is cast
        // to this type.
        return (DialogBackupUnlockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_backup_unlock);
    }
}
