/*
 * Abstract binding for the fragment_unlock layout. It exposes the loading overlay, the pattern
 * indicator and the pattern lock view as final fields, each set once in the constructor. It also
 * holds the view model and fragment variables that the layout reads. Instances come from inflate
 * or bind, which both go through ViewDataBinding with the default binding component, and
 * subclasses supply the two setters.
 */
package com.soldavex.secretmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.soldavex.secretmaster.R;
import com.soldavex.secretmaster.unlock.ui.UnlockFragment;
import com.soldavex.secretmaster.unlock.ui.UnlockViewModel;

public abstract class FragmentUnlockBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout loadingOverlay;
    @NonNull
    public final PatternIndicatorView patternIndicatorView;
    @NonNull
    public final PatternLockerView patternLockView;
    /**
     * Both variables start null, and the getters only return what a setter last stored, so
     * getViewModel and getContext give null until the owner sets them.
     */
    @Bindable
    protected UnlockViewModel mViewModel;
    @Bindable
    protected UnlockFragment mContext;

    protected FragmentUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingOverlay, PatternIndicatorView patternIndicatorView, PatternLockerView patternLockView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingOverlay = loadingOverlay;
        this.patternIndicatorView = patternIndicatorView;
        this.patternLockView = patternLockView;
    }

    public abstract void setViewModel(@Nullable UnlockViewModel viewModel);

    @Nullable
    public UnlockViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContext(@Nullable UnlockFragment context);

    @Nullable
    public UnlockFragment getContext() {
        return mContext;
    }

    @NonNull
    public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentUnlockBinding>inflateInternal(inflater, R.layout.fragment_unlock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind wraps a view already inflated from fragment_unlock and casts the binding looked up for
     * that layout id to this type.
     */
    @NonNull
    public static FragmentUnlockBinding bind(@NonNull View view) {
        return (FragmentUnlockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_unlock);
    }
}
