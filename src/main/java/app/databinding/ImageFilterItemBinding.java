/*
 * Gives typed access to the single ImageView of one item layout and holds two bindable variables,
 * a filter-info entity and a photo-edit view model. A concrete subclass assigns those variables
 * through the abstract setters. Instances come from the static inflate overloads for a new tree,
 * or from bind for a view that already exists. The short overloads add the default binding
 * component and delegate to the deprecated ones that take it explicitly.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ImageFilterItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivFilter;
    /**
     * Stays null until setFilterInfo assigns it, and getFilterInfo returns it as it is.
     */
    @Bindable
    public com.elnorio.harvey.app.entity.ImageFilterInfo mFilterInfo;
    /**
     * Set independently of mFilterInfo, so either one may be null while the other is set.
     */
    @Bindable
    public com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel mViewModel;

    /**
     * Only one view is passed in. _localFieldCount tells the base class how many observable fields
     * the subclass may watch.
     */
    public ImageFilterItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
    }

    public abstract void setFilterInfo(@Nullable com.elnorio.harvey.app.entity.ImageFilterInfo filterInfo);

    @Nullable
    public com.elnorio.harvey.app.entity.ImageFilterInfo getFilterInfo() {
        return mFilterInfo;
    }
    public abstract void setViewModel(@Nullable com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel viewModel);

    @Nullable
    public com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ImageFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from the item layout instead of building a new one.
     */
    public static ImageFilterItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Every inflate path ends here, with the item layout resource id and the forwarded
        // component.
        return androidx.databinding.ViewDataBinding.<ImageFilterItemBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.item_image_filter, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ImageFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ImageFilterItemBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.item_image_filter, null, false, component);
    }
    @Deprecated
    public static ImageFilterItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast narrows the general binding that the base bind returns.
        return (ImageFilterItemBinding)bind(component, view, com.elnorio.harvey.app.R.layout.item_image_filter);
    }
}
