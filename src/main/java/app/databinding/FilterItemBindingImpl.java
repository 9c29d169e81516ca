/*
 * Binds one filter entry in a list: an icon that shows as selected, a name, and a badge for
 * entries that need VIP, with a click on the whole item passing the entry to the camera view
 * model's selectFilter. The entry and the view model are set separately, each setting its own
 * dirty bit. The view model's vip LiveData is observed in slot 0 only while the entry needs VIP.
 * executeBindings adds bit 0x20 or 0x10 from the entry's needVip value before deciding whether to
 * read the vip state.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterItemBindingImpl extends CameraFilterItemBinding implements app.generated.callback.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this item is used by a binding expression, so none needs an id
     * lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView vipBadge;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot 0 is the root, 1 the icon, 2 the name and 3 the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There is one observable slot, used for the vip LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivFilter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.vipBadge = (android.widget.ImageView) bindings[3];
        this.vipBadge.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.generated.callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough: every mask in executeBindings includes it, so the first
                // pass applies all views and attaches the click listener.
                mDirtyFlags = 0x8L;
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
            // Id 3 selects the filter entry and 17 the view model; any other id returns false.
            if (3 == variableId) {
                setFilterInfo((com.elnorio.harvey.app.entity.FilterInfo) variable);
            }
            else if (17 == variableId) {
                setViewModel((com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFilterInfo(@Nullable com.elnorio.harvey.app.entity.FilterInfo FilterInfo) {
        this.mFilterInfo = FilterInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 is registered only with the vip LiveData.
                return onVipChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onVipChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VipObj, int fieldId) {
        // Field id 0 marks a value change of the observed LiveData; bit 0x1 then makes the next
        // pass re-read the vip value.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterInfoName = null;
        com.bumptech.glide.load.Transformation<android.graphics.Bitmap> viewModelImageRequest = null;
        com.elnorio.harvey.app.entity.FilterInfo filterInfo = this.mFilterInfo;
        com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel viewModel = this.mViewModel;
        int filterInfoIconRes = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vipGetValue = null;
        boolean viewModelIsFilterSelectedFilterInfo = false;
        boolean filterInfoNeedVip = false;
        java.lang.Boolean vipGetValue1 = null;
        boolean vipBadgeVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {

                    // read filterInfo.iconRes
                    filterInfoIconRes = (((dirtyFlags & 0xeL) != 0) && (filterInfo != null)) ? filterInfo.getIconRes() : 0;

            if (filterInfo != null) {
                // read filterInfo.needVip
                filterInfoNeedVip = filterInfo.getNeedVip();
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // Marking the branch in the local copy of the flags lets the vip block below run
                // only for entries that need VIP.
                if (filterInfoNeedVip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read filterInfo.name
                    filterInfoName = (((dirtyFlags & 0xaL) != 0) && (filterInfo != null)) ? filterInfo.getName() : null;
        }
        if (((dirtyFlags & 0xeL) != 0) && (viewModel != null)) {
                viewModelImageRequest = viewModel.getImageRequest();
                // Selection depends on both the entry and the model, so it is recomputed when
                // either changes; with no view model it stays false and the icon is not activated.
                viewModelIsFilterSelectedFilterInfo = viewModel.isFilterSelected(filterInfo);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    vipGetValue = viewModel.getVip();
                }
                // This ties slot 0 to the model's current vip LiveData, so later vip changes
                // arrive through onVipChanged.
                updateLiveDataRegistration(0, vipGetValue);

                // If there is no model or no LiveData, the value stays null and safeUnbox treats
                // it as false, so the badge shows.
                if (vipGetValue != null) {
                    vipGetValue1 = vipGetValue.getValue();
                }

                // the badge shows only while the user is not a VIP
                vipBadgeVisible = !androidx.databinding.ViewDataBinding.safeUnbox(vipGetValue1);
        }
        // Example: an entry with needVip false ends with the badge hidden whatever the vip state.
        // With needVip true, a vip value of false shows the badge and true hides it.
        if (((dirtyFlags & 0xfL) == 0) || !filterInfoNeedVip) {
            vipBadgeVisible = false;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            app.util.BindingAdaptersKt.setActivated(this.ivFilter, viewModelIsFilterSelectedFilterInfo);
            // The icon resource goes through the project's imageResource adapter together with the
            // model's image request transformation.
            app.util.BindingAdaptersKt.imageResource(this.ivFilter, filterInfoIconRes, 0, 0, viewModelImageRequest);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The item root takes the click, so a tap anywhere on the item selects the filter.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, filterInfoName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The badge is updated on every pass because its value can change with the entry, the
            // model or the vip state.
            app.util2.ViewBindingAdapter.setVisible(this.vipBadge, vipBadgeVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The entry and model are read at click time, so a click uses whatever was last set rather
        // than the values from the last bind; with no model the click is ignored.
        com.elnorio.harvey.app.entity.FilterInfo filterInfo = this.mFilterInfo;
        com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectFilter(filterInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel vip state
        flag 1 (0x2L): filterInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind
        flag 4 (0x10L): filterInfo.needVip is false
        flag 5 (0x20L): filterInfo.needVip is true
    flag mapping end*/
}
