package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;

/**
 * Exposes the views of photo_item, one cell of the gallery grid. Instances come from inflate or
 * bind.
 */
public abstract class PhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photoItemImage;
    @NonNull
    public final ImageView photoItemVideoIcon;

    protected PhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photoItemImage, ImageView photoItemVideoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoItemImage = photoItemImage;
        this.photoItemVideoIcon = photoItemVideoIcon;
    }

    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((PhotoItemBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.photo_item, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((PhotoItemBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.photo_item, null, false, bindingComponent)));
    }

    public static PhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PhotoItemBinding) bind(bindingComponent, view, R.layout.photo_item);
    }

}
