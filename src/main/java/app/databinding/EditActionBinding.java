/*
 * Binds one EditAction and a PhotoEditViewModel to a row made of an icon, a label and a clickable
 * root. setAction and setViewModel store their value, set a dirty bit and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and updates only the views whose
 * inputs changed. The icon and label follow the action alone, while their selected state depends
 * on both action and view model. A click on the root passes the currently bound action to the view
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.entity.EditAction;
import com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel;

import app.util2.ViewBindingAdapter;
import app.generated.callback.ClickHandler;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EditActionBinding extends ItemPhotoEditActionBinding implements ClickHandler.ClickCallback {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: action changed, bit 1: view model changed, bit 2: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mBoundView0;
    private final View.OnClickListener mCallback;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EditActionBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private EditActionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        icon.setTag(null);
        mBoundView0 = (ConstraintLayout) bindings[0];
        mBoundView0.setTag(null);
        text.setTag(null);
        setRootTag(view);
        // Only callback id 1 exists, so _internalCallbackOnClick ignores its id.
        mCallback = new ClickHandler(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings pass fills every view and
        // also attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any other pending bits, which loses nothing because bit 2 is
            // inside every mask executeBindings tests (7, 5 and 4).
            mDirtyFlags = 1 << 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i_1) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are read and cleared under the same lock the setters use, so a bit set while
        // this pass runs is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditAction action = this.mAction;
        boolean selected = false;
        int iconRes = 0;
        String name = null;
        PhotoEditViewModel viewModel = this.mViewModel;
        // Worked case: after only setViewModel the snapshot is 2, so 2 & 5 is 0 and the icon and
        // label are left alone, but 2 & 7 is nonzero and selection is recomputed. After setAction
        // the snapshot is 1, so both blocks run.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (action != null) {
                    iconRes = action.getIconRes();
                    name = action.getName();
                }
            }
            if (viewModel != null) {
                selected = viewModel.isSelectPhotoEditAction(action);
            }
        }
        if ((dirtyFlags & 5) != 0) {
            ViewBindingAdapter.setImageResource(this.icon, iconRes);
            TextViewBindingAdapter.setText(this.text, name);
        }
        if ((dirtyFlags & 7) != 0) {
            ViewBindingAdapter.setSelected(this.icon, selected);
            ViewBindingAdapter.setSelected(this.text, selected);
        }
        if ((dirtyFlags & 4) != 0) {
            this.mBoundView0.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The fields are read at click time, so the click reports whatever action is bound now;
        // with no view model the click does nothing.
        EditAction action = this.mAction;
        PhotoEditViewModel model = this.mViewModel;
        boolean hasModel = model != null;
        if (hasModel) {
            model.clickPhotoEditActionItem(action);
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only ids 3 and 17 are accepted; any other id returns false, so the caller learns the
        // variable is not handled here.
        if (3 == i) {
            setAction((EditAction) obj);
        } else if (17 == i) {
            setViewModel((PhotoEditViewModel) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAction(@Nullable EditAction Action) {
        this.mAction = Action;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PhotoEditViewModel PhotoEditViewModel) {
        this.mViewModel = PhotoEditViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

}
