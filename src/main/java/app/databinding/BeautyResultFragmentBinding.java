/*
 * Declares the typed handle for the fragment_beauty_result layout. It holds the six views the
 * layout exposes and a bindable view model slot, and leaves setViewModel to a subclass. Callers
 * either inflate the layout through the static inflate methods or wrap an already-inflated view
 * with bind. The short overloads pass the default binding component to the deprecated long ones,
 * which hand the layout id to the data binding library.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BeautyResultFragmentBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.ImageView thirdImage;
    @NonNull
    public final android.widget.TextView resultText;
    // variables
    @Bindable
    public com.elnorio.harvey.app.ui.action.result.BeautyResultViewModel mViewModel;

    /**
     * The parameter order differs from the field order: the text comes first, then the three
     * images, then the two layouts. Each argument is stored into the field of the same name, so a
     * subclass must pass the views in this order.
     */
    public BeautyResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView resultText
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.ImageView thirdImage
        , androidx.constraintlayout.widget.ConstraintLayout firstLayout
        , androidx.constraintlayout.widget.ConstraintLayout secondLayout
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.resultText = resultText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
    /**
     * Abstract, so how the model reaches the views is up to the generated subclass; getViewModel
     * only reads the mViewModel field back.
     */
    public abstract void setViewModel(@Nullable com.elnorio.harvey.app.ui.action.result.BeautyResultViewModel viewModel);
    @Nullable
    public com.elnorio.harvey.app.ui.action.result.BeautyResultViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BeautyResultFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which is the value a
        // custom DataBindingComponent would replace.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeautyResultFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind wraps a view that was already inflated from fragment_beauty_result instead of inflating
     * a new one.
     */
    public static BeautyResultFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeautyResultFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the inflater takes layout parameters from
        // root without adding the view to it.
        return androidx.databinding.ViewDataBinding.<BeautyResultFragmentBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.fragment_beauty_result, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BeautyResultFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BeautyResultFragmentBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.fragment_beauty_result, null, false, component);
    }
    @Deprecated
    public static BeautyResultFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BeautyResultFragmentBinding)bind(component, view, com.elnorio.harvey.app.R.layout.fragment_beauty_result);
    }
}
