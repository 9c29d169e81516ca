/*
 * Connects a layout with three images to a view model. The middle image shows the file held in the
 * view model's showImageFile LiveData, a tap on the first image calls clickShare and a tap on the
 * third calls clickHome. Setters and LiveData changes OR bits into mDirtyFlags under the object's
 * lock and request a rebind. executeBindings then takes and clears those bits in one locked step
 * and updates only the views those bits affect. Click handlers are attached once, on the full pass
 * that invalidateAll schedules, and they read the current view model at tap time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BeautyResultBinding extends BeautyResultFragmentBinding implements app.generated.callback.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views found by resource id go into slots 4, 5 and 6 of the bindings array;
        // slots 0 to 3 hold the root and the three images this binding updates or listens on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.title_layout, 4);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.btn_back, 5);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.layout_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BeautyResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per tracked view, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BeautyResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 is the showImageFile LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag links the root view back to this binding, after the tags on the bound views
        // have been cleared.
        setRootTag(root);
        // listeners
        mCallback3 = new app.generated.callback.ClickHandler(this, 2);
        mCallback2 = new app.generated.callback.ClickHandler(this, 1);
        // Invalidate view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4. That bit falls
                // inside both masks in executeBindings (0x7 and 0x4), so the image and both
                // listeners are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to take and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (17 == variableId) {
            setViewModel((com.elnorio.harvey.app.ui.action.result.BeautyResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.action.result.BeautyResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x2. This matches mask 0x7 in executeBindings, so the image is re-read
            // from the new view model, but not mask 0x4, so listeners are not reattached; taps
            // still reach the new model because they read mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed field; any other slot returns false and asks for no
            // rebind.
            return onFileChanged((androidx.lifecycle.LiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onFileChanged(androidx.lifecycle.LiveData<java.io.File> File, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 signals a new LiveData value; bit 0x1 makes executeBindings
                        // call getValue() again and reload the image.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change that arrives during the update
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnorio.harvey.app.ui.action.result.BeautyResultViewModel viewModel = mViewModel;
        java.io.File vmShowImageFileGetValue = null;
        androidx.lifecycle.LiveData<java.io.File> vmShowImageFile = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showImageFile
                    vmShowImageFile = viewModel.getShowImageFile();
                }
                // Called even when vmShowImageFile is null, which drops the observer on any
                // earlier LiveData; with a non-null one, later value changes come back through
                // onFileChanged.
                updateLiveDataRegistration(0, vmShowImageFile);


                if (vmShowImageFile != null) {
                    // read viewModel.showImageFile.getValue()
                    vmShowImageFileGetValue = vmShowImageFile.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstImage.setOnClickListener(mCallback3);
            this.thirdImage.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, no LiveData or no value yet, the file passed here is null.
            app.util.BindingAdaptersKt.imageResource(this.secondImage, vmShowImageFileGetValue, 0, 0, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Id 1 is mCallback2, attached to thirdImage; a tap with no view model set does nothing.
        case 1: {
            // localize variables
            // viewModel
            com.elnorio.harvey.app.ui.action.result.BeautyResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.clickHome();
            }
            break;
        }
        // Id 2 is mCallback3, attached to firstImage; same null handling as case 1.
        case 2: {
            // localize variables
            // viewModel
            com.elnorio.harvey.app.ui.action.result.BeautyResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.clickShare();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showImageFile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
