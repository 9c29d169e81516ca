package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.action.result.PhotoResultViewModel;

import z1.c_2;
import z1.l_2;
import k.j0_2;
import k.k0_2;

/**
 * Base binding for fragment_photo_result. It holds three image views, two constraint layouts, a
 * click listener and a view model, and the subclass implements both setters.
 */
public abstract class PhotoResultBinding extends ViewDataBinding {
    @c_2
    public View.OnClickListener clickListener;

    @j0_2
    public final ImageView imageViewFirst;

    @j0_2
    public final ImageView imageViewSecond;

    @j0_2
    public final ImageView imageViewThird;
    @c_2
    public PhotoResultViewModel viewModel;

    @j0_2
    public final ConstraintLayout constraintLayoutFirst;
    @j0_2
    public final ConstraintLayout constraintLayoutSecond;

    /**
     * The subclass must pass arguments in this order: three image views first, then the two
     * layouts.
     */
    public PhotoResultBinding(Object component, View root, int localFieldCount, ImageView imageViewFirst, ImageView imageViewSecond, ImageView imageViewThird, ConstraintLayout constraintLayoutFirst, ConstraintLayout constraintLayoutSecond) {
        super(component, root, localFieldCount);

        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.imageViewThird = imageViewThird;

        this.constraintLayoutFirst = constraintLayoutFirst;
        this.constraintLayoutSecond = constraintLayoutSecond;
    }

    public static PhotoResultBinding bind(@j0_2 View view) {
        // Without a component, l_2.i() is passed on.
        return bind(view, l_2.i());
    }

    @Deprecated
    public static PhotoResultBinding bind(@j0_2 View view, @k0_2 Object component) {
        // The cast holds only when the view was inflated from fragment_photo_result.
        return (PhotoResultBinding) ViewDataBinding.bind(component, view, R.layout.fragment_photo_result);
    }

    @j0_2
    public static PhotoResultBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, l_2.i());
    }

    @j0_2
    public static PhotoResultBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, l_2.i());
    }

    @Deprecated
    @j0_2
    public static PhotoResultBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup root, boolean attachToRoot, @k0_2 Object component) {
        return (PhotoResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_result, root, attachToRoot, component);
    }

    @Deprecated
    @j0_2
    public static PhotoResultBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 Object component) {
        // The root is not attached to any parent, so the caller adds it.
        return (PhotoResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_result, null, false, component);
    }

    @k0_2
    public View.OnClickListener getClickListener() {
        // Both getters return null until a value has been stored.
        return this.clickListener;
    }

    @k0_2
    public PhotoResultViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setClickListener(@k0_2 View.OnClickListener onClickListener);

    public abstract void setViewModel(@k0_2 PhotoResultViewModel photoResultViewModel);
}
