/*
 * Binds the backup-unlock dialog layout, which has a root LinearLayout, an unlock button and an
 * included password field binding. Construction maps the three views into slots, creates one click
 * callback and forces a full rebind. executeBindings then puts that callback on the button and
 * runs the password field's pending bindings in the same pass. A click reads the current dialog
 * fragment at that moment and calls its unlockBackup, so the fragment set through setContext can
 * change at any time without reinstalling the listener.
 */
package com.soldavex.secretmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.secretmaster.R;

public class DialogBackupUnlockBindingImpl extends DialogBackupUnlockBinding implements com.soldavex.secretmaster.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. The password_edit_text layout included inside slot 0's
        // view is stored in slot 2, which the constructor casts to PasswordEditTextBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"password_edit_text"},
            new int[] {2},
            new int[] {R.layout.password_edit_text});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogBackupUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: slot 0 is the root
        // LinearLayout, slot 1 the button and slot 2 the included password binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBackupUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.secretmaster.databinding.PasswordEditTextBinding) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // The tags were used to find these views during mapping, so they are cleared once the
        // views are held in fields.
        this.backupUnlockButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.soldavex.secretmaster.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 is the full-rebind bit. It is the only bit executeBindings tests and only this
        // method sets it, so the click listener is reinstalled only after a full invalidation.
        synchronized(this) { mDirtyFlags = 0x4L; }
        backupPasswordField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { if (mDirtyFlags != 0) return true; }
        // Pending work in the included password binding counts as pending here too, because
        // executeBindings also drives that child.
        if (backupPasswordField.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 routes to the view model and id 7 to the fragment context. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (28 == variableId) {
            setViewModel((com.soldavex.secretmaster.backup.ui.UnlockBackupViewModel) variable);
        }
        else if (7 == variableId) {
            setContext((com.soldavex.secretmaster.backup.ui.UnlockBackupDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldavex.secretmaster.backup.ui.UnlockBackupViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setContext(@Nullable com.soldavex.secretmaster.backup.ui.UnlockBackupDialogFragment Context) {
        this.mContext = Context;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        // The bit 0x2 set above is never tested by executeBindings. The click callback reads
        // mContext when the button is pressed, so no view needs rewriting.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included password field gets the same lifecycle owner, so its lifecycle-aware values
        // follow this dialog.
        backupPasswordField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change marked after this
            // point triggers a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backupUnlockButton.setOnClickListener(mCallback1);
        }
        // Runs the included password binding's pending work in the same pass.
        executeBindingsOn(backupPasswordField);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.soldavex.secretmaster.backup.ui.UnlockBackupDialogFragment context = mContext;
        // True when a fragment is set. With none, the click is silently ignored.
        boolean contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.unlockBackup();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 right
     * after this initialiser runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
