/*
 * Abstract data-binding base for layout_other_title. It exposes a title TextView and its root
 * ConstraintLayout plus two bindable strings, subtitleText and titleText. The static overloads
 * inflate or bind that layout through ViewDataBinding and cast the result to this type. The
 * concrete subclass implements setTitle and setSubtitle; the getters only read the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutOtherTitleBinding extends ViewDataBinding {

    @Bindable
    public String subtitleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @Bindable
    public String titleText;

    /**
     * textview becomes titleView and constraintlayout becomes rootLayout, the reverse of the field
     * declaration order.
     */
    public LayoutOtherTitleBinding(Object obj, View view, int i, TextView textview, ConstraintLayout constraintlayout) {
        super(obj, view, i);
        titleView = textview;
        rootLayout = constraintlayout;
    }

    public static LayoutOtherTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOtherTitleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutOtherTitleBinding)ViewDataBinding.bind(obj, view, R.layout.layout_other_title);
    }

    @NonNull
    public static LayoutOtherTitleBinding inflate(@NonNull LayoutInflater layoutinflater) {
        // Uses DataBindingUtil's default component and ends in inflateInternal with a null parent
        // and attachToParent false.
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOtherTitleBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag) {
        // flag true attaches the inflated root to viewgroup.
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOtherTitleBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag, @Nullable Object obj) {
        return (LayoutOtherTitleBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.layout_other_title, viewgroup, flag, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutOtherTitleBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable Object obj) {
        return (LayoutOtherTitleBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.layout_other_title, null, false, obj);
    }

    @Nullable
    public String getSubtitle() {
        // Reads subtitleText, which stays null until an implementation of setSubtitle writes it.
        return subtitleText;
    }

    @Nullable
    public String getTitle() {
        // Same pattern as getSubtitle: titleText is null until an implementation of setTitle
        // writes it.
        return titleText;
    }

    public abstract void setSubtitle(@Nullable String s);

    public abstract void setTitle(@Nullable String s);

}
