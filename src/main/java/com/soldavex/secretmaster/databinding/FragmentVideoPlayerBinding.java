/*
 * Abstract binding for the fragment_video_player layout. It exposes the surface view and the
 * toolbar as final fields and holds the view model and fragment variables that the layout's
 * bindings read. inflate and bind both go through ViewDataBinding with the default binding
 * component, and subclasses implement the setters.
 */
package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;
import com.soldavex.secretmaster.videoplayer.ui.VideoPlayerFragment;
import com.soldavex.secretmaster.videoplayer.ui.VideoPlayerViewModel;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final SurfaceView videoPlayerSurface;
    @NonNull
    public final Toolbar videoPlayerToolbar;
    /**
     * The view model supplies the media player drawn onto the surface, and the fragment receives
     * the surface's clicks; both start null until set.
     */
    @Bindable
    protected VideoPlayerViewModel mViewModel;
    @Bindable
    protected VideoPlayerFragment mContext;

    protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, SurfaceView videoPlayerSurface, Toolbar videoPlayerToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayerSurface = videoPlayerSurface;
        this.videoPlayerToolbar = videoPlayerToolbar;
    }

    public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

    @Nullable
    public VideoPlayerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContext(@Nullable VideoPlayerFragment context);

    @Nullable
    public VideoPlayerFragment getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind wraps a view already inflated from fragment_video_player and casts the binding looked
     * up for that layout id.
     */
    @NonNull
    public static FragmentVideoPlayerBinding bind(@NonNull View view) {
        return (FragmentVideoPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_player);
    }
}
