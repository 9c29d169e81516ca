/*
 * Gives typed access to the views of one item_vip_package entry: price, title, subtitle, original
 * price and tag texts, plus a Guideline and a Space that help position them inside the root
 * ConstraintLayout. It holds two bindable values, the VipProductInfo shown by the item and the
 * VipCentreViewModel it belongs to. Both setters are abstract, so the concrete subclass decides
 * how each value reaches the views. Instances come from the inflate overloads, typically one per
 * list row, or from bind on an existing row view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.entity.VipProductInfo;
import com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel;

public abstract class VipPackageItemBinding extends ViewDataBinding {

    /**
     * Shared by the page rather than by one product; it is null until setViewModel runs.
     */
    @Bindable
    public VipCentreViewModel viewModel;
    /**
     * The product this item shows. It is null until setProduct runs.
     */
    @Bindable
    public VipProductInfo product;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final Space spacer;

    /**
     * Stores every located view in a final field, so a recycled row keeps the same references and
     * only its product needs to change.
     */
    public VipPackageItemBinding(
        final Object _bindingComponent,
        final View _root_,
        final int _localFieldCount,
        final Guideline guideline,
        final ConstraintLayout rootLayout,
        final TextView priceText,
        final TextView titleText,
        final TextView subtitleText,
        final TextView originalPriceText,
        final TextView tagText,
        final Space spacer
    ) {
        super(_bindingComponent, _root_, _localFieldCount);
        this.guideline = guideline;
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.originalPriceText = originalPriceText;
        this.tagText = tagText;
        this.spacer = spacer;
    }

    /**
     * Returns the stored product as is, possibly null.
     */
    @Nullable
    public VipProductInfo getProduct() {
        return this.product;
    }

    public abstract void setProduct(@Nullable VipProductInfo product);

    /**
     * Returns the stored model, which may be null.
     */
    @Nullable
    public VipCentreViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable VipCentreViewModel viewModel);
    /**
     * Uses the default binding component. For list rows, passing the parent with attachToRoot
     * false lets the list add the row itself.
     */
    @NonNull
    public static VipPackageItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_vip_package under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static VipPackageItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_package, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's layout parameters come only from the layout itself.
     */
    @NonNull
    public static VipPackageItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipPackageItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_package, null, false, component);
    }

    /**
     * The view must be the root of item_vip_package, because the result is cast to this type.
     */
    public static VipPackageItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipPackageItemBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (VipPackageItemBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_package);
    }
}
