package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.soldavex.secretmaster.R;
import com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityDialog;
import com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityViewModel;

/**
 * Binding for layout dialog_toggle_app_visibility: the bindable view model and dialog, and the
 * fragment container, the only view with an id.
 */
public abstract class DialogToggleAppVisibilityBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView dialogHideAppFragmentContainer;
    @Bindable
    protected ToggleAppVisibilityViewModel mViewModel;
    @Bindable
    protected ToggleAppVisibilityDialog mContext;

    protected DialogToggleAppVisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView dialogHideAppFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHideAppFragmentContainer = dialogHideAppFragmentContainer;
    }

    public abstract void setViewModel(@Nullable ToggleAppVisibilityViewModel viewModel);

    @Nullable
    public ToggleAppVisibilityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContext(@Nullable ToggleAppVisibilityDialog context);

    @Nullable
    public ToggleAppVisibilityDialog getContext() {
        return mContext;
    }

    @NonNull
    public static DialogToggleAppVisibilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogToggleAppVisibilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogToggleAppVisibilityBinding>inflateInternal(inflater, R.layout.dialog_toggle_app_visibility, root, attachToRoot, component);
    }

    @NonNull
    public static DialogToggleAppVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogToggleAppVisibilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogToggleAppVisibilityBinding>inflateInternal(inflater, R.layout.dialog_toggle_app_visibility, null, false, component);
    }

    @NonNull
    public static DialogToggleAppVisibilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogToggleAppVisibilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogToggleAppVisibilityBinding)bind(component, view, R.layout.dialog_toggle_app_visibility);
    }
}
