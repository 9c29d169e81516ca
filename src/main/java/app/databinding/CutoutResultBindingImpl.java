/*
 * Binds a cutout result screen to a CutoutResultViewModel. The constructor maps the inflated views
 * and creates two ClickHandler listeners, then calls invalidateAll, which queues the first
 * executeBindings pass. That pass reads the model's getShowImageFile LiveData and registers it in
 * observer slot 0, then hands its current File to cutView through imageResource. Later updates
 * reach onFieldChange, set dirty bit 0x1 and queue another pass. Taps on ivResult and previewImage
 * return through _internalCallbackOnClick to clickShare and clickHome. Every change to mDirtyFlags
 * is made while holding this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CutoutResultBindingImpl extends CutoutResultBinding implements app.generated.callback.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.elnorio.harvey.app.R.id.title_layout, 4);
        viewsWithIds.put(com.elnorio.harvey.app.R.id.btn_back, 5);
        viewsWithIds.put(com.elnorio.harvey.app.R.id.layout_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    public CutoutResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 7-slot array. The private constructor
        // below casts each slot to its view type, so a layout whose views don't match these types
        // fails here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private CutoutResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot 0 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.elnorio.harvey.app.widget.CutView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.ivResult.setTag(null);
        this.cutView.setTag(null);
        this.previewImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener1 = new app.generated.callback.ClickHandler(this, 2);
        this.clickListener2 = new app.generated.callback.ClickHandler(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The all bit 0x4 is in every mask
                // in executeBindings, so the first pass applies everything.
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
        // 17 is the same id setViewModel announces through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (17 == variableId) {
            setViewModel((com.elnorio.harvey.app.ui.action.cutout.CutoutResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.action.cutout.CutoutResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed, so executeBindings re-reads getShowImageFile from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and queues its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.io.File> viewModelShowImageFile = null;
        com.elnorio.harvey.app.ui.action.cutout.CutoutResultViewModel viewModel = mViewModel;
        java.io.File viewModelShowImageFileValue = null;

        // Any of the three bits re-reads the LiveData. Example: a LiveData update sets only 0x1,
        // and 0x1 & 0x7 = 0x1, so the image is refreshed. The listeners, guarded by 0x4, are not
        // attached again.
        long dirtyFlagsOr = (dirtyFlags & 0x7L);
        if (dirtyFlagsOr != 0) {
            // read viewModel != null ? viewModel.getShowImageFile() : null
            viewModelShowImageFile = ((viewModel) != (null)) ? viewModel.getShowImageFile() : null;
            // This runs even when the model is null. Passing null drops the observer on any
            // earlier LiveData, so a replaced model stops driving the view.
            this.updateLiveDataRegistration(0, viewModelShowImageFile);

            if (viewModelShowImageFile != null) {
                // read the current value of viewModel.getShowImageFile()
                viewModelShowImageFileValue = viewModelShowImageFile.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivResult.setOnClickListener(this.clickListener1);
            this.previewImage.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlagsOr) != 0) {
            app.util.BindingAdaptersKt.imageResource(this.cutView, viewModelShowImageFileValue, 0, 0, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, and a tap made while no model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elnorio.harvey.app.ui.action.cutout.CutoutResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickHome();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elnorio.harvey.app.ui.action.cutout.CutoutResultViewModel viewModel = mViewModel;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made in executeBindings. No other slot exists here.
                return onChangeViewModelShowImageFile((androidx.lifecycle.LiveData<java.io.File>) object, fieldId);
        }
            return false;
    }

    // Marks the image file as dirty when its LiveData changes.
    private boolean onChangeViewModelShowImageFile(androidx.lifecycle.LiveData<java.io.File> viewModelShowImageFile, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification marks the file dirty. Returning true makes the
            // binding schedule a rebind; any other field id returns false and changes nothing.
            case com.elnorio.harvey.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowImageFile()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
