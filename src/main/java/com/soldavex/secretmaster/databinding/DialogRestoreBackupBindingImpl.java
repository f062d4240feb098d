/*
 * Keeps the restore-backup dialog in step with its RestoreBackupViewModel. Property changes on the
 * observed view model set bits in mDirtyFlags, and executeBindings takes those bits once, re-reads
 * the view model's getters and updates only the views whose inputs changed. The progress bar shows
 * progress and is visible only while restoring, the restore button is enabled only in the READY
 * state, and a click on it goes through mCallback1 to the fragment's unlockBackup. All flag access
 * is synchronized on this binding so that bits set during a rebind are not lost.
 */
package com.soldavex.secretmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.secretmaster.R;

public class DialogRestoreBackupBindingImpl extends DialogRestoreBackupBinding implements com.soldavex.secretmaster.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * One listener with source id 1, created once and reused, so re-attaching it on a full refresh
     * allocates nothing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogRestoreBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the file name, 2 the size, 3 the item count, 4
        // the progress bar and 5 the restore button; the private constructor casts by this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRestoreBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 holds the view model registered in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.restoreButton.setTag(null);
        this.restoreFileName.setTag(null);
        this.restoreItems.setTag(null);
        this.restoreSize.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first pass, which attaches it to the restore
        // button.
        mCallback1 = new com.soldavex.secretmaster.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the full-refresh bit. Every update mask in executeBindings includes it, so this
        // one bit makes the next pass re-read all view model values and re-attach the click
        // listener.
        synchronized(this) { mDirtyFlags = 0x80L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { if (mDirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 selects the view model and 7 the context; any other id returns false, meaning the
        // variable is not handled by this binding.
        if (28 == variableId) {
            setViewModel((com.soldavex.secretmaster.backup.ui.RestoreBackupViewModel) variable);
        }
        else if (7 == variableId) {
            setContext((com.soldavex.secretmaster.backup.ui.RestoreBackupDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldavex.secretmaster.backup.ui.RestoreBackupViewModel ViewModel) {
        // Moves observation of slot 0 to the new view model, so its later property changes arrive
        // in onFieldChange with localFieldId 0; a null argument leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        // Bit 0x1 marks the whole view model as replaced; it is in every data mask, so all
        // view-model-driven views refresh.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setContext(@Nullable com.soldavex.secretmaster.backup.ui.RestoreBackupDialogFragment Context) {
        this.mContext = Context;
        // Bit 0x2 is left out of mask 0xfd, so changing only the context re-reads no getter; the
        // click handler reads mContext at click time instead.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soldavex.secretmaster.backup.ui.RestoreBackupViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own bit: 0 (all properties) to 0x1, 29 to 0x4 (file
     * name), 2 to 0x8 (size), 14 to 0x10 (metadata), 23 to 0x20 (progress), 24 to 0x40 (restore
     * state). Returning true asks for a rebind; unknown ids return false and change nothing.
     */
    private boolean onChangeViewModel(com.soldavex.secretmaster.backup.ui.RestoreBackupViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) { mDirtyFlags |= 0x4L; }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) { mDirtyFlags |= 0x8L; }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) { mDirtyFlags |= 0x10L; }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) { mDirtyFlags |= 0x20L; }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) { mDirtyFlags |= 0x40L; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a change landing during this pass sets
            // a fresh bit and causes another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelZipFileName = null;
        java.lang.String viewModelBackupSize = null;
        com.soldavex.secretmaster.backup.ui.BackupMetaData viewModelMetaData = null;
        java.lang.String viewModelMetaDataPhotosSizeText = null;
        int viewModelProgressPercent = 0;
        com.soldavex.secretmaster.backup.ui.RestoreState viewModelRestoreState = null;
        com.soldavex.secretmaster.backup.ui.RestoreBackupViewModel viewModel = mViewModel;

        // 0xfd is every bit except the context bit 0x2. Example: a progress change sets only 0x20;
        // 0x20 & 0xfd is nonzero, so every getter is read, but of the masks below only 0xa1
        // matches, so only setProgress runs.
        if ((dirtyFlags & 0xfdL) != 0) {
            // With a null view model the locals keep their defaults: texts become null, progress 0
            // and the state null, which hides the progress bar and disables the button.
            if (viewModel != null) {
                viewModelZipFileName = viewModel.getZipFileName();
                viewModelBackupSize = viewModel.getBackupSize();
                viewModelMetaData = viewModel.getMetaData();
                viewModelProgressPercent = viewModel.getProgressPercent();
                viewModelRestoreState = viewModel.getRestoreState();
            }
            if (viewModelMetaData != null) {
                // Formats the restore_items string with the number of photos in the metadata, so 3
                // photos pass 3 as the format argument; without metadata the text stays null.
                viewModelMetaDataPhotosSizeText = this.restoreItems.getResources().getString(R.string.restore_items, viewModelMetaData.getPhotos().size());
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restoreFileName, viewModelZipFileName);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restoreSize, viewModelBackupSize);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restoreItems, viewModelMetaDataPhotosSizeText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView4.setProgress(viewModelProgressPercent);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Both views depend only on the restore state; any state other than RESTORING hides
            // the bar, and any state other than READY disables the button.
            this.mboundView4.setVisibility(viewModelRestoreState == com.soldavex.secretmaster.backup.ui.RestoreState.RESTORING ? android.view.View.VISIBLE : android.view.View.GONE);
            this.restoreButton.setEnabled(viewModelRestoreState == com.soldavex.secretmaster.backup.ui.RestoreState.READY);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Needs only the full-refresh bit because mCallback1 never changes.
            this.restoreButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reached from mCallback1, the only source here, so sourceId is not checked; the fragment is
     * read at click time and nothing happens if none is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.soldavex.secretmaster.backup.ui.RestoreBackupDialogFragment context = mContext;
        boolean contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.unlockBackup();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
