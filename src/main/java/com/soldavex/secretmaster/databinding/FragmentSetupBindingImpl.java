/*
 * Keeps the setup hint text in line with the SetupViewModel's setup state: changes on the observed
 * view model set dirty bits, and executeBindings writes the state's message into setupHint. The
 * pattern indicator and lock view are resolved by id and exposed for direct use, with nothing
 * bound to them here. The fragment passed as context is only stored.
 */
package com.soldavex.secretmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.secretmaster.R;

public class FragmentSetupBindingImpl extends FragmentSetupBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 2 and 3 come from these ids; 0 is the root LinearLayout and 1 the hint, four
        // slots in all.
        sViewsWithIds.put(R.id.patternIndicatorView, 2);
        sViewsWithIds.put(R.id.patternLockView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.github.ihsg.patternlocker.PatternIndicatorView) bindings[2]
            , (com.github.ihsg.patternlocker.PatternLockerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setupHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-refresh bit and is part of the hint mask 0xd.
        synchronized(this) { mDirtyFlags = 0x8L; }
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
            setViewModel((com.soldavex.secretmaster.setup.ui.SetupViewModel) variable);
        }
        else if (7 == variableId) {
            setContext((com.soldavex.secretmaster.setup.ui.SetupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldavex.secretmaster.setup.ui.SetupViewModel ViewModel) {
        // Moves observation of slot 0 to the new view model; bit 0x1 then marks it as replaced so
        // the hint is rewritten.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setContext(@Nullable com.soldavex.secretmaster.setup.ui.SetupFragment Context) {
        // Only stores the fragment: no binding reads it, so no dirty bit or rebind follows.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soldavex.secretmaster.setup.ui.SetupViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 (all properties) sets 0x1 and id 25 sets 0x4, the bit tied to the setup state;
     * any other id returns false, so no rebind follows.
     */
    private boolean onChangeViewModel(com.soldavex.secretmaster.setup.ui.SetupViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        else if (fieldId == 25) {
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
        com.soldavex.secretmaster.setup.ui.SetupViewModel viewModel = mViewModel;

        // 0xd covers a new view model, a setup state change and a full refresh. With a null view
        // model the hint keeps its previous text, because it is written only when a view model is
        // present.
        if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
            this.setupHint.setText(viewModel.getSetupState().getMessage());
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
