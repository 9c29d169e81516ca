/*
 * Declares the typed handle for one history list row from item_history_record. It exposes the
 * row's thumbnail image and name text, plus two bindable variables: the record shown and the view
 * model used with it. Subclasses implement the setters; the getters only return the current field
 * values. Rows are created through inflate or wrapped through bind when the view already exists.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class HistoryRecordItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView thumbnailImage;
    @NonNull
    public final android.widget.TextView nameText;
    // variables
    @Bindable
    public com.elnorio.harvey.app.db.HistoryRecord mRecord;
    @Bindable
    public com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel mViewModel;

    /**
     * Arguments are stored into the fields by name, so a subclass must pass the image before the
     * text.
     */
    public HistoryRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView thumbnailImage
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.nameText = nameText;
    }
    /**
     * Abstract, so how a new record reaches the views is decided by the generated subclass;
     * getRecord returns the public mRecord field as it stands.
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
    public static HistoryRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HistoryRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind expects a view that was inflated from item_history_record.
     */
    public static HistoryRecordItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HistoryRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HistoryRecordItemBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.item_history_record, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HistoryRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates without a parent, so the inflated root gets no layout parameters
        // from a container and is not attached.
        return androidx.databinding.ViewDataBinding.<HistoryRecordItemBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.item_history_record, null, false, component);
    }
    @Deprecated
    public static HistoryRecordItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HistoryRecordItemBinding)bind(component, view, com.elnorio.harvey.app.R.layout.item_history_record);
    }

}
