/*
 * Abstract data-binding base for the fragment_guide_three layout, holding one text view and no
 * bindable variables. Its static overloads resolve the layout through ViewDataBinding and cast the
 * generated concrete binding back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class GuideThreeBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * textview is the only view reference, stored as titleText.
     */
    public GuideThreeBinding(Object obj, View view, int i, TextView textview) {
        super(obj, view, i);
        titleText = textview;
    }

    public static GuideThreeBinding bind(@NonNull View view) {
        // Expects a root inflated from fragment_guide_three and uses DataBindingUtil's default
        // binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideThreeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (GuideThreeBinding)ViewDataBinding.bind(obj, view, R.layout.fragment_guide_three);
    }

    @NonNull
    public static GuideThreeBinding inflate(@NonNull LayoutInflater layoutinflater) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // container.
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuideThreeBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag) {
        // viewgroup and flag go straight to inflateInternal; with flag true the root is attached
        // to viewgroup.
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideThreeBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag, @Nullable Object obj) {
        return (GuideThreeBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.fragment_guide_three, viewgroup, flag, obj);
    }

    @Deprecated
    @NonNull
    public static GuideThreeBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable Object obj) {
        return (GuideThreeBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.fragment_guide_three, null, false, obj);
    }
}
