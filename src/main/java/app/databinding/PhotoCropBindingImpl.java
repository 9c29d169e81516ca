/*
 * Binds the photo-crop screen to a PhotoCropViewModel. executeBindings reads four LiveData values
 * from the model: the image bitmap, the crop mode, the getResetEnable flag and the
 * getSymmetricVisible flag. It registers each in its own observer slot, 0 to 3, and pushes them
 * into the CropImageView, ratioText2's enabled state and ratioText0's visibility. When one
 * LiveData changes, onFieldChange sets only that value's bit, so the next pass re-reads and
 * reapplies just that value. Four ClickHandler listeners route taps on the texts back to
 * clickRotate, clickSymmetric, clickRest and clickSure.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhotoCropBindingImpl extends PhotoCropBinding implements app.generated.callback.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views without expressions go in slots 6 to 9. Slots 0 to 5 hold the root and the views used
     * by executeBindings or the listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.elnorio.harvey.app.R.id.layout_content, 6);
        viewsWithIds.put(com.elnorio.harvey.app.R.id.view_line1, 7);
        viewsWithIds.put(com.elnorio.harvey.app.R.id.rv_crop_action, 8);
        viewsWithIds.put(com.elnorio.harvey.app.R.id.tv_cancel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    public PhotoCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private PhotoCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData fields, registered in slots 0 to 3 by executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.elnorio.harvey.app.widget.CropImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties this binding to the root view.
        this.rotateText.setTag(null);
        this.ratioText0.setTag(null);
        this.cropView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratioText2.setTag(null);
        this.ratioText3.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener3 = new app.generated.callback.ClickHandler(this, 3);
        this.clickListener1 = new app.generated.callback.ClickHandler(this, 1);
        this.clickListener4 = new app.generated.callback.ClickHandler(this, 4);
        this.clickListener2 = new app.generated.callback.ClickHandler(this, 2);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit 0x20. Every mask in executeBindings includes it, so the first pass reads
                // and applies all values.
                mDirtyFlags = 0x20L;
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
        // 17 is the id setViewModel announces; any other id returns false.
        if (17 == variableId) {
            setViewModel((com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every per-value mask (0x31, 0x32, 0x34, 0x38), so a new model
            // re-reads and re-registers all four LiveData in the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelBitmap = null;
        androidx.lifecycle.LiveData<com.elnorio.harvey.app.widget.CropImageView.CropMode> viewModelCropMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSymmetricVisible = null;
        android.graphics.Bitmap viewModelBitmapValue = null;
        com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel viewModel = mViewModel;
        com.elnorio.harvey.app.widget.CropImageView.CropMode viewModelCropModeValue = null;
        boolean viewModelRestEnabledValue = false;
        boolean viewModelSymmetricVisibleValue = false;

        // 0x3f is any of the six bits. Example: a crop-mode update sets 0x2, and 0x2 & 0x31 = 0
        // while 0x2 & 0x32 = 0x2. Only the crop mode is re-read, and below only setCropMode runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getImageBitmap()
                    viewModelBitmap = viewModel.getImageBitmap();
                }
                // This runs even with no model, passing null so that an earlier model's bitmap
                // LiveData stops being observed; slots 1 to 3 follow the same rule.
                this.updateLiveDataRegistration(0, viewModelBitmap);
                if (viewModelBitmap != null) {
                    viewModelBitmapValue = viewModelBitmap.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCropMode()
                    viewModelCropMode = viewModel.getCropMode();
                }
                this.updateLiveDataRegistration(1, viewModelCropMode);
                if (viewModelCropMode != null) {
                    viewModelCropModeValue = viewModelCropMode.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getResetEnable()
                    viewModelRestEnabled = viewModel.getResetEnable();
                }
                this.updateLiveDataRegistration(2, viewModelRestEnabled);
                // safeUnbox turns a null LiveData or a null value into false, so the button starts
                // disabled until the model says otherwise.
                viewModelRestEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestEnabled != null ? viewModelRestEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSymmetricVisible()
                    viewModelSymmetricVisible = viewModel.getSymmetricVisible();
                }
                this.updateLiveDataRegistration(3, viewModelSymmetricVisible);
                viewModelSymmetricVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSymmetricVisible != null ? viewModelSymmetricVisible.getValue() : null);
            }
        }
        // The all bit is set only by invalidateAll, so the four listeners are attached once and
        // not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rotateText.setOnClickListener(this.clickListener1);
            this.ratioText0.setOnClickListener(this.clickListener2);
            this.ratioText2.setOnClickListener(this.clickListener3);
            this.ratioText3.setOnClickListener(this.clickListener4);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A false or missing value hides ratioText0.
            app.util.BindingAdaptersKt.invisibleUnless(this.ratioText0, viewModelSymmetricVisibleValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.cropView.setCropMode(viewModelCropModeValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With no model or no bitmap yet, null is passed to the crop view.
            this.cropView.setImageBitmap(viewModelBitmapValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // ratioText2's listener calls clickRest. It stays disabled unless restEnabled is true.
            this.ratioText2.setEnabled(viewModelRestEnabledValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, and a tap with no model set does nothing.
        // Three of the four actions also receive cropView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickRotate(this.cropView);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickSymmetric(this.cropView);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Unlike the other three actions, clickRest is given no view.
                    viewModel.clickRest();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickSure(this.cropView);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            case 0 :
                // Each case matches the slot executeBindings passes to updateLiveDataRegistration.
                return onChangeViewModelBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelCropMode((androidx.lifecycle.LiveData<com.elnorio.harvey.app.widget.CropImageView.CropMode>) object, fieldId);
            case 2 :
                return onChangeViewModelRestEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSymmetricVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
            return false;
    }

    /**
     * Each onChange handler reacts only to the whole-object notification BR._all. It sets its own
     * bit and returns true so a pass is scheduled; other field ids return false.
     */
    private boolean onChangeViewModelBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelBitmap, int fieldId) {
        switch (fieldId) {
            case com.elnorio.harvey.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x32 masks in executeBindings test.
     */
    private boolean onChangeViewModelCropMode(androidx.lifecycle.LiveData<com.elnorio.harvey.app.widget.CropImageView.CropMode> viewModelCropMode, int fieldId) {
        switch (fieldId) {
            case com.elnorio.harvey.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which drives the re-read of the getResetEnable value and ratioText2's enabled
     * state.
     */
    private boolean onChangeViewModelRestEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestEnabled, int fieldId) {
        switch (fieldId) {
            case com.elnorio.harvey.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which drives the re-read of the getSymmetricVisible value and ratioText0's
     * visibility.
     */
    private boolean onChangeViewModelSymmetricVisible(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSymmetricVisible, int fieldId) {
        switch (fieldId) {
            case com.elnorio.harvey.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getImageBitmap()
        flag 1 (0x2L): viewModel.getCropMode()
        flag 2 (0x4L): viewModel.getResetEnable()
        flag 3 (0x8L): viewModel.getSymmetricVisible()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
    flag mapping end*/
}
