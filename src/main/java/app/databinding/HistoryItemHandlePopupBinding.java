/*
 * Declares the typed handle for the popup_history_item_handle layout. The layout exposes no views
 * of its own and carries two bindable variables: a history record and the view model used with it.
 * A generated subclass implements both setters, while the getters here only return the stored
 * fields. The static inflate and bind methods create or wrap the layout, and the short overloads
 * fall back to the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class HistoryItemHandlePopupBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    public com.elnorio.harvey.app.db.HistoryRecord mRecord;
    @Bindable
    public com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel mViewModel;

    public HistoryItemHandlePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the observable slot count is passed up, since the layout hands no view fields to
        // this class.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Both setters are abstract, so what happens to the views when a record or model is set is
     * decided by the generated subclass.
     */
    public abstract void setRecord(@Nullable com.elnorio.harvey.app.db.HistoryRecord record);
    @Nullable
    public com.elnorio.harvey.app.db.HistoryRecord getRecord() {
        return mRecord;
    }
    public abstract void setViewModel(@Nullable com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel viewModel);
    @Nullable
    public com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HistoryItemHandlePopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HistoryItemHandlePopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HistoryItemHandlePopupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HistoryItemHandlePopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the inflater takes layout parameters from
        // root without adding the view to it.
        return androidx.databinding.ViewDataBinding.<HistoryItemHandlePopupBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.popup_history_item_handle, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HistoryItemHandlePopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HistoryItemHandlePopupBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.popup_history_item_handle, null, false, component);
    }
    @Deprecated
    public static HistoryItemHandlePopupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view, and the
        // result is cast to this type.
        return (HistoryItemHandlePopupBinding)bind(component, view, com.elnorio.harvey.app.R.layout.popup_history_item_handle);
    }

}
