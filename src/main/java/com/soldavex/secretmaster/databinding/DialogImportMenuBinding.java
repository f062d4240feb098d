package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.secretmaster.R;
import com.soldavex.secretmaster.gallery.ui.GalleryFragment;

/**
 * Exposes the two entries of dialog_import_menu and the bindable fragment their clicks go to.
 * Instances come from inflate or bind.
 */
public abstract class DialogImportMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView importMenuBackup;
    @NonNull
    public final TextView importMenuPhotos;
    @Bindable
    protected GalleryFragment mContext;

    protected DialogImportMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView importMenuBackup, TextView importMenuPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.importMenuBackup = importMenuBackup;
        this.importMenuPhotos = importMenuPhotos;
    }

    public abstract void setContext(@Nullable GalleryFragment context);

    @Nullable
    public GalleryFragment getContext() {
        return mContext;
    }

    @NonNull
    public static DialogImportMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImportMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((DialogImportMenuBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_import_menu, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static DialogImportMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImportMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((DialogImportMenuBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_import_menu, null, false, bindingComponent)));
    }

    public static DialogImportMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImportMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogImportMenuBinding) bind(bindingComponent, view, R.layout.dialog_import_menu);
    }

}
