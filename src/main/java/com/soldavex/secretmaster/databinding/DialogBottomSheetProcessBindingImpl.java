/*
 * Shows a running process from an observable ProcessViewModel. setViewModel registers the model at
 * local index 0, so its property changes come back through onFieldChange and onChangeViewModel,
 * which turn each property id into its own dirty bit. executeBindings reads all four values
 * whenever any bit is set, then writes only the views whose masks match: the counter text, the
 * progress bar with its percent text, and the bar's indeterminate mode. Bit 0x20 is the
 * full-rebind bit set by invalidateAll and is part of every mask.
 */
package com.soldavex.secretmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.secretmaster.R;

public class DialogBottomSheetProcessBindingImpl extends DialogBottomSheetProcessBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // processTitle has no binding expression, so it is found by its id into slot 4 instead of
        // by tag, and its tag is never cleared.
        sViewsWithIds.put(R.id.processTitle, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogBottomSheetProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed local field, the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is included in every mask in executeBindings, so setting it redraws every view.
        synchronized(this) { mDirtyFlags = 0x20L; }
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
        if (28 == variableId) {
            setViewModel((com.soldavex.secretmaster.uicomponnets.bindings.ProcessViewModel<?>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldavex.secretmaster.uicomponnets.bindings.ProcessViewModel<?> ViewModel) {
        // Moves the observer from any previous model to the new one, so only the current model's
        // changes mark this binding dirty. Passing null stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soldavex.secretmaster.uicomponnets.bindings.ProcessViewModel<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soldavex.secretmaster.uicomponnets.bindings.ProcessViewModel<?> ViewModel, int fieldId) {
        // Field id 0 sets the same bit as setViewModel, and that bit is in every view mask, so it
        // redraws everything.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) { mDirtyFlags |= 0x2L; }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) { mDirtyFlags |= 0x4L; }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) { mDirtyFlags |= 0x8L; }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) { mDirtyFlags |= 0x10L; }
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
        int viewModelElementsToProcess = 0;
        int viewModelCurrent = 0;
        int viewModelProgressPercent = 0;
        com.soldavex.secretmaster.uicomponnets.bindings.ProcessState viewModelProcessState = null;
        com.soldavex.secretmaster.uicomponnets.bindings.ProcessViewModel<?> viewModel = mViewModel;

        // Every dirty bit lies within 0x3f, so all four values are read together even when only
        // one view will be rewritten. With no model they stay 0 and null.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelElementsToProcess = viewModel.getElementsToProcess();
                viewModelCurrent = viewModel.getCurrent();
                viewModelProgressPercent = viewModel.getProgressPercent();
                viewModelProcessState = viewModel.getProcessState();
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // The process_counter format receives the current count and the total, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.process_counter, viewModelCurrent, viewModelElementsToProcess));
        }
        // Example: a change with field id 23 sets bit 0x8. Then 0x8 & 0x27 is 0, so the counter
        // stays; 0x8 & 0x29 is 0x8, so the bar and percent update; and 0x8 & 0x31 is 0, so the
        // mode stays.
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView2.setProgress(viewModelProgressPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.process_percent, viewModelProgressPercent));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The bar is indeterminate only while the state is IDLE. A null model gives a null
            // state, so the bar stays determinate.
            this.mboundView2.setIndeterminate(viewModelProcessState == com.soldavex.secretmaster.uicomponnets.bindings.ProcessState.IDLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
