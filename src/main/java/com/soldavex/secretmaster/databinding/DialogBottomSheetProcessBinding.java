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

/**
 * Exposes the title of dialog_bottom_sheet_process and the bindable view model whose progress it
 * shows. Instances come from inflate or bind.
 */
public abstract class DialogBottomSheetProcessBinding extends ViewDataBinding {
    @NonNull
    public final TextView processTitle;
    @Bindable
    protected ProcessViewModel<?> mViewModel;

    protected DialogBottomSheetProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView processTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.processTitle = processTitle;
    }

    public abstract void setViewModel(@Nullable ProcessViewModel<?> viewModel);

    @Nullable
    public ProcessViewModel<?> getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogBottomSheetProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomSheetProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((DialogBottomSheetProcessBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_sheet_process, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static DialogBottomSheetProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomSheetProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((DialogBottomSheetProcessBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_sheet_process, null, false, bindingComponent)));
    }

    public static DialogBottomSheetProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomSheetProcessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogBottomSheetProcessBinding) bind(bindingComponent, view, R.layout.dialog_bottom_sheet_process);
    }

}
