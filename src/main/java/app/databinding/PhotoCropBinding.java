/*
 * Declares the base for the photo crop screen's binding, holding final references to nine views of
 * the fragment_photo_crop layout and a bindable view model slot. Its static factories inflate or
 * bind that layout through ViewDataBinding, which builds the concrete binding object and returns
 * it cast to this type. Callers obtain the binding from a factory first and then pass a view model
 * through setViewModel. The view fields can be read right away, because the constructor assigns
 * every one of them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel;
import com.elnorio.harvey.app.widget.CropImageView;

public abstract class PhotoCropBinding extends ViewDataBinding {
    @NonNull
    public final TextView rotateText;
    @NonNull
    public final TextView ratioText0;
    @NonNull
    public final View divider;
    @NonNull
    public final CropImageView cropView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView ratioList;
    @NonNull
    public final TextView ratioText1;
    @NonNull
    public final TextView ratioText2;
    @NonNull
    public final TextView ratioText3;
    @Bindable
    public PhotoCropViewModel mViewModel;
    /**
     * A subclass passes views in this parameter order, which differs from the field order (divider
     * comes last here), so each view must match the parameter with its own name. _localFieldCount
     * goes straight to ViewDataBinding, which sizes its table of observed fields from it.
     */
    public PhotoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView rotateText, TextView ratioText0, CropImageView cropView, ConstraintLayout rootLayout,
       RecyclerView ratioList, TextView ratioText1, TextView ratioText2, TextView ratioText3, View divider ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rotateText = rotateText;
        this.ratioText0 = ratioText0;
        this.cropView = cropView;
        this.rootLayout = rootLayout;
        this.ratioList = ratioList;
        this.ratioText1 = ratioText1;
        this.ratioText2 = ratioText2;
        this.ratioText3 = ratioText3;
        this.divider = divider;
    }
    public abstract void setViewModel(@Nullable PhotoCropViewModel viewModel);
    /**
     * Nothing in this class writes mViewModel, so this returns null until a subclass's
     * setViewModel stores a value.
     */
    @Nullable
    public PhotoCropViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToParent true the inflated root is added to parent; with false, parent only
     * supplies the layout params for the root.
     */
    @NonNull
    public static PhotoCropBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
     * placed in a container.
     */
    @NonNull
    public static PhotoCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhotoCropBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.elnorio.harvey.app.R.layout.fragment_photo_crop, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static PhotoCropBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.elnorio.harvey.app.R.layout.fragment_photo_crop, null, false, component);
    }
    /**
     * Wraps a root that is already inflated from fragment_photo_crop instead of inflating a new
     * one.
     */
    public static PhotoCropBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoCropBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (PhotoCropBinding)ViewDataBinding.bind(component, view, com.elnorio.harvey.app.R.layout.fragment_photo_crop);
    }
}
