/*
 * Binds a single VIP product item to a VipProductInfo and a VipCentreViewModel. When the product
 * changes, executeBindings copies its fields into the text views and formats the amount through a
 * string resource for the title. It also marks the inner container as selected and passes the
 * negated tag-empty flag to invisibleUnless for the tag view. Clicking the item root goes through
 * ClickHandler to the view model along with the current product. The view model variable has its
 * own dirty bit, but no view reads from it, so it matters only when the item is clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.generated.callback.ClickHandler;
import app.util.BindingAdaptersKt;
import app.util2.ViewBindingAdapter;
import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.entity.VipProductInfo;
import com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel;

public class VipProductBinding extends VipPackageItemBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.view_space, 8);
    }
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public VipProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root at 0, the tagged views at 1 to 5, and the id-only guideline,
        // description and space at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private  VipProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (Space) bindings[8]
            );
        // The superclass's rootLayout is the inner container in slot 1. The field of the same name
        // declared here hides it and holds the root in slot 0.
        super.rootLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.originalPriceText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setProduct((VipProductInfo) variable);
        }
        else if (17 == variableId) {
            setViewModel((VipCentreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable VipProductInfo product) {
        this.product = product;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VipCentreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // No block in executeBindings tests bit 1, so a new view model triggers a pass that
            // changes no view. The click callback reads the field directly instead.
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String productTag = null;
        VipProductInfo product = this.product;
        java.lang.String productName = null;
        boolean productSelected = false;
        boolean productTagEmpty = false;
        java.lang.String productRemarks = null;
        java.lang.String stringFormatProductAmount = null;
        float productAmount = 0;
        boolean productTagEmptyNot = false;

        // 0x5 is the product bit or rebind-all. With a null product every value keeps its default:
        // the title shows the amount 0 formatted, the texts are cleared, and since productTagEmpty
        // stays false, invisibleUnless receives true.
        if ((dirtyFlags & 0x5l) != 0) {

                if (product != null) {
                    productTag = product.getTag();
                    productTagEmpty = product.getTagEmpty();
                    productName = product.getName();
                    productAmount = product.getAmount();
                    productRemarks = product.getRemarks();
                    productSelected = product.getSelected();
                }

                productTagEmptyNot = !productTagEmpty;
                // The format string comes from the title view's resources, so it follows that
                // view's configuration.
                stringFormatProductAmount = this.titleText.getResources().getString(R.string.vip_price_format, Float.valueOf(productAmount));
        }
        if ((dirtyFlags & 0x4l) != 0) {
            // The click listener goes on the outer root, while the selected state is set on the
            // inner container.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5l) != 0) {
            ViewBindingAdapter.setSelected(super.rootLayout, productSelected);
            TextViewBindingAdapter.setText(this.titleText, stringFormatProductAmount);
            TextViewBindingAdapter.setText(this.subtitleText, productName);
            TextViewBindingAdapter.setText(this.originalPriceText, productRemarks);
            TextViewBindingAdapter.setText(this.tagText, productTag);
            BindingAdaptersKt.invisibleUnless(this.tagText, productTagEmptyNot);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // If the item is clicked before a product is set, the null product is passed through
        // unchanged.
        VipProductInfo product = this.product;
        VipCentreViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSelectedVipProduct(product);
        }
    }

    // bit 0: product; bit 1: view model; bit 2: rebind all
    private long dirtyFlags = 0xffffffffffffffffL;
}
