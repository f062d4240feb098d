/*
 * Binds the image viewer screen. The toolbar title follows the name of the view model's current
 * photo, and three image buttons forward clicks to the fragment's showDetails, exportPhoto and
 * deletePhoto through one shared dispatcher. Changes on the observed ImageViewerViewModel set
 * dirty bits, and executeBindings takes them in one locked step before updating only what changed.
 */
package com.soldavex.secretmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.secretmaster.R;

public class FragmentImageViewerBindingImpl extends FragmentImageViewerBinding implements com.soldavex.secretmaster.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are driven by no expression; listing their ids lets mapBindings place
        // them at indexes 5, 6 and 7 so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPhotoAppBarLayout, 5);
        sViewsWithIds.put(R.id.viewPhotoBottomToolbarLayout, 6);
        sViewsWithIds.put(R.id.viewPhotoViewPager, 7);
    }
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * Source ids 1, 2 and 3 let _internalCallbackOnClick tell the three buttons apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentImageViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root RelativeLayout, 1 the toolbar, 2 to 4 the image buttons, and
        // 5 to 7 the app bar, bottom toolbar layout and ViewPager2 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentImageViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.viewPhotoLayout.setTag(null);
        this.viewPhotoToolbar.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new com.soldavex.secretmaster.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldavex.secretmaster.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldavex.secretmaster.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-refresh bit; it is part of the title mask 0xd and alone drives listener
        // attachment.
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
            setViewModel((com.soldavex.secretmaster.imageviewer.ui.ImageViewerViewModel) variable);
        }
        else if (7 == variableId) {
            setContext((com.soldavex.secretmaster.imageviewer.ui.ImageViewerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldavex.secretmaster.imageviewer.ui.ImageViewerViewModel ViewModel) {
        // Moves observation of slot 0 to the new view model so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setContext(@Nullable com.soldavex.secretmaster.imageviewer.ui.ImageViewerFragment Context) {
        this.mContext = Context;
        // Bit 0x2 is in no mask used by executeBindings, so a new context causes a rebind that
        // changes no view; clicks read mContext when they happen.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soldavex.secretmaster.imageviewer.ui.ImageViewerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 (all properties) sets 0x1 and id 9 sets 0x4, the bit tied to the current
     * photo; other ids return false and request nothing.
     */
    private boolean onChangeViewModel(com.soldavex.secretmaster.imageviewer.ui.ImageViewerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        else if (fieldId == 9) {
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
        com.soldavex.secretmaster.model.entities.Photo viewModelCurrentPhoto = null;
        java.lang.String viewModelCurrentPhotoName = null;
        com.soldavex.secretmaster.imageviewer.ui.ImageViewerViewModel viewModel = mViewModel;

        // 0xd covers a new view model (0x1), a current photo change (0x4) and a full refresh
        // (0x8). Example: a photo change sets only 0x4, so the title is recomputed but the
        // listeners are not re-attached.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelCurrentPhoto = viewModel.getCurrentPhoto();
            }
            // With no view model or no current photo the title is set to null.
            if (viewModelCurrentPhoto != null) {
                viewModelCurrentPhotoName = viewModelCurrentPhoto.getName();
            }
            this.viewPhotoToolbar.setTitle(viewModelCurrentPhotoName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.soldavex.secretmaster.imageviewer.ui.ImageViewerFragment context = mContext;
        // Clicks before a fragment is set do nothing; a source id outside 1 to 3 also falls
        // through with no action.
        if (context == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                context.showDetails();
                break;
            }
            case 2: {
                context.exportPhoto();
                break;
            }
            case 3: {
                context.deletePhoto();
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
