/*
 * Declares the details bottom sheet binding: four text views for a photo's name, type, size and
 * import date, plus the bound Photo held in mMetaData. Subclasses supply setMetaData, which stores
 * the photo and schedules the rebind that fills the text views. The static inflate and bind
 * methods both use the default binding component and the dialog_bottom_sheet_details layout, so
 * they return the concrete binding for that layout.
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
import com.soldavex.secretmaster.model.entities.Photo;

public abstract class DialogBottomSheetDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailsDate;
    @NonNull
    public final TextView detailsName;
    @NonNull
    public final TextView detailsSize;
    @NonNull
    public final TextView detailsType;
    @Bindable
    protected Photo mMetaData;

    protected DialogBottomSheetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailsDate, TextView detailsName, TextView detailsSize, TextView detailsType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsDate = detailsDate;
        this.detailsName = detailsName;
        this.detailsSize = detailsSize;
        this.detailsType = detailsType;
    }

    /**
     * The implementation refreshes all four text views from the given photo, and null blanks them.
     */
    public abstract void setMetaData(@Nullable Photo metaData);

    @Nullable
    public Photo getMetaData() {
        return mMetaData;
    }

    @NonNull
    public static DialogBottomSheetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogBottomSheetDetailsBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomSheetDetailsBinding bind(@NonNull View view) {
        // The view must come from the dialog_bottom_sheet_details layout for the cast to hold.
        return (DialogBottomSheetDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_sheet_details);
    }
}
