/*
 * Concrete binding for password_edit_text whose only binding puts the listener variable on the
 * layout's button. The setter stores the listener, sets dirty bit 0x1, notifies id 18 and requests
 * a rebind. executeBindings takes and clears the bits under the lock and sets the listener when
 * that bit or the full-invalidate bit 0x2 is present.
 */
package com.soldavex.secretmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.secretmaster.R;

public class PasswordEditTextBindingImpl extends PasswordEditTextBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit text is found by id in slot 2; the root and the button in slots 0 and 1 are
        // found through binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.passwordEditText, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public PasswordEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PasswordEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // 18 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (18 == variableId) {
            setOnShowPasswordClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnShowPasswordClickListener(@Nullable android.view.View.OnClickListener OnShowPasswordClickListener) {
        this.mOnShowPasswordClickListener = OnShowPasswordClickListener;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(18);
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
        android.view.View.OnClickListener onShowPasswordClickListener = mOnShowPasswordClickListener;

        // 0x3 covers both a new listener (0x1) and the full rebind (0x2), so the first rebind
        // applies the listener even if it was never set. A null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onShowPasswordClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
