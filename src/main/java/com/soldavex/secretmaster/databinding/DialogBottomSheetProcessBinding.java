/*
 * Declares the bottom sheet binding that shows the progress of an operation: a title text view
 * plus a ProcessViewModel of any element type held in mViewModel. The concrete binding observes
 * that view model and redraws a counter, a progress bar and a percent label as its properties
 * change. inflate and bind both use the default binding component with the
 * dialog_bottom_sheet_process layout.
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
import com.soldavex.secretmaster.uicomponnets.bindings.ProcessViewModel;

public abstract class DialogBottomSheetProcessBinding extends ViewDataBinding {
    /**
     * No bound expression writes to this view, so any text it shows must be set by the caller.
     */
    @NonNull
    public final TextView processTitle;
    @Bindable
    protected ProcessViewModel<?> mViewModel;

    protected DialogBottomSheetProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView processTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.processTitle = processTitle;
    }

    /**
     * The wildcard lets one binding serve view models of any element type.
     */
    public abstract void setViewModel(@Nullable ProcessViewModel<?> viewModel);

    @Nullable
    public ProcessViewModel<?> getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogBottomSheetProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogBottomSheetProcessBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_process, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomSheetProcessBinding bind(@NonNull View view) {
        return (DialogBottomSheetProcessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_sheet_process);
    }
}
