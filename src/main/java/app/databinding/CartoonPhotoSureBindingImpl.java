/*
 * Keeps one screen's views in step with four LiveData values of its view model and sends three
 * clicks to that model. The constructor maps the view tree once and calls invalidateAll. From then
 * on, every change sets bits in mDirtyFlags: setViewModel sets the view-model bit, onFieldChange
 * sets the bit of whichever LiveData fired, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the flags under the lock. It recomputes only the values whose
 * own bit, the view-model bit or the invalidate-all bit is set, moves the observers to the current
 * LiveData objects, and then writes those values to the views. Clicks reach
 * _internalCallbackOnClick through ClickHandler instances, each keyed by a source id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorio.harvey.app.R;

public class CartoonPhotoSureBindingImpl extends CartoonPhotoSureBinding implements app.generated.callback.ClickHandler.ClickCallback {

    /**
     * Null because this layout has no included layouts for the mapping pass to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 15 of the bindings array, for views that are found by id. Slots
     * 0 to 7 are filled from tagged views instead, which is why exactly those views have their
     * tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 8);
        sViewsWithIds.put(R.id.iv_title, 9);
        sViewsWithIds.put(R.id.tv_progress_tag, 10);
        sViewsWithIds.put(R.id.layout_progress, 11);
        sViewsWithIds.put(R.id.iv_progress, 12);
        sViewsWithIds.put(R.id.layout_dialog_content, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.ic_cover, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wired to the click with source id 1 (onStartClick), and it receives the negated loading
     * flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Receives the loading flag itself, the opposite of mboundView2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shows the progress value formatted through a string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the finished flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The callback names do not match their source ids. As set in the constructor, mCallback2
     * carries id 1 (start), mCallback3 carries id 2 (back) and mCallback4 carries id 3 (confirm).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Sizes the bindings array at 16, one slot per exposed view. mapBindings fills it from the
     * tagged views and from sViewsWithIds, and then the private constructor casts each slot.
     */
    public CartoonPhotoSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CartoonPhotoSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, which matches localFieldId 0 to 3 in
        // onFieldChange. Each cast assumes its slot holds the view type that the layout declares;
        // a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the mapping tags from the views now that their slots are filled. setRootTag below
        // then tags the root with this binding.
        this.ivBack.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.generated.callback.ClickHandler(this, 2);
        mCallback4 = new app.generated.callback.ClickHandler(this, 3);
        mCallback2 = new app.generated.callback.ClickHandler(this, 1);
        // Must run after the callbacks are created, because the pass it triggers attaches them
        // when the invalidate-all bit is set. It also replaces the all-ones value the flag field
        // starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The invalidate-all bit alone is enough, because every
                // section of executeBindings tests a mask that includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted, and any other id returns false so the
        // caller learns the variable does not belong here. A value of the wrong type fails the
        // cast with ClassCastException.
        if (17 == variableId) {
            setViewModel((com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureViewModel ViewModel) {
        // The field is written before the flag so that the rebind sees the new model. Bit 0x10 is
        // part of every LiveData mask, so all four values are re-read and their observers move to
        // the new model. A null model drops those registrations and binds default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners registered on this binding that the viewModel property changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration in
        // executeBindings: 0 is progress, 1 is imagePath, 2 is loading and 3 is finished. An
        // unknown id marks nothing dirty and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImagePath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinished((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true lets the base class
        // request a rebind, and because only bit 0x1 is set, that rebind recomputes just the
        // progress section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.lifecycle.LiveData<java.lang.String> ViewModelImagePath, int fieldId) {
        // Same pattern for imagePath, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same pattern for loading, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinished(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFinished, int fieldId) {
        // Same pattern for finished, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImagePath = null;
        java.lang.String viewModelImagePathGetValue = null;
        java.lang.Integer viewModelProgressGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFinished = null;
        java.lang.String viewModelProgressTextResourcesGetStringProgressFormatViewModelProgressGetValue = null;
        boolean viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValueInvViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsFinishedGetValueBoxedViewModelIsFinishedGetValue = null;
        boolean viewModelIsFinishedGetValue = false;
        // Reads mViewModel once, so every section works on the same model even if setViewModel
        // runs meanwhile.
        com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureViewModel viewModel = mViewModel;

        // 0x3f covers all six flag bits, so the computations are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is progress, view model or invalidate all. Example: a progress change alone
            // sets 0x1, so 0x1 & 0x31 is nonzero and this section runs, while 0x1 & 0x32 is zero
            // and the image section is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Runs even when the LiveData is null, so an observer left on a previous
                    // model's progress is dropped.
                    updateLiveDataRegistration(0, viewModelProgress);


                    // With no model or no LiveData the value stays null, and that null is still
                    // passed to the string formatting below.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read mboundView4.getResources().getString(R.string.progress_format, viewModel.progress.getValue())
                    viewModelProgressTextResourcesGetStringProgressFormatViewModelProgressGetValue = mboundView4.getResources().getString(R.string.progress_format, viewModelProgressGetValue);
            }
            // Bits 0x2, 0x10 and 0x20 select the image path section.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePath
                        viewModelImagePath = viewModel.getImagePath();
                    }
                    updateLiveDataRegistration(1, viewModelImagePath);


                    if (viewModelImagePath != null) {
                        // read viewModel.imagePath.getValue()
                        viewModelImagePathGetValue = viewModelImagePath.getValue();
                    }
            }
            // Bits 0x4, 0x10 and 0x20. A missing model or missing value unboxes to false. Example:
            // with loading true, mboundView2 is given false and mboundView3 is given true.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValue);

                    // read !viewModel.loading.getValue()
                    viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValueInvViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsLoadingGetValue);
            }
            // Bits 0x8, 0x10 and 0x20, and a null value here also unboxes to false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finished
                        viewModelIsFinished = viewModel.getFinished();
                    }
                    updateLiveDataRegistration(3, viewModelIsFinished);


                    if (viewModelIsFinished != null) {
                        // read viewModel.finished.getValue()
                        viewModelIsFinishedGetValueBoxedViewModelIsFinishedGetValue = viewModelIsFinished.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finished.getValue())
                    viewModelIsFinishedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFinishedGetValueBoxedViewModelIsFinishedGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation. They read mViewModel at click
            // time, so swapping the model needs no reattachment.
            this.ivBack.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvConfirm.setOnClickListener(mCallback4);
        }
        // Each view write reuses the mask of the section that computed its value, so a view is
        // written only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            app.util.BindingAdaptersKt.imageResource(this.ivPhoto, viewModelImagePathGetValue, 0, 0, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            app.util.BindingAdaptersKt.invisibleUnless(this.mboundView2, viewModelIsLoadingGetValueBoxedViewModelIsLoadingGetValueInvViewModelIsLoadingGetValue);
            app.util.BindingAdaptersKt.invisibleUnless(this.mboundView3, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Sets the formatted progress string computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProgressTextResourcesGetStringProgressFormatViewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the finished flag drives this view.
            app.util.BindingAdaptersKt.invisibleUnless(this.mboundView5, viewModelIsFinishedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureViewModel viewModel = mViewModel;



        // sourceId is the id each ClickHandler was built with: 1 comes from mboundView2, 2 from
        // ivBack and 3 from tvConfirm. Each case checks the locally read model, so a click while
        // no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.imagePath
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.finished
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
