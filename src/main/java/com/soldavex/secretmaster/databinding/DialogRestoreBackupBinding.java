/*
 * Typed handle for the dialog_restore_backup layout: it exposes the restore button and the three
 * text views for file name, item count and size. It also carries two bindable variables, the
 * RestoreBackupViewModel that supplies data and the RestoreBackupDialogFragment that receives
 * clicks. The setters are abstract so the concrete binding can mark its dirty flags and request a
 * rebind, while the getters return the stored fields. inflate and bind create the handle from
 * fresh or existing views of the layout.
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
import com.soldavex.secretmaster.backup.ui.RestoreBackupDialogFragment;
import com.soldavex.secretmaster.backup.ui.RestoreBackupViewModel;

public abstract class DialogRestoreBackupBinding extends ViewDataBinding {
    @NonNull
    public final Button restoreButton;
    @NonNull
    public final TextView restoreFileName;
    @NonNull
    public final TextView restoreItems;
    @NonNull
    public final TextView restoreSize;
    /**
     * Set only through setViewModel and may be null, in which case the concrete binding clears the
     * texts it drives.
     */
    @Bindable
    protected RestoreBackupViewModel mViewModel;
    @Bindable
    protected RestoreBackupDialogFragment mContext;

    /**
     * The four views arrive already located and cast by the subclass; _localFieldCount is the
     * number of observable slots the subclass registers.
     */
    protected DialogRestoreBackupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button restoreButton, TextView restoreFileName, TextView restoreItems, TextView restoreSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.restoreButton = restoreButton;
        this.restoreFileName = restoreFileName;
        this.restoreItems = restoreItems;
        this.restoreSize = restoreSize;
    }

    public abstract void setViewModel(@Nullable RestoreBackupViewModel viewModel);

    @Nullable
    public RestoreBackupViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContext(@Nullable RestoreBackupDialogFragment context);

    @Nullable
    public RestoreBackupDialogFragment getContext() {
        return mContext;
    }

    @NonNull
    public static DialogRestoreBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRestoreBackupBinding>inflateInternal(inflater, R.layout.dialog_restore_backup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRestoreBackupBinding bind(@NonNull View view) {
        return (DialogRestoreBackupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_restore_backup);
    }
}
