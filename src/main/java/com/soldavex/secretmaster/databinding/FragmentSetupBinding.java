/*
 * Typed handle for the fragment_setup layout. It exposes the hint text, the PatternIndicatorView
 * and the PatternLockerView, plus two bindable variables, a SetupViewModel and the SetupFragment.
 * The abstract setters let the concrete binding decide whether a change needs a rebind, and the
 * getters return the last stored value. inflate and bind create the handle from new or existing
 * views of the layout.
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

import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.soldavex.secretmaster.R;
import com.soldavex.secretmaster.setup.ui.SetupFragment;
import com.soldavex.secretmaster.setup.ui.SetupViewModel;

public abstract class FragmentSetupBinding extends ViewDataBinding {
    @NonNull
    public final TextView setupHint;
    @NonNull
    public final PatternIndicatorView patternIndicatorView;
    @NonNull
    public final PatternLockerView patternLockView;
    /**
     * May be null; the concrete binding writes the hint only when one is set.
     */
    @Bindable
    protected SetupViewModel mViewModel;
    @Bindable
    protected SetupFragment mContext;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount is how many
     * observable slots it registers.
     */
    protected FragmentSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView setupHint, PatternIndicatorView patternIndicatorView, PatternLockerView patternLockView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setupHint = setupHint;
        this.patternIndicatorView = patternIndicatorView;
        this.patternLockView = patternLockView;
    }

    public abstract void setViewModel(@Nullable SetupViewModel viewModel);

    @Nullable
    public SetupViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContext(@Nullable SetupFragment context);

    @Nullable
    public SetupFragment getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSetupBinding>inflateInternal(inflater, R.layout.fragment_setup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetupBinding bind(@NonNull View view) {
        return (FragmentSetupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setup);
    }
}
