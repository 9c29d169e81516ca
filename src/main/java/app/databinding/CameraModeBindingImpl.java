/*
 * Binds a two-option ratio selector: two image views each write a ratio mode into the camera view
 * model when clicked, and both show as activated according to the model's observable ratio mode.
 * Setting the view model, or a change in that observable mode, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears the bits, re-registers the observable
 * and updates the views. Click listeners are created once in the constructor and attached only on
 * the initial bind.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CameraModeBindingImpl extends CameraRatioPopupBinding implements app.generated.callback.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The content layout has no binding expression, so it is found by id and placed at slot 3
        // of the array mapBindings builds; slot 0 is the root and slots 1 and 2 are the two ratio
        // views.
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.layout_content, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CameraModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 is the size of that mapped array, covering the slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CameraModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds the ratio mode observable registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivRatio1.setTag(null);
        this.ivRatio2.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new app.generated.callback.ClickHandler(this, 1);
        clickListener2 = new app.generated.callback.ClickHandler(this, 2);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the initial bind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bind bit alone is enough: it passes the 0x7 checks, so everything is
                // recomputed, and the 0x4 check also reattaches the click listeners.
                mDirtyFlags = 0x4L;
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
            // Any id other than the view model's returns false, so the caller can tell that the
            // variable does not belong to this layout.
            if (17 == variableId) {
                setViewModel((com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the ratio mode from the new model;
            // notifyPropertyChanged then tells observers of this binding that the view model
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot id is ignored.
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableInt State, int fieldId) {
        // Field id 0 is the id an ObservableInt reports when its value changes; bit 0x1 then makes
        // the next pass re-read the mode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMode2 = false;
        int stateModeGetValue = 0;
        com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableInt stateMode = null;
        boolean viewModelIsMode1 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    stateMode = viewModel.getRatioMode();
                }
                // updateRegistration points slot 0 at the current observable. With a null model it
                // receives null, and the earlier observable no longer triggers rebinds.
                updateRegistration(0, stateMode);

                if (stateMode != null) {
                    stateModeGetValue = stateMode.get();
                }

                // Example: ratio mode 1 gives viewModelIsMode1 true and viewModelIsMode2 false.
                // With no view model the value stays 0, both are false, and neither view is
                // activated.
                viewModelIsMode1 = (stateModeGetValue) == (1);

                viewModelIsMode2 = (stateModeGetValue) == (2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners depend on no variable, so they are set only when the initial bind bit
            // is present.
            this.ivRatio1.setOnClickListener(clickListener1);
            this.ivRatio2.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // each view is active for the mode its own click sets
            app.util.BindingAdaptersKt.setActivated(this.ivRatio1, viewModelIsMode2);
            app.util.BindingAdaptersKt.setActivated(this.ivRatio2, viewModelIsMode1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the first ratio view; it writes mode 2, which activates that same view
            // on the next bind.
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRatioMode(2);
                }
                break;
            }
            case 2: {
                com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Source 2 writes mode 1, which in turn activates the second ratio view.
                if (viewModelJavaLangObjectNull) {
                    viewModel.setRatioMode(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel ratio mode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
