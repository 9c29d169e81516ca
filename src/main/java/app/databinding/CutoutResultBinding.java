/*
 * Declares the base for the cutout result screen's binding, holding final references to six views
 * of the fragment_cutout_result layout and a bindable view model slot. The static factories
 * inflate or bind that layout through ViewDataBinding, which builds the concrete binding object
 * and returns it cast to this type. Callers inflate or bind first and then hand over a view model
 * through setViewModel. The view fields are usable as soon as a factory returns, because the
 * constructor assigns them all.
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

import com.elnorio.harvey.app.ui.action.cutout.CutoutResultViewModel;
import com.elnorio.harvey.app.widget.CutView;

public abstract class CutoutResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final CutView cutView;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView previewImage;
    @Bindable
    public CutoutResultViewModel mViewModel;
    /**
     * A subclass passes the views it pulled from the inflated tree. The argument order differs
     * from the field order, so each view must go to the parameter with its own name.
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    public CutoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView resultText, ImageView ivResult, CutView cutView, ImageView previewImage,
       ConstraintLayout rootLayout, ConstraintLayout bottomLayout ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResult = ivResult;
        this.cutView = cutView;
        this.resultText = resultText;
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.previewImage = previewImage;
    }
    public abstract void setViewModel(@Nullable CutoutResultViewModel viewModel);
    /**
     * Nothing in this class writes mViewModel, so this returns null until a subclass's
     * setViewModel stores a value.
     */
    @Nullable
    public CutoutResultViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToParent true the inflated root is added to parent; with false, parent only
     * supplies the layout params for the root.
     */
    @NonNull
    public static CutoutResultBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not applied until
     * the view is added to a container.
     */
    @NonNull
    public static CutoutResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CutoutResultBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.elnorio.harvey.app.R.layout.fragment_cutout_result, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static CutoutResultBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.elnorio.harvey.app.R.layout.fragment_cutout_result, null, false, component);
    }
    /**
     * Wraps a root that is already inflated from fragment_cutout_result instead of inflating a new
     * one.
     */
    public static CutoutResultBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CutoutResultBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (CutoutResultBinding)ViewDataBinding.bind(component, view, com.elnorio.harvey.app.R.layout.fragment_cutout_result);
    }
}
