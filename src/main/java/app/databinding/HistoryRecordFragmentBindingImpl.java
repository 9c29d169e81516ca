/*
 * Binds a HistoryRecordViewModel to its layout: one observed LiveData, isEmpty, drives the
 * RecyclerView's visibility flag and the included empty-state binding, while an included title
 * binding gets a fixed subtitle. Two child bindings, for layout_title and layout_list_empty, come
 * from mapBindings and are kept in step with this one: invalidation, pending checks, the lifecycle
 * owner and each executeBindings pass are all forwarded to them. Dirty bits set by onFieldChange
 * and setViewModel choose what executeBindings refreshes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel;

import app.util2.ViewBindingAdapter;

public class HistoryRecordFragmentBindingImpl extends HistoryRecordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0, the root, includes layout_title into slot 3 and slot 1 includes
        // layout_list_empty into slot 4; ids fill slots 5 and 6, and slot 2, the list, is found by
        // its tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"layout_title"}
            , new int[] {3}
            , new int[] {R.layout.layout_title});
        sIncludes.setIncludes(1
            , new String[] {"layout_list_empty"}
            , new int[] {4}
            , new int[] {R.layout.layout_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
    }
    // Dirty bits: 0x1 isEmpty, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final LayoutTitleBinding includedTitle;
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final ConstraintLayout layoutContent;
    @Nullable
    private final ListEmptyBinding includedEmpty;

    public HistoryRecordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HistoryRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single LiveData observation slot, used for isEmpty.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[5]
            );
        this.includedTitle = (LayoutTitleBinding) bindings[3];
        setContainedBinding(this.includedTitle);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContent = (ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.includedEmpty = (ListEmptyBinding) bindings[4];
        setContainedBinding(this.includedEmpty);
        this.recyclerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEmptyValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        boolean viewModelIsEmptyNot = false;

        // 0x7 covers the isEmpty, model and full-rebind bits, so any of them re-reads isEmpty.
        // Without a LiveData the fallback viewModelIsEmptyValue is always null; safeUnbox makes it
        // false and the negation true, so with no model the list's flag is true.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(0, viewModelIsEmpty);

                    // read safeUnbox(!safeUnbox(viewModel.isEmpty.getValue()))
                    viewModelIsEmptyNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : viewModelIsEmptyValue));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Constant strings, so they are set only on a full rebind.
            this.includedTitle.setSubtitle(getRoot().getResources().getString(R.string.history_record_title));
            this.includedEmpty.setEmptyText(getRoot().getResources().getString(R.string.history_record_list_empty_text));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The empty binding receives the LiveData object itself, possibly null, not its
            // unwrapped value.
            this.includedEmpty.setEmptyVisible(viewModelIsEmpty);
            ViewBindingAdapter.setVisible(this.recyclerList, viewModelIsEmptyNot);
        }
        // Runs both child bindings on every pass, after their variables were set above, so those
        // values take effect in this pass.
        executeBindingsOn(includedTitle);
        executeBindingsOn(includedEmpty);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData handed to the children is observed with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
        includedEmpty.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as well, since only this binding's executeBindings runs the
        // children.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, which every mask includes, then invalidates both
                // children so their own views refresh too.
                mDirtyFlags = 0x4L;
        }
        includedTitle.invalidateAll();
        includedEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks isEmpty dirty; returning true
        // lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id accepted; others return false.
        if (17 == variableId) {
            setViewModel((com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so the next pass re-registers isEmpty on the new model;
            // the fixed strings are not re-applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
}
