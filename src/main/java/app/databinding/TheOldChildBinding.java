/*
 * Abstract data-binding base for fragment_the_old_child that keeps no view references, only a
 * bindable TheOldChildViewModel. Instances come from the static bind and inflate overloads, which
 * hand the layout id to ViewDataBinding and cast the generated concrete binding to this type; that
 * subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.action.child.TheOldChildViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class TheOldChildBinding extends ViewDataBinding {

    @Bindable
    public TheOldChildViewModel viewModel;

    /**
     * No views are passed in, so callers reach the layout only through getRoot().
     */
    public TheOldChildBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static TheOldChildBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_the_old_child; uses DataBindingUtil's
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheOldChildBinding bind(@NonNull View view, @Nullable Object obj) {
        return (TheOldChildBinding)ViewDataBinding.bind(obj, view, R.layout.fragment_the_old_child);
    }

    @NonNull
    public static TheOldChildBinding inflate(@NonNull LayoutInflater layoutinflater) {
        // Inflates detached with a null parent, so the caller must place getRoot() itself.
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TheOldChildBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TheOldChildBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag, @Nullable Object obj) {
        return (TheOldChildBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.fragment_the_old_child, viewgroup, flag, obj);
    }

    @Deprecated
    @NonNull
    public static TheOldChildBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable Object obj) {
        return (TheOldChildBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.fragment_the_old_child, null, false, obj);
    }

    @Nullable
    public TheOldChildViewModel getViewModel() {
        // Null until an implementation of setViewModel stores a model in the field.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TheOldChildViewModel model);
}
