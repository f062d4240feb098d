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

/**
 * Exposes the views of fragment_video_player that have ids, along with the bindable view model and
 * fragment. Instances come from inflate or bind.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final SurfaceView videoPlayerSurface;
    @NonNull
    public final Toolbar videoPlayerToolbar;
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
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentVideoPlayerBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((FragmentVideoPlayerBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player, null, false, bindingComponent)));
    }

    public static FragmentVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentVideoPlayerBinding) bind(bindingComponent, view, R.layout.fragment_video_player);
    }

}
