/*
 * Binds the cutout screen to an AKeyCutoutViewModel whose line width, image bitmap, seek bar
 * config and line type are each held in LiveData. For each value whose dirty bit is set,
 * executeBindings reads it and registers its LiveData in one of four observer slots through
 * updateLiveDataRegistration. It then pushes the values into the cut view, the seek bar and the
 * radio group. When a registered LiveData changes, onFieldChange maps its slot to a single dirty
 * bit and returns true, so the library schedules another rebind. Clicks on the save icon and the
 * cut view reach the view model through ClickHandler and _internalCallbackOnClick. Dirty bits are
 * read and cleared under the object's lock, so a change that arrives during a rebind is kept for
 * the next pass.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.generated.callback.ClickHandler;
import app.widget.bubble.BubbleConfigBuilder;
import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.action.cutout.AKeyCutoutViewModel;
import com.elnorio.harvey.app.widget.CutView;
import com.elnorio.harvey.app.widget.seekbar.BubbleSeekBar;

public class CutoutBinding extends AKeyCutoutFragmentBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 15 hold views found only by id, while slots 1 to 4 are tagged views that have
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.view_line1, 7);
        sViewsWithIds.put(R.id.layout_content, 8);
        sViewsWithIds.put(R.id.tv_SeekBar_tag, 9);
        sViewsWithIds.put(R.id.radio_1x2, 10);
        sViewsWithIds.put(R.id.radio_2x1, 11);
        sViewsWithIds.put(R.id.radio_1x3, 12);
        sViewsWithIds.put(R.id.radio_2x2, 13);
        sViewsWithIds.put(R.id.radio_2x3, 14);
        sViewsWithIds.put(R.id.radio_3x3, 15);
    }
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView saveIcon;

    public CutoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root, four tagged views and eleven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private  CutoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per LiveData: 0 for line width, 1 for bitmap, 2 for
        // config and 3 for line type. These match the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[6]
            , (BubbleSeekBar) bindings[3]
            , (CutView) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[15]
            , (RadioGroup) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[7]
            );
        this.seekBar.setTag(null);
        this.cutView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveIcon = (ImageView) bindings[1];
        this.saveIcon.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 given here are the ones _internalCallbackOnClick switches on.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone marks everything, because every block in executeBindings includes
                // bit 5 in its mask.
                dirtyFlags = 0x20l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 must be the same id that setViewModel passes to notifyPropertyChanged.
        if (17 == variableId) {
            setViewModel((AKeyCutoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AKeyCutoutViewModel aKeyCutoutViewModel) {
        this.viewModel = aKeyCutoutViewModel;
        synchronized(this) {
            // Bit 4 reruns every block that reads from the view model, and this re-registers each
            // LiveData against the new model.
            dirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineWidth((LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelBitmap((LiveData<Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelConfig((LiveData<BubbleConfigBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelLineType((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLineWidth(LiveData<java.lang.Float> viewModelLineWidth, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value itself changed. Any other id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBitmap(LiveData<Bitmap> viewModelBitmap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfig(LiveData<BubbleConfigBuilder> viewModelConfig, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLineType(LiveData<java.lang.Integer> viewModelLineType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8l;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These are the defaults used when the view model or a LiveData is null: a width of 0.0f,
        // a line type of 0, and a null bitmap, config and listeners.
        float viewModelLineWidthGet = 0.0f;
        LiveData<java.lang.Float> viewModelLineWidth = null;
        BubbleConfigBuilder viewModelConfigGet = null;
        LiveData<java.lang.Integer> viewModelLineType = null;
        Bitmap viewModelBitmapGet = null;
        int viewModelLineTypeGet = 0;
        AKeyCutoutViewModel viewModel = this.viewModel;
        LiveData<Bitmap> viewModelBitmap = null;
        RadioGroup.OnCheckedChangeListener viewModelOnCheckedChangeListener = null;
        BubbleSeekBar.OnProgressChangedListener viewModelOnProgressChangedListener = null;
        LiveData<BubbleConfigBuilder> viewModelConfig = null;

        // 0x3f matches any of the six bits, and each inner mask combines one LiveData bit with
        // bits 4 and 5. For example, a line type change sets 0x08, so among the inner blocks only
        // the 0x38 one runs and only setLineType is called.
        if ((dirtyFlags & 0x3fl) != 0) {

            if ((dirtyFlags & 0x31l) != 0) {

                    if (viewModel != null) {
                        viewModelLineWidth = viewModel.getLineWidth();
                    }
                    // When the view model is null this registers null, which drops any observer
                    // left from an earlier LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelLineWidth);

                    // safeUnbox turns a null Float into 0.0f, so an unset width is drawn as 0.
                    viewModelLineWidthGet = ViewDataBinding.safeUnbox(viewModelLineWidth != null ? viewModelLineWidth.getValue() : null);
            }
            if ((dirtyFlags & 0x32l) != 0) {

                    if (viewModel != null) {
                        viewModelBitmap = viewModel.getImageBitmap();
                    }
                    updateLiveDataRegistration(1, viewModelBitmap);

                    if (viewModelBitmap != null) {
                        viewModelBitmapGet = viewModelBitmap.getValue();
                    }
            }
            if ((dirtyFlags & 0x34l) != 0) {

                    if (viewModel != null) {
                        viewModelConfig = viewModel.getSeekBarConfigBuilder();
                    }
                    updateLiveDataRegistration(2, viewModelConfig);

                    if (viewModelConfig != null) {
                        viewModelConfigGet = viewModelConfig.getValue();
                    }
            }
            // The listeners come from plain getters, not LiveData, so they refresh only when the
            // view model is replaced or everything is rebound.
            if ((dirtyFlags & 0x30l) != 0) {

                    if (viewModel != null) {
                        viewModelOnCheckedChangeListener = viewModel.getOnCheckedChangeListener();
                        viewModelOnProgressChangedListener = viewModel.getOnProgressChangedListener();
                    }
            }
            if ((dirtyFlags & 0x38l) != 0) {

                    if (viewModel != null) {
                        viewModelLineType = viewModel.getLineType();
                    }
                    updateLiveDataRegistration(3, viewModelLineType);

                    // A null line type unboxes to 0.
                    viewModelLineTypeGet = ViewDataBinding.safeUnbox(viewModelLineType != null ? viewModelLineType.getValue() : null);
            }
        }
        // Views are updated only after all values are read, using the same masks, so each setter
        // runs only when its input was refreshed in this pass.
        if ((dirtyFlags & 0x34l) != 0) {
            this.seekBar.setConfigBuilder(viewModelConfigGet);
        }
        if ((dirtyFlags & 0x30l) != 0) {
            this.seekBar.setOnProgressChangedListener(viewModelOnProgressChangedListener);
            this.radioGroup.setOnCheckedChangeListener(viewModelOnCheckedChangeListener);
        }
        // The click listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x20l) != 0) {
            this.cutView.setOnClickListener(mCallback2);
            this.saveIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32l) != 0) {
            this.cutView.setImageBitmap(viewModelBitmapGet);
        }
        if ((dirtyFlags & 0x38l) != 0) {
            this.cutView.setLineType(viewModelLineTypeGet);
        }
        if ((dirtyFlags & 0x31l) != 0) {
            this.cutView.setLineWidth(viewModelLineWidthGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read once so that both branches use the same model. A click with no view
        // model does nothing.
        AKeyCutoutViewModel aKeyCutoutViewModel = viewModel;
        switch (sourceId) {
            case 1:
                if (aKeyCutoutViewModel != null) {
                    aKeyCutoutViewModel.clickCutView(this.cutView);
                }
                break;
            case 2:
                if (aKeyCutoutViewModel != null) {
                    aKeyCutoutViewModel.clickSure();
                }
                break;
        }
    }

    // bits 0-3: lineWidth, imageBitmap, seekBarConfigBuilder, lineType; bit 4: view model; bit 5: rebind all
    private long dirtyFlags = 0xffffffffffffffffL;
}
