/*
 * Declares the view references and bindable variables for the image viewer layout: the app bar
 * with its toolbar, the bottom toolbar, the enclosing relative layout and a ViewPager2. The static
 * inflate and bind overloads all route to ViewDataBinding with R.layout.fragment_image_viewer and
 * cast the result to this type. Overloads without a component argument pass the DataBindingUtil
 * default. The setters are abstract, so the subclass for that layout decides how a new view model
 * or fragment is pushed into the views.
 */
package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.secretmaster.R;
import com.soldavex.secretmaster.imageviewer.ui.ImageViewerFragment;
import com.soldavex.secretmaster.imageviewer.ui.ImageViewerViewModel;

public abstract class FragmentImageViewerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout viewPhotoAppBarLayout;
    @NonNull
    public final LinearLayout viewPhotoBottomToolbarLayout;
    @NonNull
    public final RelativeLayout viewPhotoLayout;
    @NonNull
    public final Toolbar viewPhotoToolbar;
    @NonNull
    public final ViewPager2 viewPhotoViewPager;
    /**
     * Read through getViewModel and written only through the abstract setViewModel.
     */
    @Bindable
    protected ImageViewerViewModel mViewModel;
    @Bindable
    protected ImageViewerFragment mContext;

    protected FragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout viewPhotoAppBarLayout, LinearLayout viewPhotoBottomToolbarLayout, RelativeLayout viewPhotoLayout, Toolbar viewPhotoToolbar, ViewPager2 viewPhotoViewPager) {
        // _localFieldCount sizes the base class's table of observed objects; the view fields are
        // final and fixed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPhotoAppBarLayout = viewPhotoAppBarLayout;
        this.viewPhotoBottomToolbarLayout = viewPhotoBottomToolbarLayout;
        this.viewPhotoLayout = viewPhotoLayout;
        this.viewPhotoToolbar = viewPhotoToolbar;
        this.viewPhotoViewPager = viewPhotoViewPager;
    }

    public abstract void setViewModel(@Nullable ImageViewerViewModel viewModel);

    @Nullable
    public ImageViewerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContext(@Nullable ImageViewerFragment context);

    @Nullable
    public ImageViewerFragment getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to
        // root.
        return ((FragmentImageViewerBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_viewer, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is not attached and its root layout parameters are not
        // resolved against a parent.
        return ((FragmentImageViewerBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_viewer, null, false, bindingComponent)));
    }

    public static FragmentImageViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageViewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated fragment_image_viewer view instead of inflating a new one.
        return (FragmentImageViewerBinding) bind(bindingComponent, view, R.layout.fragment_image_viewer);
    }

}
