/*
 * Binds the gallery fragment layout to a GalleryViewModel and a GalleryFragment. Only the view
 * model's placeholder visibility is pushed into a view. The floating action button gets a click
 * callback that calls showImportMenu on whichever fragment is stored at click time. Setters and
 * view-model notifications set bits in mDirtyFlags and request a rebind, and executeBindings takes
 * and clears those bits under the object lock before updating views. Bit 0x8, set by
 * invalidateAll, forces a full refresh.
 */
package com.soldavex.secretmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.secretmaster.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding implements com.soldavex.secretmaster.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, title, label and grid carry no bound expression, so mapBindings finds them
        // by id and stores them at indices 3 to 6.
        sViewsWithIds.put(R.id.galleryToolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.galleryPhotoGrid, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used to observe the view model; the placeholder at index 1
        // and the button at index 2 are the views whose tags are cleared.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The placeholder is both a public field and a bound view, so its binding tag is cleared
        // here just like the private views.
        this.galleryPlaceholder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.soldavex.secretmaster.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xd and is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 28: viewModel, 7: context
        if (28 == variableId) {
            setViewModel((com.soldavex.secretmaster.gallery.ui.GalleryViewModel) variable);
        }
        else if (7 == variableId) {
            setContext((com.soldavex.secretmaster.gallery.ui.GalleryFragment) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldavex.secretmaster.gallery.ui.GalleryViewModel ViewModel) {
        // Moves the listener at slot 0 to the new view model so its notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setContext(@Nullable com.soldavex.secretmaster.gallery.ui.GalleryFragment Context) {
        // The fragment is not observed and is read only on click. Bit 0x2 is outside every mask,
        // so this rebind changes no view.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soldavex.secretmaster.gallery.ui.GalleryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soldavex.secretmaster.gallery.ui.GalleryViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // placeholder visibility
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id is ignored and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the same lock keeps changes that arrive during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE, so a null view model leaves the placeholder shown.
        int viewModelPlaceholderVisibility = 0;
        com.soldavex.secretmaster.gallery.ui.GalleryViewModel viewModel = mViewModel;
        com.soldavex.secretmaster.gallery.ui.GalleryFragment context = mContext;

        // 0xd is bits 0x1, 0x4 and 0x8: a new view model, a placeholder change or a full refresh.
        // A context-only change gives 0x2 & 0xd = 0 and skips everything.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.placeholderVisibility
                        viewModelPlaceholderVisibility = viewModel.getPlaceholderVisibility();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.galleryPlaceholder.setVisibility(viewModelPlaceholderVisibility);
        }
        // The callback object is fixed, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback16);
        }
    }
    /**
     * sourceId is ignored because the only callback here is id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldavex.secretmaster.gallery.ui.GalleryFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            // Clicks are ignored while no fragment has been set.
            context.showImportMenu();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): viewModel.placeholderVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
