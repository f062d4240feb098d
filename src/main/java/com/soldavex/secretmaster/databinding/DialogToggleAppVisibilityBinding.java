/*
 * Typed handle for the dialog_toggle_app_visibility layout, exposing its fragment container and
 * two bindable variables, a ToggleAppVisibilityViewModel and the ToggleAppVisibilityDialog.
 * Setting either variable goes through the abstract setters so the concrete binding can record the
 * change and schedule a rebind. The getters return whatever was last stored, possibly null.
 * inflate builds the views from the layout and bind wraps views already inflated from it.
 */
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

public abstract class DialogToggleAppVisibilityBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView dialogHideAppFragmentContainer;
    @Bindable
    protected ToggleAppVisibilityViewModel mViewModel;
    @Bindable
    protected ToggleAppVisibilityDialog mContext;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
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
    public static DialogToggleAppVisibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogToggleAppVisibilityBinding>inflateInternal(inflater, R.layout.dialog_toggle_app_visibility, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogToggleAppVisibilityBinding bind(@NonNull View view) {
        return (DialogToggleAppVisibilityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_toggle_app_visibility);
    }
}
