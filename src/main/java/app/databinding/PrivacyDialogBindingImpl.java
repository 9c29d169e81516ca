/*
 * Binds the privacy consent dialog to a PrivacyPolicyViewModel. The view model's agreement span is
 * shown in tvTitle, and two click callbacks pass taps on tvConfirm and tvCancel to onAgreeClick
 * and onDisagreeClick. No observable is watched, so the only dirty bits are flag 0, set by
 * setViewModel, and flag 1, set by invalidateAll. Flag 0 refreshes the span, and flag 1 refreshes
 * the span and also installs the listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PrivacyDialogBindingImpl extends PrivacyPolicyBinding implements app.generated.callback.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts these id-only views at indices 4 and 5, after the bound views at 0 to
        // 3.
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.view_dialog_content, 4);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PrivacyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, matching the highest index used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrivacyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means this binding registers no observables, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.generated.callback.ClickHandler(this, 1);
        mCallback2 = new app.generated.callback.ClickHandler(this, 2);
        // This has to run after the view fields are assigned, because the scheduled bind uses
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is in both masks used in executeBindings, so the first pass sets both the
                // span and the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17, the one setViewModel notifies with, is accepted; any other id returns false.
        if (17 == variableId) {
            setViewModel((com.elnorio.harvey.app.ui.privacy.PrivacyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.privacy.PrivacyPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 reaches only the 0x3 blocks, so a new view model redraws the span while the
            // listeners stay. The listeners read mViewModel at tap time, so they need no refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, every field-change event returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder viewModelContentSpan = null;
        com.elnorio.harvey.app.ui.privacy.PrivacyPolicyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // privacyAgreementSpan comes from a plain getter. A change to it inside the view model
                    // shows only after setViewModel or invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.privacyAgreementSpan
                        viewModelContentSpan = viewModel.getPrivacyAgreementSpan();
                    }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback1);
            this.tvCancel.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves viewModelContentSpan null, and that null is passed to
            // setTextSpan.
            app.util.BindingAdaptersKt.setTextSpan(this.tvTitle, viewModelContentSpan);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Each branch reads mViewModel when the tap happens, so taps follow the latest
        // setViewModel without reinstalling listeners. A null view model makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elnorio.harvey.app.ui.privacy.PrivacyPolicyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAgreeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elnorio.harvey.app.ui.privacy.PrivacyPolicyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDisagreeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
