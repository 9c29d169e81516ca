/*
 * Abstract binding for the dialog_select_pay_mode layout. It holds final references to five views
 * (two side layouts, the price text and two dividers) and one bindable VipCentreViewModel
 * variable. Every static inflate and bind factory ends in ViewDataBinding with this layout's
 * resource id. When no component is passed, the factories use DataBindingUtil's default one. A
 * concrete subclass must implement setViewModel, while getViewModel only reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel;

public abstract class DialogSelectPayModeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout leftLayout;
    @androidx.annotation.NonNull
    public final LinearLayout rightLayout;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final View leftDivider;
    @androidx.annotation.NonNull
    public final View rightDivider;
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    public VipCentreViewModel mViewModel;

    public DialogSelectPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout leftLayout, LinearLayout rightLayout, TextView priceText, View leftDivider, View rightDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.priceText = priceText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }

    /**
     * The concrete binding supplies the body that stores the model and handles any refresh of the
     * bound views.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable VipCentreViewModel ViewModel);

    @androidx.annotation.Nullable
    public VipCentreViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static DialogSelectPayModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached: this delegates to the component overload, which passes a null parent
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogSelectPayModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static DialogSelectPayModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Both deprecated inflate overloads end in inflateInternal with
        // R.layout.dialog_select_pay_mode. With a null root and attachToRoot false, the caller
        // must add getRoot() to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_pay_mode, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static DialogSelectPayModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_pay_mode, null, false, component);
    }

    public static DialogSelectPayModeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectPayModeBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Wraps an already inflated view; the cast only holds when the view came from
        // dialog_select_pay_mode.
        return (DialogSelectPayModeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_select_pay_mode);
    }
}
