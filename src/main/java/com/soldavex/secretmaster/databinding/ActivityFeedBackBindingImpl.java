/*
 * Binds a layout that has no variables or expressions: it only finds five views by id and hands
 * them to ActivityFeedBackBinding. mapBindings fills six slots, with slot 0 the root and slots 1
 * to 5 as sViewsWithIds assigns them. The constructor casts each slot to its view type. The dirty
 * flags only track whether a rebind is pending.
 */
package com.soldavex.secretmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.et_contract, 4);
    sViewsWithIds.put(R.id.btn_submit, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, then the constructor's invalidateAll drops it to 1. Both values
   * make hasPendingBindings true until executeBindings runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the root plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[5]
        , (AppCompatEditText) bindings[3]
        , (AppCompatEditText) bindings[4]
        , (Toolbar) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag on the root; setRootTag then ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, since there is nothing to set.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so executing only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
