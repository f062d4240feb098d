/*
 * Fills the photo details sheet from a Photo. setMetaData stores the photo, marks bit 0x1 and
 * requests a rebind, and executeBindings then reads name, type, size and import time once and
 * writes them to the four text views. The size is formatted from a byte count using the root
 * view's context, and the time is formatted through a default-locale date-time format. A null
 * photo leaves all four strings null, which blanks the views rather than keeping the old values.
 */
package com.soldavex.secretmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBottomSheetDetailsBindingImpl extends DialogBottomSheetDetailsBinding  {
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

    public DialogBottomSheetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root LinearLayout, 1 the name, 2 the type, 3 the size and 4
        // the date, matching the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.detailsDate.setTag(null);
        this.detailsName.setTag(null);
        this.detailsSize.setTag(null);
        this.detailsType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means rebind everything. executeBindings accepts either it or the photo bit 0x1
        // through mask 0x3.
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
        // Only id 14 belongs here; it is the same id that setMetaData passes to
        // notifyPropertyChanged.
        if (14 == variableId) {
            setMetaData((com.soldavex.secretmaster.model.entities.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMetaData(@Nullable com.soldavex.secretmaster.model.entities.Photo MetaData) {
        this.mMetaData = MetaData;
        // Marks the photo bit so the next executeBindings rewrites all four texts, even when the
        // same instance is set again.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(14);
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
            // The flags are copied and reset under the lock, so a setMetaData call arriving during
            // this pass marks a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String metaDataName = null;
        java.lang.String metaDataType = null;
        java.lang.String metaDataSize = null;
        java.lang.String metaDataImportedAt = null;
        com.soldavex.secretmaster.model.entities.Photo metaData = mMetaData;

        if ((dirtyFlags & 0x3L) != 0) {
            if (metaData != null) {
                metaDataName = metaData.getName();
                metaDataType = metaData.getType();
                // formatFileSize takes the byte count from getSize and needs a Context for its
                // unit strings, which comes from the root view.
                metaDataSize = android.text.format.Formatter.formatFileSize(getRoot().getContext(), metaData.getSize());
                // getImportedAt is passed to Date as milliseconds since the epoch and formatted
                // with the default date and time styles.
                metaDataImportedAt = java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(metaData.getImportedAt()));
            }
            // These calls run even when metaData is null, and the null strings empty the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsName, metaDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsType, metaDataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsSize, metaDataSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsDate, metaDataImportedAt);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
