/*
 * Binds the phone login screen to a PhoneLoginViewModel. Six observables on the view model (phone,
 * code, sendEnabled, clearVisible, hint, loginEnabled) are watched in local field slots 0 to 5,
 * and a change to one sets its own dirty bit, so executeBindings refreshes only the views that
 * read it. Text typed into mboundView1 flows back into viewModel.phone through an inverse binding
 * listener, and three click callbacks pass taps to onSendCodeClick, onLoginClick and onClearClick.
 * Replacing the view model sets flag 6, which is in the mask of every read in executeBindings, so
 * all observables are read again and their registrations move to the new objects.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorio.harvey.app.ui.login.PhoneLoginViewModel;

public class PhoneLoginBindingImpl extends PhoneLoginBinding implements app.generated.callback.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. mapBindings puts them at indices 7 to 14, after
        // the indices 0 to 6 that the constructor reads for bound views, so they can be passed to
        // the base class as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.clt_title, 7);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.btn_back, 8);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.tv_top_title, 9);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.tv_top_sub_title, 10);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.ll_input_phone, 11);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.view_line1, 12);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.ll_input_code, 13);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.view_line2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of mboundView1 once executeBindings has installed it with
        // setTextWatcher, and copies the current text into viewModel.phone. That set raises flag
        // 0, and the rebind calls setText with the same string. The text adapter leaves a view
        // with unchanged text alone, so the round trip stops there. With a null view model or a
        // null phone field, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            PhoneLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.phone
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(((java.lang.String) (value)));
                }
            }
        }
    };

    public PhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the bound views first, then the id-only views mapped in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 6 matches the six observable slots, 0 to 5, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // The binding tags were only needed by mapBindings, and clearing them leaves each view's
        // tag free for other uses.
        this.tvLogin.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.generated.callback.ClickHandler(this, 1);
        mCallback2 = new app.generated.callback.ClickHandler(this, 2);
        mCallback3 = new app.generated.callback.ClickHandler(this, 3);
        // This has to come after every view field is assigned, because the scheduled bind touches
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 alone is set, but every mask in executeBindings contains it. It is also
                // the only bit that installs the click listeners and the inverse text watcher, so
                // these are set on the first bind and after each invalidateAll.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change has been recorded but not yet consumed by
            // executeBindings.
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
            setViewModel((PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is in the mask of every observable read, so all six observables are read
            // again and registered on the new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls in executeBindings: 0 phone, 1
        // code, 2 sendEnabled, 3 clearVisible, 4 hint and 5 loginEnabled. Each handler sets the
        // matching bit, from 0x1 up to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelClearVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField or ObservableBoolean reports on
        // set. Returning true asks the base class for a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnabled(androidx.databinding.ObservableBoolean ViewModelSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearVisible(androidx.databinding.ObservableBoolean ViewModelClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginEnabled(androidx.databinding.ObservableBoolean ViewModelLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its observables is missing.
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCodeGet = null;
        PhoneLoginViewModel viewModel = mViewModel;
        boolean viewModelSendEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        int viewModelPhoneGetIntJavaLangStringLength = 0;
        boolean viewModelClearVisibleGet = false;
        boolean viewModelLoginEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        android.text.SpannableString viewModelAgreementSpannableString = null;
        androidx.databinding.ObservableBoolean viewModelSendEnabled = null;
        android.text.TextWatcher viewModelCodeWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        android.text.TextWatcher viewModelPhoneWatcher = null;
        androidx.databinding.ObservableBoolean viewModelLoginEnabled = null;
        androidx.databinding.ObservableBoolean viewModelClearVisible = null;
        java.lang.String viewModelHintJavaLangStringViewModelHintR = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // For example, viewModel.phone.set("123") sets only flag 0. Of these blocks only the
            // 0xc1 one matches, so only the text of mboundView1 is assigned again.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Moves the listener in slot 0 to this observable and drops the earlier one;
                    // with null, slot 0 stops listening. Later set calls on the observable then
                    // raise flag 0.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // These three values have no observable behind them and are read only on a full bind
            // or when the view model changes. A change to them inside the view model therefore
            // shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementSpannableString
                        viewModelAgreementSpannableString = viewModel.getAgreementSpannableString();
                        // read viewModel.phoneWatcher
                        viewModelPhoneWatcher = viewModel.getPhoneWatcher();
                        // read viewModel.codeWatcher
                        viewModelCodeWatcher = viewModel.getCodeWatcher();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEnabled
                        viewModelSendEnabled = viewModel.getSendEnabled();
                    }
                    updateRegistration(2, viewModelSendEnabled);


                    if (viewModelSendEnabled != null) {
                        // read viewModel.sendEnabled.get()
                        viewModelSendEnabledGet = viewModelSendEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearVisible
                        viewModelClearVisible = viewModel.getClearVisible();
                    }
                    updateRegistration(3, viewModelClearVisible);


                    if (viewModelClearVisible != null) {
                        // read viewModel.clearVisible.get()
                        viewModelClearVisibleGet = viewModelClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    updateRegistration(4, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintJavaLangStringViewModelHintR = viewModelHint.get();
                    }


                    // The length comes from the hint string: hint "abc" gives 3, which is later
                    // used as the cursor position in etCode. A null hint leaves 0.
                    if (viewModelHintJavaLangStringViewModelHintR != null) {
                        // read viewModel.hint.get().length()
                        viewModelPhoneGetIntJavaLangStringLength = viewModelHintJavaLangStringViewModelHintR.length();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEnabled
                        viewModelLoginEnabled = viewModel.getLoginEnabled();
                    }
                    updateRegistration(5, viewModelLoginEnabled);


                    if (viewModelLoginEnabled != null) {
                        // read viewModel.loginEnabled.get()
                        viewModelLoginEnabledGet = viewModelLoginEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvLogin is enabled only while loginEnabled holds true. A missing observable leaves
            // it at false.
            this.tvLogin.setEnabled(viewModelLoginEnabledGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvLogin.setOnClickListener(mCallback2);
            // Passing null for the before, on and after callbacks installs only the change
            // listener. That listener calls mboundView1androidTextAttrChanged on each edit, which
            // pushes the text into viewModel.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelHintJavaLangStringViewModelHintR);
            // The cursor is placed at the hint's length, right after the text just assigned. Both
            // lines use the values read in the 0xd0 block.
            this.etCode.setSelection(viewModelPhoneGetIntJavaLangStringLength);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Mask 0xc0 matches on the first bind and on every view model change, so these
            // adapters run again each time setViewModel is called.
            app.util.BindingAdaptersKt.addTextChangedListener(this.etCode, viewModelCodeWatcher);
            app.util.BindingAdaptersKt.addTextChangedListener(this.mboundView1, viewModelPhoneWatcher);
            app.util.BindingAdaptersKt.setTextSpan(this.tvSendCode, viewModelAgreementSpannableString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The text adapter skips identical text, which keeps the cursor in place when the
            // value came from the user's own typing through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView3 carries the send-code click (source id 1), so sendEnabled false stops
            // those taps at the view itself.
            this.mboundView3.setEnabled(viewModelSendEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView5, whose tap calls onClearClick, follows clearVisible.
            app.util2.ViewBindingAdapter.setVisible(this.mboundView5, viewModelClearVisibleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the number given to each ClickHandler in the constructor: 1 comes from
        // mboundView3, 2 from tvLogin and 3 from mboundView5. Each branch reads mViewModel once at
        // tap time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PhoneLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSendCodeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PhoneLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                PhoneLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.sendEnabled
        flag 3 (0x8L): viewModel.clearVisible
        flag 4 (0x10L): viewModel.hint
        flag 5 (0x20L): viewModel.loginEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
