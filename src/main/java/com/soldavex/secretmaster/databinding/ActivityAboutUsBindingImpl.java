/*
 * Concrete binding for activity_about_us, whose root is a LinearLayout and which has no variables
 * or expressions. A static id table tells mapBindings which array slot each child view goes into;
 * the constructor passes slots 1 to 3 up as toolbar, tvTitle and tvVersion and keeps slot 0 as the
 * root. A single dirty bit tracks whether a rebind is pending, and executeBindings only clears it.
 */
package com.soldavex.secretmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_version, 3);
  }
  /**
   * The root LinearLayout, held only so its mapping tag can be cleared; it has no public field.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set at first, so a rebind is pending before invalidateAll narrows it to the one bit
   * used.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 4 slots, one for the root plus the three ids in sViewsWithIds; adding an id to the
    // table means raising this count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are fixed by the table: slot 1 is the toolbar, slots 2 and 3 are the title and version
    // text views.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the mapping tag from the root before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so hasPendingBindings stays true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind runs outside the synchronized block, so scheduling does not hold the lock.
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
        // Accepts and ignores any variable id, since the layout declares none.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, as no observable fields are tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire bind step; nothing in the layout is driven by data.
      mDirtyFlags = 0;
    }
  }
}
