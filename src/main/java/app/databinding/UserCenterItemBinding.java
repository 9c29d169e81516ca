/*
 * Binds one user-menu row. It shows a UserCenterItem's avatar and name resource ids through
 * BindingAdapters, and it forwards clicks on the row's root layout to
 * UserCenterViewModel.onItemClick. Setters record a change bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the views those bits select. The view model never feeds a view; it is read only when a click
 * arrives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import app.generated.callback.ClickHandler;
import model.UserCenterItem;

public class UserCenterItemBinding extends ItemUserMenuBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    
    /**
     * Pending-change bits: 0x1 means userInfo changed, 0x2 means viewModel changed, and 0x4 means
     * a full rebind. The starting value is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public UserCenterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root layout, slot 1 the avatar and slot
        // 2 the name. Both lookup tables are null, so no included layouts or id-based views are
        // involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserCenterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during binding then
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTabSelectIndex = 0;
        int viewModelTabDefaultIndex = 0;
        UserCenterItem item = userInfo;

        // 0x5 selects a userInfo change (0x1) or a full rebind (0x4); a change to viewModel alone
        // leaves the views untouched. With a null item both ids stay 0, so the first pass after
        // construction sends 0 to both adapters.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getAvatarResId()
                    viewModelTabSelectIndex = item.getAvatarResId();
                    // read item.getNameResId()
                    viewModelTabDefaultIndex = item.getNameResId();
                }

                if((dirtyFlags & 0x5L) != 0) {

                        BindingAdapters.setPrimaryValue(this.avatarView, viewModelTabSelectIndex);
                        BindingAdapters.setSecondaryValue(this.nameView, viewModelTabDefaultIndex);
                }
        }
        // The listener is set only on a full rebind, because mClickCallback never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mRootLayout.setOnClickListener(mClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both values are read at click time, so the latest item and model apply without a rebind.
        // With no view model the click does nothing, while a null item is passed on as is.
        UserCenterItem item = userInfo;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elnorio.harvey.app.ui.user.UserCenterViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(item);
        }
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
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding has no such variable.
        if (3 == variableId) {
            setUserInfo((UserCenterItem) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.elnorio.harvey.app.ui.user.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserCenterItem Item) {
        this.userInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.user.UserCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than OR-ing them, since 0x4 alone already selects every
        // branch of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
