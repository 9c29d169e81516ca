/*
 * Declares the abstract binding for the fragment_photo_result layout: three image views and two
 * constraint layouts, plus two bindable inputs, a click listener and a PhotoResultViewModel. Every
 * bind and inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * that layout id and casts the result, so each call either returns this type or the cast throws.
 * Subclasses implement both setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.action.result.PhotoResultViewModel;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PhotoResultBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final ImageView imageViewFirst;

    @NonNull
    public final ImageView imageViewSecond;

    @NonNull
    public final ImageView imageViewThird;
    @Bindable
    public PhotoResultViewModel viewModel;

    @NonNull
    public final ConstraintLayout constraintLayoutFirst;
    @NonNull
    public final ConstraintLayout constraintLayoutSecond;

    /**
     * Callers must pass the three image views first and then the two constraint layouts.
     * Parameters of the same type can be swapped and still compile, but then the wrong view ends
     * up in a field.
     */
    public PhotoResultBinding(Object component, View root, int localFieldCount, ImageView imageViewFirst, ImageView imageViewSecond, ImageView imageViewThird, ConstraintLayout constraintLayoutFirst, ConstraintLayout constraintLayoutSecond) {
        super(component, root, localFieldCount);

        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.imageViewThird = imageViewThird;

        this.constraintLayoutFirst = constraintLayoutFirst;
        this.constraintLayoutSecond = constraintLayoutSecond;
    }

    public static PhotoResultBinding bind(@NonNull View view) {
        // Without a component, DataBindingUtil.getDefaultComponent() is passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhotoResultBinding) ViewDataBinding.bind(component, view, R.layout.fragment_photo_result);
    }

    @NonNull
    public static PhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent view and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PhotoResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PhotoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PhotoResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_result, null, false, component);
    }

    /**
     * Null until the public field is assigned, since no default is set here.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Nullable
    public PhotoResultViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Both setters are abstract, so the getters see a new value only if the subclass writes these
     * public fields.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setViewModel(@Nullable PhotoResultViewModel photoResultViewModel);
}
