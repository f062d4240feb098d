/*
 * Concrete binding for fragment_video_player that attaches the view model's media player to the
 * surface view and routes surface clicks to the fragment. Setters and view model notifications set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and does only the work they select. The view model is observed through local field slot
 * 0, so its property changes arrive in onFieldChange, while the fragment is read only when a click
 * happens.
 */
package com.soldavex.secretmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.secretmaster.R;

public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding implements com.soldavex.secretmaster.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id; the root in slot 0 and the surface in slot 1 are found
        // through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.videoPlayerToolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.SurfaceView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoPlayerSurface.setTag(null);
        setRootTag(root);
        // Click listener with source id 1 that forwards to _internalCallbackOnClick; it is set on
        // the surface only on the full rebind.
        mCallback4 = new com.soldavex.secretmaster.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            setViewModel((com.soldavex.secretmaster.videoplayer.ui.VideoPlayerViewModel) variable);
        }
        else if (7 == variableId) {
            setContext((com.soldavex.secretmaster.videoplayer.ui.VideoPlayerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldavex.secretmaster.videoplayer.ui.VideoPlayerViewModel ViewModel) {
        // Registering the view model in slot 0 makes its change notifications reach onFieldChange,
        // and a new view model takes over that slot from the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setContext(@Nullable com.soldavex.secretmaster.videoplayer.ui.VideoPlayerFragment Context) {
        this.mContext = Context;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soldavex.secretmaster.videoplayer.ui.VideoPlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soldavex.secretmaster.videoplayer.ui.VideoPlayerViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and sets 0x1 just like a new view model; id 21
        // sets 0x4; either way the next executeBindings re-reads the player.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        else if (fieldId == 21) {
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
        android.media.MediaPlayer viewModelPlayer = null;
        com.soldavex.secretmaster.videoplayer.ui.VideoPlayerViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so a new view model, a change to its property 21 or a full
        // invalidate rebinds the player. A context change (0x2) alone does nothing here because
        // the click callback reads mContext at click time. With no view model, bindPlayer receives
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelPlayer = viewModel.getPlayer();
            }
            com.soldavex.secretmaster.videoplayer.ui.PlayerBindingAdapterKt.bindPlayer(this.videoPlayerSurface, viewModelPlayer);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.videoPlayerSurface.setOnClickListener(mCallback4);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mContext when the click happens, so a fragment set after the last rebind still
        // receives it; with no fragment set the click is ignored.
        com.soldavex.secretmaster.videoplayer.ui.VideoPlayerFragment context = mContext;
        if (context != null) {
            context.togglePlayback();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
