/*
 * Attaches two click handlers that forward taps to a HistoryRecordViewModel: the first text calls
 * clickLeft and the second calls clickRight, each with the current record. The record and view
 * model are read only when a tap arrives, so the binding pass does nothing beyond attaching the
 * two handlers on a full refresh. The setters still mark their bits dirty and request a rebind,
 * which keeps hasPendingBindings true until the next pass clears them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HistoryItemBinding extends HistoryItemHandlePopupBinding implements app.generated.callback.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups; the three slots are the root layout and the two texts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HistoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up to the parent and no fields are observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.generated.callback.ClickHandler(this, 1);
        mCallback2 = new app.generated.callback.ClickHandler(this, 2);
        // Invalidate view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is tested in executeBindings, so only this full refresh does any view
                // work.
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
        // Ids 3 and 17 route to the two setters; other ids return false.
        if (3 == variableId) {
            setRecord((com.elnorio.harvey.app.db.HistoryRecord) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.elnorio.harvey.app.db.HistoryRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new record changes no view and
            // takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x1, this bit is untested in executeBindings; the model is used at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing every bit, including 0x1 and 0x2 that nothing reads, is what lets
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // First text; the record may be null and passes through unchanged, and nothing happens
        // without a view model.
        case 1: {
            // localize variables
            // record
            com.elnorio.harvey.app.db.HistoryRecord record = mRecord;
            // viewModel
            com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.clickLeft(record);
            }
            break;
        }
        // Second text; same null handling as case 1.
        case 2: {
            // localize variables
            // record
            com.elnorio.harvey.app.db.HistoryRecord record = mRecord;
            // viewModel
            com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.clickRight(record);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
