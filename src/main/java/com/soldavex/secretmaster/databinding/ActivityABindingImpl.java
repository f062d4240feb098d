/*
 * Concrete binding for activity_a, a layout with no variables or expressions. The constructor maps
 * the root view into flContainer, marks the root as bound and raises the single dirty flag.
 * hasPendingBindings reports that flag, and executeBindings only clears it, because nothing else
 * needs updating.
 */
package com.soldavex.secretmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityABindingImpl extends ActivityABinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so a rebind counts as pending even before invalidateAll narrows it
   * to the one bit this layout uses.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityABindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for an array of 1 view; with no includes and no id map, slot 0 holds the
    // root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields because the layout observes nothing.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // Removes the mapping tag from the view before setRootTag records this binding on the root.
    this.flContainer.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock, then requestRebind is called outside it so the lock is not held
        // while scheduling.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, since the layout declares no variables.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, as there are no observed fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind; after this hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
