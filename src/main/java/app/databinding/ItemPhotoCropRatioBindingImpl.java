/*
 * Binds one crop-ratio item row. executeBindings shows the EditAction's icon resource and name,
 * and hides both views unless the PhotoCropViewModel reports the action visible. It also attaches
 * one ClickHandler to the row root. A tap comes back through _internalCallbackOnClick, which hands
 * the current EditAction to clickPhotoCropActionItem. Each setter sets its own dirty bit and
 * schedules a pass; nothing is observed, so onFieldChange returns false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoCropRatioBindingImpl extends ItemPhotoCropRatioBinding implements app.generated.callback.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemPhotoCropRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, icon and title, all found by binding tag, so viewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemPhotoCropRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: neither bound value is a LiveData or observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new app.generated.callback.ClickHandler(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit 0x4, which is in every mask in executeBindings.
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
        // 3 and 17 are the ids announced by setEditAction and setViewModel; anything else returns
        // false.
        if (3 == variableId) {
            setEditAction((com.elnorio.harvey.app.entity.EditAction) variable);
        }
        else
        if (17 == variableId) {
            setViewModel((com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditAction(@Nullable com.elnorio.harvey.app.entity.EditAction EditAction) {
        this.editAction = EditAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        int editActionIconRes = 0;
        java.lang.String editActionName = null;
        com.elnorio.harvey.app.entity.EditAction editAction = this.editAction;
        com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel viewModel = this.viewModel;
        boolean viewModelActionVisible = false;

        long dirtyFlagsOr = (dirtyFlags & 0x7L);
        if (dirtyFlagsOr != 0) {
            // 0x5 is the editAction bit or the all bit. A model-only change (0x2) skips rereading
            // icon and name. A null editAction leaves them at 0 and null.
            if ((dirtyFlags & 0x5L) != 0) {
                if(editAction != null) {
                    // read editAction.getIconRes()
                    editActionIconRes = editAction.getIconRes();
                    // read editAction.getName()
                    editActionName = editAction.getName();
                }
            }
            // Visibility depends on both values, so it is recomputed for any bit. Example: setting
            // only the model gives 0x2 & 0x7 = 0x2, and both views are shown or hidden again. With
            // no model, visible stays false and both views are invisible.
            if (viewModel != null) {
                // read viewModel.isActionVisible(editAction)
                viewModelActionVisible = viewModel.isActionVisible(editAction);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.util2.ViewBindingAdapter.setImageResource(this.icon, editActionIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, editActionName);
        }
        if ((dirtyFlagsOr) != 0) {
            app.util.BindingAdaptersKt.invisibleUnless(this.icon, viewModelActionVisible);
            app.util.BindingAdaptersKt.invisibleUnless(this.title, viewModelActionVisible);
        }
        // The listener goes on only with the all bit, which invalidateAll sets once in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elnorio.harvey.app.entity.EditAction editAction = this.editAction;
        // Both values are read at tap time, so the click reports whichever editAction is bound
        // now. When a model is present a null editAction is still passed on.
        com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clickPhotoCropActionItem(editAction);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editAction
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered for observation, so there is never a field change to handle.
        return false;
    }
}
