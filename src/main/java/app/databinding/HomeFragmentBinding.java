/*
 * Declares the typed handle for the fragment_home layout: fourteen views and a bindable home view
 * model. The views are a tools layout with left and right button groups, seven image views, title
 * and subtitle texts, a divider and a bottom space. A generated subclass maps these views from the
 * inflated layout, passes them to the constructor, and implements setViewModel. Callers create the
 * binding through inflate or wrap an existing view through bind, with the short overloads
 * supplying the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class HomeFragmentBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolsLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat leftButtons;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rightButtons;
    @NonNull
    public final android.widget.ImageView cameraIcon;
    @NonNull
    public final android.widget.ImageView albumIcon;
    @NonNull
    public final android.widget.ImageView beautyIcon;
    @NonNull
    public final android.widget.ImageView filterIcon;
    @NonNull
    public final android.widget.ImageView vipIcon;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.ImageView moreIcon;
    @NonNull
    public final android.widget.Space bottomSpace;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View divider;
    // variables
    @Bindable
    public com.elnorio.harvey.app.ui.home.HomeViewModel mViewModel;

    /**
     * The parameter order differs from the field order. The four icons come first, then the tools
     * layout, and the texts arrive title before subtitle. Assignment goes by name, so a subclass
     * passing two views of the same type in swapped order would still compile but bind the wrong
     * views.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cameraIcon
        , android.widget.ImageView albumIcon
        , android.widget.ImageView beautyIcon
        , android.widget.ImageView filterIcon
        , androidx.constraintlayout.widget.ConstraintLayout toolsLayout
        , android.widget.ImageView vipIcon
        , android.widget.ImageView shareIcon
        , android.widget.ImageView moreIcon
        , androidx.appcompat.widget.LinearLayoutCompat leftButtons
        , androidx.appcompat.widget.LinearLayoutCompat rightButtons
        , android.widget.Space bottomSpace
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.view.View divider
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolsLayout = toolsLayout;
        this.leftButtons = leftButtons;
        this.rightButtons = rightButtons;
        this.cameraIcon = cameraIcon;
        this.albumIcon = albumIcon;
        this.beautyIcon = beautyIcon;
        this.filterIcon = filterIcon;
        this.vipIcon = vipIcon;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.bottomSpace = bottomSpace;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.divider = divider;
    }
    /**
     * Abstract, so applying the model is left to the generated subclass; getViewModel returns the
     * mViewModel field as it stands.
     */
    public abstract void setViewModel(@Nullable com.elnorio.harvey.app.ui.home.HomeViewModel viewModel);
    @Nullable
    public com.elnorio.harvey.app.ui.home.HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which is the value a
        // custom DataBindingComponent would replace.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_home and returns the binding the library creates for
        // it.
        return androidx.databinding.ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.fragment_home, null, false, component);
    }
    @Deprecated
    public static HomeFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view inflated from fragment_home; the cast relies on the library returning a
        // binding of this layout's type.
        return (HomeFragmentBinding)bind(component, view, com.elnorio.harvey.app.R.layout.fragment_home);
    }

}
