/*
 * Abstract binding for the photo_item layout with no variables; it only exposes the photo image
 * and the video icon image as final fields. inflate and bind go through ViewDataBinding with the
 * default binding component, and bind expects a view already inflated from photo_item.
 */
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
        return ViewDataBinding.<PhotoItemBinding>inflateInternal(inflater, R.layout.photo_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoItemBinding bind(@NonNull View view) {
        return (PhotoItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.photo_item);
    }
}
