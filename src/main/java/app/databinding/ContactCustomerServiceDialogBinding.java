/*
 * Abstract data-binding base for the dialog_contact_customer_service layout. It exposes a
 * background view, two image views, three ConstraintLayouts and one text view, plus a bindable
 * ContactCustomerServiceViewModel. The static overloads pass that layout id to ViewDataBinding's
 * bind or inflateInternal and cast the result to this type. The concrete subclass created there
 * implements setViewModel, which callers use after obtaining an instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.setting.ContactCustomerServiceViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ContactCustomerServiceDialogBinding extends ViewDataBinding {

    @Bindable
    public ContactCustomerServiceViewModel viewModel;
    @NonNull
    public final View viewBackground;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ConstraintLayout layoutFirst;
    @NonNull
    public final ConstraintLayout layoutSecond;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final ConstraintLayout layoutThird;

    /**
     * Argument order differs from field declaration order: view1 is viewBackground, the two
     * ImageViews become ivFirst and ivSecond, then come layoutFirst, layoutSecond, tvFirst and
     * finally layoutThird.
     */
    public ContactCustomerServiceDialogBinding(Object obj, View view, int i, View view1, ImageView imageview, ImageView imageview1, ConstraintLayout constraintlayout, ConstraintLayout constraintlayout1, TextView textview, ConstraintLayout constraintlayout2) {
        super(obj, view, i);
        viewBackground = view1;
        ivFirst = imageview;
        ivSecond = imageview1;
        layoutFirst = constraintlayout;
        layoutSecond = constraintlayout1;
        tvFirst = textview;
        layoutThird = constraintlayout2;
    }

    /**
     * The view must be the root of an inflated dialog_contact_customer_service; the default
     * component comes from DataBindingUtil.
     */
    public static ContactCustomerServiceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactCustomerServiceDialogBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ContactCustomerServiceDialogBinding)ViewDataBinding.bind(obj, view, R.layout.dialog_contact_customer_service);
    }

    @NonNull
    public static ContactCustomerServiceDialogBinding inflate(@NonNull LayoutInflater layoutinflater) {
        // Delegates to the deprecated overload, which inflates with a null parent and
        // attachToParent false, leaving it to the caller to place the root.
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactCustomerServiceDialogBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag) {
        // Passes viewgroup and flag through unchanged; flag true attaches the new root to
        // viewgroup.
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactCustomerServiceDialogBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag, @Nullable Object obj) {
        return (ContactCustomerServiceDialogBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.dialog_contact_customer_service, viewgroup, flag, obj);
    }

    @Deprecated
    @NonNull
    public static ContactCustomerServiceDialogBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable Object obj) {
        return (ContactCustomerServiceDialogBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.dialog_contact_customer_service, null, false, obj);
    }

    @Nullable
    public ContactCustomerServiceViewModel getViewModel() {
        // Null until some setViewModel implementation assigns the field.
        return viewModel;
    }

    /**
     * Subclass hook; because getViewModel reads the viewModel field, an implementation must write
     * the model there.
     */
    public abstract void setViewModel(@Nullable ContactCustomerServiceViewModel contactcustomerserviceviewmodel);
}
