/*
 * Concrete binding for fragment_unlock in which no view property depends on a variable, so
 * executeBindings only clears the dirty flags. The constructor maps the layout's four views into
 * an array, passes the three with ids to the parent, clears the root's tag and schedules a first
 * rebind. Setting the view model or the fragment only stores the reference; it never marks
 * anything dirty or requests a rebind.
 */
package com.soldavex.secretmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.secretmaster.R;

public class FragmentUnlockBindingImpl extends FragmentUnlockBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // FrameLayout, hence the array size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patternIndicatorView, 1);
        sViewsWithIds.put(R.id.patternLockView, 2);
        sViewsWithIds.put(R.id.loadingOverlay, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.github.ihsg.patternlocker.PatternIndicatorView) bindings[1]
            , (com.github.ihsg.patternlocker.PatternLockerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L; }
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
        // 28 and 7 are the only variable ids this layout accepts; any other id leaves the binding
        // untouched and returns false.
        if (28 == variableId) {
            setViewModel((com.soldavex.secretmaster.unlock.ui.UnlockViewModel) variable);
        }
        else if (7 == variableId) {
            setContext((com.soldavex.secretmaster.unlock.ui.UnlockFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldavex.secretmaster.unlock.ui.UnlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setContext(@Nullable com.soldavex.secretmaster.unlock.ui.UnlockFragment Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, is set to 0x4 by the constructor's invalidateAll and is reset to 0 by
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
