/*
 * Binds the photo result screen. The view model's live result file is loaded into the thumbnail
 * with the view model's transformation; two images take a listener supplied from outside, and a
 * third sends taps to the view model's share action. The file sits in a LiveData registered in
 * observed slot 0, so a new value arriving through onFieldChange sets a dirty bit. executeBindings
 * takes the pending bits under the lock and re-reads only what changed. It also re-registers the
 * LiveData whenever the view model may have changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.action.result.PhotoResultViewModel;

import java.io.File;

import app.generated.callback.ClickHandler;
import app.util.BindingAdaptersKt;

/**
 * Shows the view model's result file in the thumbnail. The first two images use the externally set
 * clickListener; the third routes through _internalCallbackOnClick to clickShare. Dirty bits: 0x1 resultFile
 * changed, 0x2 clickListener set, 0x4 viewModel set, 0x8 full rebind.
 */
public class PhotoResultBinding2 extends PhotoResultBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final ImageView thumbnail;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    // 初始化全部为负数，方便在页面初始化的时候更新UI
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // title_layout and layout_bottom are placed by id at slots 5 and 6 of the seven-slot
        // array; the other bound views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
    }

    public PhotoResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PhotoResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved here for the result-file LiveData that
        // updateLiveDataRegistration(0, ...) fills.
        super(bindingComponent, root, 1
                , ((ImageView) bindings[1])
                , ((ImageView) bindings[3])
                , ((ImageView) bindings[4])
                , ((ConstraintLayout) bindings[6])
                , ((ConstraintLayout) bindings[5]));
        this.imageViewFirst.setTag(null);
        this.imageViewSecond.setTag(null);
        this.imageViewThird.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.thumbnail = (ImageView) bindings[2];
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener6 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-rebind bit 0x8. Masks 0xd and 0xa include 0x8,
            // and 0x8 alone gates the share listener, so all views are refreshed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (17 == variableId) {
            setViewModel((PhotoResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PhotoResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field; any other slot returns false and schedules
                // nothing.
                return onChangeData((LiveData<File>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(LiveData<File> data, int fieldId) {
        // Only fieldId 0 sets the file bit; other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field commands
        java.io.File dataGetValue = null;
        RoundedCornersTransformation dataTransitionFactory = null;
        // variable commands
        android.view.View.OnClickListener clickListener = this.clickListener;
        // viewModel
        final PhotoResultViewModel viewModel = this.viewModel;
        // viewModel.resultFile
        LiveData<File> data = null;

        // 0xd = 0x8 | 0x4 | 0x1, meaning a full rebind, a new view model or a new file value. For
        // example, setViewModel alone leaves 0x4, which passes this test. The file and
        // transformation are then fetched from the new view model, and the observer moves to its
        // LiveData.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                data = viewModel.getShowImageFile();
                dataTransitionFactory = viewModel.getPhotoTransformation();
            }
            // Runs even when data is null, which removes the observer from the old LiveData, so a
            // replaced view model no longer triggers rebinds.
            updateLiveDataRegistration(0, data);
            if (data != null) {
                dataGetValue = data.getValue();
            }
        }
        // 0xa = 0x8 | 0x2, so the two outside listeners are reattached on a full rebind or after
        // setClickListener. A null listener clears them.
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageViewFirst.setOnClickListener(clickListener);
            this.imageViewSecond.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // clickListener6 is fixed, so it is attached only on a full rebind.
            this.imageViewThird.setOnClickListener(clickListener6);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // dataGetValue and dataTransitionFactory are null when the viewModel or its value is
            // absent, and imageResource receives them as they are.
            BindingAdaptersKt.imageResource(this.thumbnail, dataGetValue, 0, 0, dataTransitionFactory);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The view model is read at tap time; when it is null the tap does nothing.
            viewModel.clickShare();
        }
    }
}
