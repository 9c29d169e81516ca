/*
 * Gives typed access to the views of the fragment_select_photo layout: a title, a back button, a
 * RecyclerView for the photos, the root layout and a divider. It also holds two bindable values, a
 * click listener and a SelectPhotoViewModel. Both setters are abstract, so the concrete subclass
 * decides how each value reaches the views. Instances come from the static inflate overloads or
 * from bind on an existing tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.album.SelectPhotoViewModel;

public abstract class SelectPhotoFragmentBinding extends ViewDataBinding {

    /**
     * A single View.OnClickListener that the layout can hand to several views. It is null until
     * setClickHandler is called.
     */
    @Bindable
    public View.OnClickListener clickHandler;
    @Bindable
    public SelectPhotoViewModel viewModel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;

    /**
     * Keeps each located view in a final field. photoList is a plain RecyclerView, so an adapter
     * and a layout manager still have to be set by the caller.
     */
    public SelectPhotoFragmentBinding(
        final Object _bindingComponent,
        final View _root_,
        final int _localFieldCount,
        final TextView titleView,
        final ImageView backButton,
        final RecyclerView photoList,
        final ConstraintLayout rootLayout,
        final View divider
    ) {
        super(_bindingComponent, _root_, _localFieldCount);
        this.titleView = titleView;
        this.backButton = backButton;
        this.photoList = photoList;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

    /**
     * Returns the stored listener as is, possibly null.
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return this.clickHandler;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    /**
     * Returns the stored model, which is null until setViewModel runs.
     */
    @Nullable
    public com.elnorio.harvey.app.ui.album.SelectPhotoViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(
        @Nullable com.elnorio.harvey.app.ui.album.SelectPhotoViewModel viewModel);
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static SelectPhotoFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_select_photo under root, adding it there only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static SelectPhotoFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_photo, root, attachToRoot, component);
    }

    /**
     * Creates a detached tree with no parent.
     */
    @NonNull
    public static SelectPhotoFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectPhotoFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_photo, null, false, component);
    }

    /**
     * The view must already hold fragment_select_photo, because the result is cast to this type.
     */
    public static SelectPhotoFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectPhotoFragmentBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (SelectPhotoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select_photo);
    }
}
