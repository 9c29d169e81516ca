/*
 * Binds one entry of a filter list. The ImageFilterInfo supplies the label and whether the filter
 * needs VIP, and the PhotoEditViewModel supplies whether the entry is selected and whether the
 * account is VIP; a tap on the row goes back to the view model. Setters and the LiveData observer
 * only set bits in mDirtyFlags and request a rebind, and executeBindings later takes those bits
 * and refreshes only the views whose inputs changed. The account LiveData is observed in local
 * field slot 0, so an account change redraws the VIP badge without recomputing the label or the
 * selection.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterItemBindingImpl2 extends ImageFilterItemBinding implements app.generated.callback.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills the four slots
        // from binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FilterItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a four-slot array indexed by each view's binding tag,
        // and the private constructor then takes views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observation slot that executeBindings uses for
        // viewModel.vipAccount. Slot 1 of the array is handed up as ivFilter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags were only needed by mapBindings, and clearing them leaves each view's
        // tag free for other uses.
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.generated.callback.ClickHandler(this, 1);
        // This has to run after every view field is assigned, because the bind it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but every mask in executeBindings contains it, so the next
                // pass recomputes everything and also sets the click listener, which no other flag
                // reaches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change has been recorded but not yet consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one setFilterInfo notifies with and 17 the one setViewModel uses. Any other
        // id returns false, so the caller can tell the value was not applied.
        if (3 == variableId) {
            setFilterInfo((com.elnorio.harvey.app.entity.ImageFilterInfo) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterInfo(@Nullable com.elnorio.harvey.app.entity.ImageFilterInfo FilterInfo) {
        this.mFilterInfo = FilterInfo;
        synchronized(this) {
            // Flag 1 is contained in masks 0xa, 0xe and 0xf, so a new filter refreshes the label,
            // the selection and the badge.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in 0xe and 0xf but not in 0xa, so a new view model recomputes the
            // selection and the badge while the label is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, and it is the only slot
                // because localFieldCount is 1.
                return onChangeViewModelIsSelectFilterAction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectFilterAction(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRequestSucceeded, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true makes the base class request a
        // rebind, while returning false drops the event.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the two fields once keeps the whole pass on one consistent pair, even if a
        // setter runs in the meantime.
        com.elnorio.harvey.app.entity.ImageFilterInfo filterInfo = mFilterInfo;
        com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel viewModel = mViewModel;

        boolean filterInfoNeedVip = false;
        java.lang.String filterInfoName = null;
        boolean viewModelIsFilterSelected = false;
        boolean vipBadgeVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVip = null;
        boolean notViewModelIsVip = false;

        if ((dirtyFlags & 0xfL) != 0) {



                    if (filterInfo != null) {
                        // read filterInfo.needVip
                        filterInfoNeedVip = filterInfo.getNeedVip();
                    }
                    // Picks derived flag 5 (0x20) when the filter needs VIP and flag 4 (0x10)
                    // otherwise. Only flag 5 leads to the account read below, so for a filter that
                    // does not need VIP the LiveData is neither read nor registered on this pass.
                    if((dirtyFlags & 0xfL) != 0) {
                        if(filterInfoNeedVip) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                if ((dirtyFlags & 0xaL) != 0) {

                        if (filterInfo != null) {
                            // read filterInfo.name
                            filterInfoName = filterInfo.getName();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectFilterAction(filterInfo)
                    viewModelIsFilterSelected = viewModel.isSelectFilterAction(filterInfo);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vipAccount
                    viewModelIsVip = viewModel.getVipAccount();
                }
                // This replaces whatever slot 0 observed before, so swapping view models moves the
                // observer to the new LiveData. Passing null only unregisters.
                updateLiveDataRegistration(0, viewModelIsVip);


                // safeUnbox turns a missing LiveData or a null value into false, so an unknown
                // account counts as not VIP. For example, needVip true with a null value gives
                // notViewModelIsVip true, and the badge is made visible.
                notViewModelIsVip = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVip != null ? viewModelIsVip.getValue() : null);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // the VIP badge only shows for VIP filters while the user is not VIP
                vipBadgeVisible = ((filterInfoNeedVip) ? (notViewModelIsVip) : (false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // ivFilter receives the result of isSelectFilterAction(filterInfo). With a null
                // view model it receives false.
                app.util2.ViewBindingAdapter.setVisible(this.ivFilter, viewModelIsFilterSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only flag 3 reaches this line, so the listener is set on the first bind and again
            // only after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null filterInfo leaves filterInfoName null, and the adapter receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, filterInfoName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            app.util2.ViewBindingAdapter.setVisible(this.mboundView3, vipBadgeVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // filterInfo
        com.elnorio.harvey.app.entity.ImageFilterInfo filterInfo = mFilterInfo;
        // viewModel
        com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any view model is set does nothing. filterInfo is passed on as it is, even
        // when it is null.
        if (viewModelJavaLangObjectNull) {


            viewModel.clickPhotoFilterActionItem(filterInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVip
        flag 1 (0x2L): filterInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): filterInfo.needVip ? ... : false
        flag 5 (0x20L): filterInfo.needVip ? !viewModel.isVip : ...
    flag mapping end*/
}
