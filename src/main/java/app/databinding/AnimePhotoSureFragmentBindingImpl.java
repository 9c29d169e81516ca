/*
 * Finds the layout's views, observes four LiveData values on the AnimePhotoSureViewModel, copies
 * them into views, and forwards three view clicks to the model. Changes arrive through
 * onFieldChange or setViewModel, which set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. A full invalidation, done once in the constructor, also installs the click listeners,
 * which route through ClickHandler into _internalCallbackOnClick by a numeric source id. The model
 * is read afresh on every pass and every click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.action.anime.AnimePhotoSureViewModel;

import app.util2.ViewBindingAdapter;
import app.generated.callback.ClickHandler;
import app.util.BindingAdaptersKt;

public class AnimePhotoSureFragmentBindingImpl extends AnimePhotoSureFragmentBinding implements ClickHandler.ClickCallback {

    /**
     * No included layouts, so mapBindings only resolves plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 8–15; slots 0–7 are not listed here, so mapBindings fills
     * them from the views' tags, and each of those tags is cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 8);
        sViewsWithIds.put(R.id.iv_title, 9);
        sViewsWithIds.put(R.id.tv_progress_tag, 10);
        sViewsWithIds.put(R.id.layout_progress, 11);
        sViewsWithIds.put(R.id.iv_progress, 12);
        sViewsWithIds.put(R.id.layout_dialog_content, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.ic_cover, 15);
    }
    // Dirty bits: 0x1 progress, 0x2 image path, 0x4 error state, 0x8 loading state, 0x10 view model, 0x20 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    /**
     * ivClose2, layoutDialogContent, tvContent2 and layoutProgress2 (slots 2, 3, 4, 5) are
     * different views from the superclass's ivClose, layoutContent, tvContent and layoutProgress
     * (slots 6, 13, 14, 11); only these private ones receive bound values.
     */
    @NonNull
    private final ImageView ivClose2;
    @NonNull
    private final ConstraintLayout layoutDialogContent;
    @NonNull
    private final TextView tvContent2;
    @NonNull
    private final ConstraintLayout layoutProgress2;
    // listeners
    @Nullable
    private final View.OnClickListener callback3;
    @Nullable
    private final View.OnClickListener callback1;
    @Nullable
    private final View.OnClickListener callback2;

    /**
     * Asks mapBindings for 16 slots, one for each index 0–15 used by the tag and id tables, then
     * hands the filled array to the private constructor.
     */
    public AnimePhotoSureFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AnimePhotoSureFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots, matching the ids 0–3 passed to
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        this.ivClose.setTag(null);
        this.ivPhoto.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivClose2 = (ImageView) bindings[2];
        this.ivClose2.setTag(null);
        this.layoutDialogContent = (ConstraintLayout) bindings[3];
        this.layoutDialogContent.setTag(null);
        this.tvContent2 = (TextView) bindings[4];
        this.tvContent2.setTag(null);
        this.layoutProgress2 = (ConstraintLayout) bindings[5];
        this.layoutProgress2.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        this.callback3 = new ClickHandler(this, 3);
        this.callback1 = new ClickHandler(this, 1);
        this.callback2 = new ClickHandler(this, 2);
        // Overwrites the initial -1 with the full-rebind bit, so the first pass fills every view
        // and installs the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressValue = null;
        java.lang.String viewModelProgressText = null;
        java.lang.String viewModelImagePathValue = null;
        boolean viewModelIsErrorValue = false;
        boolean viewModelIsErrorNot = false;
        boolean viewModelIsLoadingValue = false;
        LiveData<java.lang.Integer> viewModelProgress = null;
        LiveData<java.lang.String> viewModelImagePath = null;
        LiveData<java.lang.Boolean> viewModelIsError = null;
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
        AnimePhotoSureViewModel viewModel = mViewModel;

        // Each sub-mask below is one LiveData bit plus 0x10 and 0x20, so setting the model or a
        // full rebind re-reads all four values. Example: only progress changed, dirtyFlags is 0x1,
        // so just the 0x31 block runs and only tvContent2 gets new text.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Re-registers slot 0 on the current LiveData, dropping the earlier observer
                    // when the model changed or is null; a later value change returns as
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelProgress);

                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressValue = viewModelProgress.getValue();
                    }

                    // Formats even with no model or value, in which case the progress argument is
                    // null.
                    viewModelProgressText = tvContent2.getResources().getString(R.string.progress_format, viewModelProgressValue);
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePath
                        viewModelImagePath = viewModel.getImagePath();
                    }
                    // With a null model the path stays null, and that null is still handed to the
                    // image adapter below.
                    updateLiveDataRegistration(1, viewModelImagePath);

                    if (viewModelImagePath != null) {
                        // read viewModel.imagePath.getValue()
                        viewModelImagePathValue = viewModelImagePath.getValue();
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    // safeUnbox turns a missing or null Boolean into false, so without a model the
                    // error flag is false and its negation true; the loading flag below is handled
                    // the same way.
                    updateLiveDataRegistration(2, viewModelIsError);

                    // read safeUnbox(viewModel.isError.getValue())
                    viewModelIsErrorValue = ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
                    // read safeUnbox(!safeUnbox(viewModel.isError.getValue()))
                    viewModelIsErrorNot = ViewDataBinding.safeUnbox(!viewModelIsErrorValue);
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);

                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full rebind because they hold no model data; the model
            // is looked up at click time instead.
            this.ivClose.setOnClickListener(callback2);
            this.ivClose2.setOnClickListener(callback1);
            this.tvAction.setOnClickListener(callback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdaptersKt.imageResource(this.ivPhoto, viewModelImagePathValue, 0, 0, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // ivClose2 gets the negated error flag and layoutDialogContent the flag itself; a null
            // error value gives true and false respectively.
            ViewBindingAdapter.setVisible(this.ivClose2, viewModelIsErrorNot);
            ViewBindingAdapter.setVisible(this.layoutDialogContent, viewModelIsErrorValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent2, viewModelProgressText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.setVisible(this.layoutProgress2, viewModelIsLoadingValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AnimePhotoSureViewModel viewModel = mViewModel;



        // sourceId is the number given to each ClickHandler in the constructor; a click while no
        // model is set does nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onActionClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirmClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work; there are no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 is in every mask, so every block still runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true lets the
        // library schedule a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImagePath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets the bit; any other id leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.lifecycle.LiveData<java.lang.String> ViewModelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id accepted; any other returns false so the caller can tell
        // nothing was set.
        if (17 == variableId) {
            setViewModel((AnimePhotoSureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnimePhotoSureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four property masks, so the next pass re-reads and re-registers every
            // LiveData on the new model; listeners are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
}
