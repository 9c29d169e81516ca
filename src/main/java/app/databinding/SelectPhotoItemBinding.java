package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.album.SelectPhotoViewModel;

import photo.PhotoPresenter;
import z1.c_2;
import z1.l_2;
import k.j0_2;
import k.k0_2;

/**
 * Base binding for item_select_photo. It captures no child views, only a presenter and a view
 * model, and the subclass implements their setters.
 */
public abstract class SelectPhotoItemBinding extends ViewDataBinding {
    @c_2
    public PhotoPresenter presenter;
    @c_2
    public SelectPhotoViewModel viewModel;

    /**
     * With no view fields, only root and localFieldCount reach the superclass.
     */
    public SelectPhotoItemBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public static SelectPhotoItemBinding bind(@j0_2 View view) {
        // Without a component, l_2.i() is passed on.
        return bind(view, l_2.i());
    }

    @Deprecated
    public static SelectPhotoItemBinding bind(@j0_2 View view, @k0_2 Object component) {
        // The cast holds only when the view was inflated from item_select_photo.
        return (SelectPhotoItemBinding) ViewDataBinding.bind(component, view, R.layout.item_select_photo);
    }

    @j0_2
    public static SelectPhotoItemBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, l_2.i());
    }

    @j0_2
    public static SelectPhotoItemBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, l_2.i());
    }

    @Deprecated
    @j0_2
    public static SelectPhotoItemBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup root, boolean attachToRoot, @k0_2 Object component) {
        return (SelectPhotoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_photo, root, attachToRoot, component);
    }

    @Deprecated
    @j0_2
    public static SelectPhotoItemBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 Object component) {
        // The root is returned unattached.
        return (SelectPhotoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_photo, null, false, component);
    }

    @k0_2
    public PhotoPresenter getPresenter() {
        // Returns null until a presenter has been stored.
        return this.presenter;
    }

    @k0_2
    public SelectPhotoViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setPresenter(@k0_2 PhotoPresenter presenter);

    public abstract void setViewModel(@k0_2 SelectPhotoViewModel selectPhotoViewModel);
}
