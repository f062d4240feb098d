/*
 * Connects the import menu's two entries to the gallery fragment. The constructor creates two
 * click callbacks with source ids 1 and 2, and executeBindings attaches them to the photos and
 * backup entries only on a full rebind. Both callbacks go to _internalCallbackOnClick, which reads
 * the fragment at click time and picks importPhotosAndVideos or restoreBackup by source id.
 */
package com.soldavex.secretmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogImportMenuBindingImpl extends DialogImportMenuBinding implements com.soldavex.secretmaster.generated.callback.OnClickListener.Listener {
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogImportMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, 1 the photos entry and 2 the backup entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogImportMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.importMenuBackup.setTag(null);
        this.importMenuPhotos.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The number passed here becomes sourceId on click: 1 for photos, 2 for backup.
        mCallback1 = new com.soldavex.secretmaster.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldavex.secretmaster.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the full-rebind bit and the only bit executeBindings tests.
        synchronized(this) { mDirtyFlags = 0x2L; }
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
        if (7 == variableId) {
            setContext((com.soldavex.secretmaster.gallery.ui.GalleryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.soldavex.secretmaster.gallery.ui.GalleryFragment Context) {
        this.mContext = Context;
        // The bit 0x1 set here is ignored by executeBindings. The new fragment is still used on
        // the next click, because the callback reads mContext at that point.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The backup entry gets callback 2 and the photos entry callback 1, matching the
            // switch cases in _internalCallbackOnClick.
            this.importMenuBackup.setOnClickListener(mCallback2);
            this.importMenuPhotos.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.soldavex.secretmaster.gallery.ui.GalleryFragment context = mContext;
        // With no fragment set, either click is ignored.
        if (context == null) {
            return;
        }
        // Source ids other than 1 or 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                context.importPhotosAndVideos();
                break;
            }
            case 2: {
                context.restoreBackup();
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
