/*
 * Declares the abstract binding for the item_select_photo layout, which carries a LocalMedia
 * presenter and a SelectPhotoViewModel as bindable inputs and keeps no view references of its own.
 * The bind and inflate overloads all resolve to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id, and a subclass supplies both setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.album.SelectPhotoViewModel;

import com.elnorio.harvey.app.picture.entity.LocalMedia;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SelectPhotoItemBinding extends ViewDataBinding {
    @Bindable
    public LocalMedia presenter;
    @Bindable
    public SelectPhotoViewModel viewModel;

    /**
     * Only the component, root and observed-field count are passed on. Since no child view is
     * kept, code that needs one must look it up from the root.
     */
    public SelectPhotoItemBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public static SelectPhotoItemBinding bind(@NonNull View view) {
        // Without a component, DataBindingUtil.getDefaultComponent() is passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectPhotoItemBinding) ViewDataBinding.bind(component, view, R.layout.item_select_photo);
    }

    @NonNull
    public static SelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SelectPhotoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_photo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SelectPhotoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_photo, null, false, component);
    }

    @Nullable
    public LocalMedia getPresenter() {
        // Null until the field is assigned; the field is public, so it can change without going
        // through setPresenter.
        return this.presenter;
    }

    @Nullable
    public SelectPhotoViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract; a subclass must store the item in the field for getPresenter to see it.
     */
    public abstract void setPresenter(@Nullable LocalMedia presenter);

    public abstract void setViewModel(@Nullable SelectPhotoViewModel selectPhotoViewModel);
}
