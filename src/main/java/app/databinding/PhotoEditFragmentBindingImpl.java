/*
 * Concrete binding for fragment_photo_edit that keeps the screen in step with a
 * PhotoEditViewModel. Setting the view model, or a change in any of its five observed LiveData
 * values (cover bitmap, seek-bar config and three Boolean flags), ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, then re-reads and
 * re-applies only the parts whose bits are set. Clicks on four views go through ClickHandler
 * objects into _internalCallbackOnClick, which forwards them to the view model when one is set.
 * invalidateAll sets the one bit contained in every mask, forcing a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.widget.bubble.BubbleConfigBuilder;
import app.generated.callback.ClickHandler;
import app.util2.ViewBindingAdapter;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel;
import com.elnorio.harvey.app.widget.seekbar.BubbleSeekBar;

/**
 * Implementing ClickHandler.ClickCallback lets the ClickHandler listeners built in the constructor
 * call back into this binding.
 */
public class PhotoEditFragmentBindingImpl extends FragmentPhotoEditBinding implements ClickHandler.ClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views with no binding expression to slots 10–16 of the bindings array. Slots
     * 0–9 hold the expression-bound views found by tag, so together they fill the 17 slots
     * requested in the constructor.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.btn_back, 11);
        sViewsWithIds.put(R.id.layout_bottom, 12);
        sViewsWithIds.put(R.id.iv_cover, 13);
        sViewsWithIds.put(R.id.tv_anime, 14);
        sViewsWithIds.put(R.id.ic_divide_line, 15);
        sViewsWithIds.put(R.id.rv_function_list, 16);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed ImageView at slot 1; its only binding is the click listener that ends in
     * clickEditOk.
     */
    @androidx.annotation.NonNull
    private final ImageView mboundView1;
    // click listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The four listeners are built once in the constructor and attached only on a full pass.
     * mCallback14 to mCallback17 carry source ids 1 to 4.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback17;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback14;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Bit map: 0x1 cover, 0x2 seek-bar config, 0x4 showEdit flag, 0x8 vipAccount flag, 0x10
     * showFilter flag, 0x80 view model replaced, 0x100 full rebind. It starts with all bits set,
     * and the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public PhotoEditFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // mapBindings scans root for tagged views and the IDs in sViewsWithIds, fills a 17-slot
        // array and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PhotoEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 5 is the number of LiveData slots (0–4) observed through updateLiveDataRegistration. The
        // casts pick views by slot in the order the base constructor declares them; for example,
        // bindings[11] is the back button found by R.id.btn_back.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[11]
                , (com.elnorio.harvey.app.widget.seekbar.BubbleSeekBar) bindings[6]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[9]
        );
        // Only the tag-located views (slots 0–9) have their tag cleared, which leaves setTag free
        // for other code. The ID-located slots 10–16 are not touched.
        this.seekBar.setTag(null);
        this.coverImage.setTag(null);
        this.headerLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.playButton.setTag(null);
        // Tags the root with this binding, so looking up the binding from the root view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new ClickHandler(this, 3);
        // The source ids are what _internalCallbackOnClick switches on: 1 runs clickEditOk, 2
        // clickTitleEditTab, 3 clickTitleFilterTab, 4 clickCartoonAvatar.
        mCallback17 = new ClickHandler(this, 4);
        mCallback14 = new ClickHandler(this, 1);
        mCallback15 = new ClickHandler(this, 2);
        // Runs last, so the first rebind sees every view field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x100 is part of every mask in executeBindings, so the
            // full pass covers any bits that were pending before.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since it has no included child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids are matched against this layout's variables. An id the layout does not use returns
        // false, so the caller can tell the variable was ignored.
        if (6 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (12 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (17 == variableId) {
            setViewModel((PhotoEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable PhotoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every model-reading mask in executeBindings, so a new model makes all
            // five LiveData be fetched again and re-registered. notifyPropertyChanged(17) then
            // informs listeners on this binding that the viewModel variable changed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so case 0 is the
        // cover, 1 the seek-bar config, 2 showEdit, 3 vipAccount and 4 showFilter. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelCover((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 1:
                return onChangeModelConfig((androidx.lifecycle.LiveData<BubbleConfigBuilder>) object, fieldId);
            case 2:
                return onChangeModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeModelPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCover(androidx.lifecycle.LiveData<android.graphics.Bitmap> ModelCover, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the cover dirty. Any other fieldId returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelConfig(androidx.lifecycle.LiveData<BubbleConfigBuilder> ModelConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A LiveData change that arrives while bindings run
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoEditViewModel viewModel = mViewModel;
        android.graphics.Bitmap modelCoverGetValue = null;
        androidx.lifecycle.LiveData<BubbleConfigBuilder> modelConfig = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelVisible = null;
        BubbleConfigBuilder modelConfigGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPlaying = null;
        BubbleSeekBar.OnProgressChangedListener viewModelI = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEnabled = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> modelCover = null;
        java.lang.Boolean modelEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPlayingGetValue = false;
        java.lang.Boolean modelVisibleGetValue = null;
        java.lang.Boolean modelPlayingGetValue = null;
        boolean viewModelNotNull = false;

        // 0x19f is the union of the five LiveData bits, 0x80 and 0x100. When none of them is
        // pending, every model read is skipped.
        if ((dirtyFlags & 0x19fL) != 0) {

            // Example: a new cover bitmap sets only 0x1, so 0x1 & 0x181 is nonzero and the cover
            // is re-read here. 0x1 & 0x182 is zero, so the seek-bar config block is skipped. 0x80
            // or 0x100 enters every block.
            if ((dirtyFlags & 0x181L) != 0) {

                // read viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // read viewModel?viewModel.getImageBitmap():null
                modelCover = ((viewModelNotNull) ? (viewModel.getImageBitmap()) : (null));

                // Moves slot 0's observer to the LiveData the model now returns. With a null
                // model, modelCover is null and the slot stops observing.
                updateLiveDataRegistration(0, modelCover);

                // With no LiveData, or an empty one, the bitmap stays null and coverImage is given
                // null below.
                if (modelCover != null) {
                    // read ModelCover.getValue()
                    modelCoverGetValue = modelCover.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                // read viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // read viewModel?viewModel.getSeekBarConfigBuilder():null
                modelConfig = ((viewModelNotNull) ? (viewModel.getSeekBarConfigBuilder()) : (null));

                updateLiveDataRegistration(1, modelConfig);

                if (modelConfig != null) {
                    // read ModelConfig.getValue()
                    modelConfigGetValue = modelConfig.getValue();
                }
            }
            // safeUnbox turns a null value into false. The seek bar, header and info layout
            // therefore get false passed to setVisible until the showEdit LiveData holds true.
            if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // read viewModel?viewModel.getShowEdit():null
                modelEnabled = ((viewModelNotNull) ? (viewModel.getShowEdit()) : (null));

                updateLiveDataRegistration(2, modelEnabled);

                if (modelEnabled != null) {
                    // read ModelEnabled.getValue()
                    modelEnabledGetValue = modelEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ModelEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnabledGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                // read viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // read viewModel?viewModel.getShowFilter():null
                modelVisible = ((viewModelNotNull) ? (viewModel.getShowFilter()) : (null));

                updateLiveDataRegistration(4, modelVisible);

                if (modelVisible != null) {
                    // read ModelVisible.getValue()
                    modelVisibleGetValue = modelVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ModelVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelVisibleGetValue);
            }
            // Slot 3 reads getVipAccount and inverts it: null or false gives true, and true gives
            // false. For example, a stored true passes false to setVisible for playButton.
            if ((dirtyFlags & 0x188L) != 0) {

                // read viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // read viewModel?viewModel.getVipAccount():null
                modelPlaying = ((viewModelNotNull) ? (viewModel.getVipAccount()) : (null));

                updateLiveDataRegistration(3, modelPlaying);

                if (modelPlaying != null) {
                    // read ModelPlaying.getValue()
                    modelPlayingGetValue = modelPlaying.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ModelPlaying.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPlayingGetValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(ModelPlaying.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxModelPlayingGetValue = !(androidxDatabindingViewDataBindingSafeUnboxModelPlayingGetValue);
            }
            // 0x180 only covers a new model or a full pass. The progress listener comes from a
            // plain getter, not LiveData, so nothing else marks it dirty.
            if ((dirtyFlags & 0x180L) != 0) {

                // read viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // read viewModel?viewModel.getOnProgressChangedListener():null
                viewModelI = ((viewModelNotNull) ? (viewModel.getOnProgressChangedListener()) : (null));
            }
        }
        // Apply phase: each view update repeats the mask of the read that produced its value, so a
        // view is only touched when its input was re-read.
        if ((dirtyFlags & 0x182L) != 0) {
            // With no model or an empty LiveData, null is passed straight to setConfigBuilder.
            this.seekBar.setConfigBuilder(modelConfigGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.setVisible(this.seekBar, androidxDatabindingViewDataBindingSafeUnboxModelEnabledGetValue);
            ViewBindingAdapter.setVisible(this.headerLayout, androidxDatabindingViewDataBindingSafeUnboxModelEnabledGetValue);
            ViewBindingAdapter.setVisible(this.infoLayout, androidxDatabindingViewDataBindingSafeUnboxModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.seekBar.setOnProgressChangedListener(viewModelI);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.coverImage.setImageBitmap(modelCoverGetValue);
        }
        // The listeners are fixed objects, so they are attached only on a full pass, not when the
        // model changes. They read mViewModel at click time instead.
        if ((dirtyFlags & 0x100L) != 0) {
            this.headerLayout.setOnClickListener(mCallback17);
            this.mboundView1.setOnClickListener(mCallback14);
            this.leftText.setOnClickListener(mCallback15);
            this.rightText.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Only recyclerView follows the showFilter flag from slot 4.
            ViewBindingAdapter.setVisible(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxModelVisibleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingAdapter.setVisible(this.playButton, androidxDatabindingViewDataBindingSafeUnboxModelPlayingGetValue);
        }
    }

    // dispatches clicks from the ClickHandler instances by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PhotoEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = (viewModel) != (null);
        // While no view model is set, a click falls through its case without effect. A source id
        // outside 1–4 matches no case.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull1 = viewModelNotNull;
                // viewModel
                PhotoEditViewModel viewModel1 = viewModel;

                if (viewModelNotNull1) {
                    // Source id 3 belongs to rightText's listener. It passes the clicked view and
                    // leftText, the other tab.
                    viewModel1.clickTitleFilterTab(callbackArg_0, this.leftText);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull2 = viewModelNotNull;
                // viewModel
                PhotoEditViewModel viewModel2 = viewModel;

                if (viewModelNotNull2) {
                    // Source id 4 belongs to headerLayout's listener.
                    viewModel2.clickCartoonAvatar();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull3 = viewModelNotNull;
                // viewModel
                PhotoEditViewModel viewModel3 = viewModel;

                if (viewModelNotNull3) {
                    // Source id 1 comes from mboundView1. The model receives coverImage, not the
                    // clicked view.
                    viewModel3.clickEditOk(this.coverImage);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull4 = viewModelNotNull;
                // viewModel
                PhotoEditViewModel viewModel4 = viewModel;

                if (viewModelNotNull4) {
                    // Source id 2 belongs to leftText's listener, paired here with rightText.
                    viewModel4.clickTitleEditTab(callbackArg_0, this.rightText);
                }
                break;
            }
        }
    }
}
