/*
 * Binds the photo picker screen to a SelectPhotoViewModel and a click listener variable, and
 * drives an included no-permission layout. executeBindings reads the view model's permission,
 * loading and title LiveData into three observer slots. It then sets the title, the visibility of
 * the list, photo list and divider, and the scroll listener, and passes values on to the include.
 * At the end it runs the include's own bindings through executeBindingsOn. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the include, so both bindings stay in
 * step. The back button's click reaches the view model through ClickHandler.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.generated.callback.ClickHandler;
import app.util.BindingAdaptersKt;
import app.util2.ViewBindingAdapter;
import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.album.SelectPhotoViewModel;

public class SelectPhotoBinding extends SelectPhotoFragmentBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the content layout, and its binding is stored at slot 7.
        // The 10 is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[]{"layout_select_photo_no_permission"},
            new int[]{7},
            new int[]{R.layout.layout_select_photo_no_permission});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
    }
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout rootLayout2;
    @NonNull
    private final ConstraintLayout contentLayout;
    @Nullable
    private final SelectPhotoNoPermissionBinding noPermissionLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ConstraintLayout listLayout;

    public SelectPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private  SelectPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for havePermission, loading and title, which match
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[3]
            );
        this.backButton.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.noPermissionLayout = (SelectPhotoNoPermissionBinding) bindings[7];
        // Registering the include as a contained binding ties it to this binding's rebinds.
        setContainedBinding(this.noPermissionLayout);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.listLayout = (ConstraintLayout) bindings[5];
        this.listLayout.setTag(null);
        this.photoList.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20l;
        }
        // Invalidating the include as well makes its next pass reapply all of its values.
        noPermissionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as this binding's own, so a caller that waits on
        // hasPendingBindings also waits for the include.
        if (noPermissionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((SelectPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Only the 0x28 block tests bit 3, so a new click handler reaches the include without
            // rereading the view model.
            dirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectPhotoViewModel loadingViewModel) {
        this.viewModel = loadingViewModel;
        synchronized(this) {
            // Bit 4 is in every view model mask, so all three LiveData are re-registered against
            // the new model.
            dirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets any LiveData bound inside the include follow the same
        // lifecycle.
        this.noPermissionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHavePermission((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHavePermission(LiveData<java.lang.Boolean> viewModelHavePermission, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<java.lang.Boolean> viewModelLoading, int fieldId) {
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
    private boolean onChangeViewModelTitle(LiveData<java.lang.String> viewModelTitle, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        SelectPhotoViewModel viewModel = this.viewModel;
        boolean viewModelLoadingGet = false;
        boolean viewModelHavePermissionNot = false;
        LiveData<java.lang.Boolean> viewModelHavePermission = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        RecyclerView.OnScrollListener viewModelListener = null;

        // 0x37 leaves out bit 3, so a change to the click handler alone skips every view model
        // read.
        if ((dirtyFlags & 0x37l) != 0) {

            if ((dirtyFlags & 0x31l) != 0) {

                    if (viewModel != null) {
                        viewModelHavePermission = viewModel.getHavePermission();
                    }
                    updateLiveDataRegistration(0, viewModelHavePermission);

                    // For example, a null permission value unboxes to false, the negation gives
                    // true, and true is passed for listLayout.
                    viewModelHavePermissionNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelHavePermission != null ? viewModelHavePermission.getValue() : null));
            }
            if ((dirtyFlags & 0x32l) != 0) {

                    if (viewModel != null) {
                        viewModelLoading = viewModel.getHavePermission();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);

                    // A null value unboxes to false, and that false is what the photo list and
                    // divider receive.
                    viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x34l) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x30l) != 0) {

                    if (viewModel != null) {
                        viewModelListener = viewModel.getScrollListener();
                    }
            }
        }
        if ((dirtyFlags & 0x20l) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32l) != 0) {
            // The include receives the LiveData object itself. photoList and divider below use the
            // unboxed value, which is false when loading is null.
            this.noPermissionLayout.setLoading(viewModelLoading);
            ViewBindingAdapter.setVisible(this.photoList, viewModelLoadingGet);
            ViewBindingAdapter.setVisible(this.divider, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x28l) != 0) {
            this.noPermissionLayout.setClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x34l) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31l) != 0) {
            ViewBindingAdapter.setVisible(this.listLayout, viewModelHavePermissionNot);
        }
        if ((dirtyFlags & 0x30l) != 0) {
            BindingAdaptersKt.setScrollListener(this.photoList, viewModelListener);
        }
        // This runs last so the include applies the loading value and click listener that were
        // passed to it in this same pass.
        executeBindingsOn(noPermissionLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // There is only one click source, so sourceId is not checked. With no view model the click
        // does nothing.
        SelectPhotoViewModel loadingViewModel = viewModel;
        if (loadingViewModel != null) {
            loadingViewModel.clickCloseExample();
        }
    }

    // bits 0-2: havePermission, loading, title; bit 3: click handler; bit 4: view model; bit 5: rebind all
    private long dirtyFlags = 0xffffffffffffffffL;
}
