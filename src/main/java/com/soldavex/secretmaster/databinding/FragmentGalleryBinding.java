/*
 * Declares the typed view references and bindable variables for the gallery fragment layout, and
 * the static inflate and bind entry points that produce it. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_gallery, and the result is cast
 * to this type. The setters are abstract, so the subclass created for that layout decides how a
 * new view model or fragment reaches the views. The view fields are final and set once in the
 * constructor.
 */
package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;
import com.soldavex.secretmaster.gallery.ui.GalleryFragment;
import com.soldavex.secretmaster.gallery.ui.GalleryViewModel;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView galleryPhotoGrid;
    @NonNull
    public final LinearLayout galleryPlaceholder;
    @NonNull
    public final Toolbar galleryToolbar;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Read through getViewModel; writes go only through the abstract setViewModel so the subclass
     * can flag the change for rebinding.
     */
    @Bindable
    protected GalleryViewModel mViewModel;
    @Bindable
    protected GalleryFragment mContext;

    protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView galleryPhotoGrid, LinearLayout galleryPlaceholder, Toolbar galleryToolbar, TextView textView, TextView toolbarTitle) {
        // _localFieldCount sizes the base class's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryPhotoGrid = galleryPhotoGrid;
        this.galleryPlaceholder = galleryPlaceholder;
        this.galleryToolbar = galleryToolbar;
        this.textView = textView;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

    @Nullable
    public GalleryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContext(@Nullable GalleryFragment context);

    @Nullable
    public GalleryFragment getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to
        // root.
        return ((FragmentGalleryBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is not attached and its root layout parameters are not
        // resolved against a parent.
        return ((FragmentGalleryBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery, null, false, bindingComponent)));
    }

    public static FragmentGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated fragment_gallery view instead of inflating a new one.
        return (FragmentGalleryBinding) bind(bindingComponent, view, R.layout.fragment_gallery);
    }

}
