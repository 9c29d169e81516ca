/*
 * Fills a card layout from a HistoryRecord: its name goes to the name text and its image URL to
 * the thumbnail. A tap on the thumbnail calls clickItem with the record, and a tap on a second
 * image calls showMenu with that image and the record. Setters for the record and view model OR
 * their own bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and updates only what they touch. Click callbacks read the current record and
 * view model at tap time instead of capturing them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HistoryCardBinding extends HistoryRecordItemBinding implements app.generated.callback.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four slots are filled from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HistoryCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the card root, the thumbnail, the name text and the menu image at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HistoryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: name and image URL are read once per pass. Changing them inside the
        // same record object does not update the card until setRecord or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.thumbnailImage.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.generated.callback.ClickHandler(this, 2);
        mCallback1 = new app.generated.callback.ClickHandler(this, 1);
        // Invalidate view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks used in executeBindings (0x5 and 0x4), so the first
                // pass fills the views and attaches the listeners.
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
        // Two ids are accepted, matching what setRecord and setViewModel report; anything else
        // returns false.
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
            // 0x1 matches mask 0x5 only: text and thumbnail refresh, listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so no view changes; the new model is
            // still used on the next tap because the callbacks read mViewModel then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnorio.harvey.app.db.HistoryRecord record = mRecord;
        java.lang.String recordName = null;
        java.lang.String recordImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record, both imageResource and setText receive null.
                if (record != null) {
                    // read record.name
                    recordName = record.getName();
                    // read record.imageUrl
                    recordImageUrl = record.getImageUrl();
                }
        }
        // Only on a full refresh; the callback objects are final, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.thumbnailImage.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            app.util.BindingAdaptersKt.imageResource(this.thumbnailImage, recordImageUrl, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recordName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Thumbnail tap; the record may be null and is passed as is, and nothing happens without a
        // view model.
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


                viewModel.clickItem(record);
            }
            break;
        }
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


                // Passes the tapped menu image as well as the record.
                viewModel.showMenu(callbackArg_0, record);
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
