/*
 * Declares the import menu binding: two text view entries, one for importing photos and one for
 * restoring a backup, with the gallery fragment held in mContext as the click target. The concrete
 * binding connects each entry to a method on that fragment. inflate and bind use the default
 * component and the dialog_import_menu layout.
 */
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

public abstract class DialogImportMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView importMenuBackup;
    @NonNull
    public final TextView importMenuPhotos;
    /**
     * Read on every click, so replacing it changes where the next click goes without a rebind.
     */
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
        return ViewDataBinding.<DialogImportMenuBinding>inflateInternal(inflater, R.layout.dialog_import_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogImportMenuBinding bind(@NonNull View view) {
        // The view must come from the dialog_import_menu layout for the cast to hold.
        return (DialogImportMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_import_menu);
    }
}
