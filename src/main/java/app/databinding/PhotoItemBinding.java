/*
 * Binds one photo cell: the presenter's path is shown in the image, and a tap on that image goes
 * to the view model's clickItem with the current presenter. Setters record a dirty bit under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits in one step
 * and updates only what they cover. The bits are 0x1 presenter, 0x2 view model and 0x4 full
 * rebind; the constructor sets the full-rebind bit through invalidateAll before any setter runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avatarcn.basektx.shared.widget.SquareImageView;
import com.elnorio.harvey.app.ui.album.SelectPhotoViewModel;

import com.elnorio.harvey.app.picture.entity.LocalMedia;
import app.generated.callback.ClickHandler;
import app.util.BindingAdaptersKt;

public class PhotoItemBinding extends SelectPhotoItemBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final SquareImageView image;
    @Nullable
    private final View.OnClickListener clickListener;
    // 初始化全部为负数，方便在页面初始化的时候更新UI
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PhotoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view, the root itself, into slot 0; no includes or id-only
        // views are listed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PhotoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed field slots are reserved, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        this.image = (SquareImageView) bindings[0];
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit,
            // and every check in executeBindings includes that bit.
            dirtyFlags = 0x4L;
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
        if (3 == variableId) {
            // The cast is unchecked, so a value of the wrong type throws ClassCastException.
            // Unknown ids return false.
            setPresenter((LocalMedia) variable);
        } else if (17 == variableId) {
            setViewModel((SelectPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LocalMedia presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SelectPhotoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // No branch in executeBindings tests 0x2. The view model is read only when a tap
            // arrives, so a new view model needs no view work.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field commands
        java.lang.String presenterGetImagePath = null;
        // variable commands
        // presenter
        final LocalMedia presenter = this.presenter;

        // 0x5 = 0x4 | 0x1, so the path is reloaded on a full rebind or a new presenter. With no
        // presenter, imageResource gets a null path.
        if ((dirtyFlags & 0x5L) != 0) {
            if (presenter != null) {
                // read presenter.imagePath
                presenterGetImagePath = presenter.getPath();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.image.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.imageResource(this.image, presenterGetImagePath, 0, 0, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // presenter
        final LocalMedia presenter = this.presenter;
        // viewModel
        final SelectPhotoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the tap is dropped; the presenter is passed on even when it is null.
        if (viewModelJavaLangObjectNull) {

            viewModel.clickItem(presenter);
        }
    }
}
