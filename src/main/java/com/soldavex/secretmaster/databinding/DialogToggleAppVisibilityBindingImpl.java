/*
 * Binds the toggle-visibility dialog layout to a ToggleAppVisibilityViewModel and a
 * ToggleAppVisibilityDialog. Setters and view-model change notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then pushes only the affected view-model values into the title, state, button, hint
 * and launch-code views. The view model is observed through local field slot 0. The dialog is only
 * stored, and is read when the button's click callback fires and calls toggleAppVisibility.
 * invalidateAll forces a full refresh through bit 0x80.
 */
package com.soldavex.secretmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.secretmaster.R;

public class DialogToggleAppVisibilityBindingImpl extends DialogToggleAppVisibilityBinding implements com.soldavex.secretmaster.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has no bound expression, so mapBindings finds it by this id and
        // stores it at index 7 of the 8-slot array; slots 0 to 6 hold the views cast in the
        // private constructor.
        sViewsWithIds.put(R.id.dialogHideAppFragmentContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogToggleAppVisibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must cover the highest index used, here 7 for the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogToggleAppVisibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the view model, registered at slot
        // 0 in setViewModel, uses one.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag used to locate this view during mapping, as is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.soldavex.secretmaster.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings sets every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask tested in executeBindings, so this single bit
                // re-reads all view-model values. It is also the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setContext, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: viewModel, 7: context
        if (28 == variableId) {
            setViewModel((com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityViewModel) variable);
        }
        else if (7 == variableId) {
            setContext((com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityDialog) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityViewModel ViewModel) {
        // Moves the property-change listener at local slot 0 to the new view model so its
        // notifications reach onFieldChange; passing null just drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model re-reads all of its values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setContext(@Nullable com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityDialog Context) {
        // The dialog is not observed; it is only read when the button is clicked.
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is left out of every mask in executeBindings, so this rebind changes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot falls through to false.
                return onChangeViewModel((com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request a rebind for this change.
            return true;
        }
        // title
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // current state
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // button enabled
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // button text
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // hint visibility
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other field ids return false and request no rebind. secretLaunchCode has no bit of its
        // own and is re-read only through bits 0x1 or 0x80.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: 0 is View.VISIBLE, false disables the
        // button, and null clears the texts.
        int viewModelHintVisibility = 0;
        java.lang.String viewModelSecretLaunchCode = null;
        java.lang.String viewModelCurrentState = null;
        boolean viewModelButtonEnabled = false;
        java.lang.String viewModelTitle = null;
        com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;
        com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityDialog context = mContext;

        // 0xfd is every bit except 0x2, so a context-only change skips all view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each read runs when its own bit, the view-model bit 0x1 or the full-refresh bit 0x80
            // is set. For example, a title change sets 0x4: 0x4 & 0x85 is non-zero while 0x4 &
            // 0xc1 is zero, so only the title is read and shown.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintVisibility
                        viewModelHintVisibility = viewModel.getHintVisibility();
                    }
            }
            // Mask 0x81 has no property bit, so the launch code is refreshed only on a new or
            // wholly changed view model, or on a full refresh.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secretLaunchCode()
                        viewModelSecretLaunchCode = viewModel.secretLaunchCode();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentState
                        viewModelCurrentState = viewModel.getCurrentState();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentState);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView3.setEnabled(viewModelButtonEnabled);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(viewModelHintVisibility);
            // The same visibility value drives both the hint text and the second layout.
            this.mboundView5.setVisibility(viewModelHintVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSecretLaunchCode);
        }
    }
    /**
     * Receives clicks from mCallback6; sourceId is not checked because this layout has one
     * callback, id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldavex.secretmaster.settings.ui.hideapp.ToggleAppVisibilityDialog context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            // A click before setContext, or after it was set to null, does nothing.
            context.toggleAppVisibility();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.currentState
        flag 4 (0x10L): viewModel.buttonEnabled
        flag 5 (0x20L): viewModel.buttonText
        flag 6 (0x40L): viewModel.hintVisibility
        flag 7 (0x80L): null
    flag mapping end*/
}
