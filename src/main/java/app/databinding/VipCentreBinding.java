/*
 * Binds a VipCentreViewModel to views for picking a pay mode. Two ObservableBoolean flags show the
 * left and right options, a LiveData<VipProductInfo> supplies both formatted prices, and a
 * LiveData<Boolean> picks which option icon is selected. Three clicks call back into the view
 * model. setViewModel sets bit 4, so the next executeBindings fetches all four sources, registers
 * them at indices 0 to 3 and fills every dependent view. After that, a change in one source
 * reaches onFieldChange by its index and sets that source's own bit, so the next pass recomputes
 * only the views that source feeds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.entity.VipProductInfo;
import com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util2.ViewBindingAdapter;
import app.generated.callback.ClickHandler;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VipCentreBinding extends DialogSelectPayModeBinding implements ClickHandler.ClickCallback {

    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bits 0-3: observed fields changed, bit 4: view model changed, bit 5: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvWechatPrice;
    private final ImageView imageViewWechat;
    @NonNull
    private final TextView tvAlipayPrice;
    private final ImageView imageViewAlipay;
    @NonNull
    private final TextView tvVipBadge;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // tv_title is put at index 10 of the bindings array, which the constructor passes to the
        // superclass as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    public VipCentreBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private VipCentreBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 4 passed on is the observed-field count; it matches the registration indices 0 to 3
        // in executeBindings and the cases in onFieldChange.
        super(component, view, 4, (LinearLayout) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[10], (View) bindings[4], (View) bindings[8]);
        leftLayout.setTag(null);
        rightLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvWechatPrice = (TextView) bindings[2];
        tvWechatPrice.setTag(null);
        imageViewWechat = (ImageView) bindings[3];
        imageViewWechat.setTag(null);
        tvAlipayPrice = (TextView) bindings[6];
        tvAlipayPrice.setTag(null);
        imageViewAlipay = (ImageView) bindings[7];
        imageViewAlipay.setTag(null);
        tvVipBadge = (TextView) bindings[9];
        tvVipBadge.setTag(null);
        leftDivider.setTag(null);
        rightDivider.setTag(null);
        setRootTag(view);
        // The ids 1, 2 and 3 are the case values in _internalCallbackOnClick. Callback 1 goes on
        // the left layout, 2 on the right layout and 3 on the badge text.
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 drops other pending bits, which loses nothing because 0x20 is part of
            // every mask executeBindings tests.
            mDirtyFlags = 1 << 5;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i_1) {
        // Each case number must equal the index that executeBindings registers for that field. Unknown indexes
        // report no change.
        switch (i) {
            case 0:
                return onChangeViewModelPrimaryFlag((ObservableBoolean) obj, i_1);
            case 1:
                return onChangeViewModelLoading((LiveData<Boolean>) obj, i_1);
            case 2:
                return onChangeViewModelSecondaryFlag((ObservableBoolean) obj, i_1);
            case 3:
                return onChangeViewModelProduct((LiveData<VipProductInfo>) obj, i_1);
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryFlag(ObservableBoolean primaryFlag, int i) {
        // Only field id 0 marks the source dirty; any other id is ignored and returns false, and
        // the same rule holds in the three handlers below.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> loading, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSecondaryFlag(ObservableBoolean secondaryFlag, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelProduct(LiveData<VipProductInfo> product, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear happen under the lock the setters and change handlers use, so a bit
        // set during a pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipCentreViewModel model = this.mViewModel;
        // These defaults are what the views get when the model or a source is null: visibility
        // false, both icon states from a false value, and prices built from 0.
        boolean secondaryFlagR = false;
        boolean loadingGet = false;
        boolean loadingGetNot = false;
        boolean primaryFlageNable = false;
        LiveData<Boolean> loading = null;
        LiveData<VipProductInfo> product = null;
        String tvWechatPriceResourcesGetStringPayPriceFormatFLrce = null;
        String tvAlipayPriceResourcesGetStringPayPriceFormatFLrce = null;
        float productGetAlipayPrice = 0f;
        ObservableBoolean secondaryFlag = null;
        ObservableBoolean primaryFlag = null;
        // Each mask combines one source bit with bits 4 and 5; for example, 0x31 is 0x01 plus 0x10
        // plus 0x20. Worked case: if only the product LiveData emits, the snapshot is 0x8, so only
        // the 0x38 blocks run and the listeners and visibility are left untouched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    primaryFlag = model.getWechatPayEnabled();
                }
                // Registration runs even when the flag is null, replacing what was observed at
                // index 0, so a swapped or cleared view model no longer drives these views.
                updateRegistration(0, primaryFlag);
                if (primaryFlag != null) {
                    primaryFlageNable = primaryFlag.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    loading = model.getWechatPay();
                }
                updateLiveDataRegistration(1, loading);
                // A null LiveData or null value unboxes to false, leaving imageViewWechat
                // unselected and imageViewAlipay selected. The two icons always take opposite
                // states.
                loadingGet = safeUnbox(loading != null ? loading.getValue() : null);
                loadingGetNot = safeUnbox(!loadingGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    secondaryFlag = model.getAlipayEnabled();
                }
                updateRegistration(2, secondaryFlag);
                if (secondaryFlag != null) {
                    secondaryFlagR = secondaryFlag.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    product = model.getSelectedVipProduct();
                }
                updateLiveDataRegistration(3, product);
                VipProductInfo productInfo = null;
                if (product != null) {
                    productInfo = product.getValue();
                }

                float weChatPrice = 0f;
                if (productInfo != null) {
                    weChatPrice = productInfo.getWechatPrice();
                    // With no product value both prices stay 0f and are still formatted and shown.
                    productGetAlipayPrice = productInfo.getAlipayPrice();
                }

                // Both strings use the pay_price_format resource with one float argument, taking
                // resources from each text view.
                tvWechatPriceResourcesGetStringPayPriceFormatFLrce = tvWechatPrice.getResources().getString(R.string.pay_price_format, weChatPrice);
                tvAlipayPriceResourcesGetStringPayPriceFormatFLrce = tvAlipayPrice.getResources().getString(R.string.pay_price_format, productGetAlipayPrice);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.leftLayout.setOnClickListener(this.mCallback1);
            this.rightLayout.setOnClickListener(this.mCallback2);
            this.tvVipBadge.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Only leftLayout follows the first flag, while the second flag drives rightLayout and
            // both dividers together.
            ViewBindingAdapter.setVisible(this.leftLayout, primaryFlageNable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setVisible(this.rightLayout, secondaryFlagR);
            ViewBindingAdapter.setVisible(this.leftDivider, secondaryFlagR);
            ViewBindingAdapter.setVisible(this.rightDivider, secondaryFlagR);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvWechatPrice, tvWechatPriceResourcesGetStringPayPriceFormatFLrce);
            TextViewBindingAdapter.setText(this.tvAlipayPrice, tvAlipayPriceResourcesGetStringPayPriceFormatFLrce);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setSelected(this.imageViewWechat, loadingGet);
            ViewBindingAdapter.setSelected(this.imageViewAlipay, loadingGetNot);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Each case reads the view model at click time and does nothing when it is null; an
        // unknown id falls through with no action.
        switch (i) {
            case 1:
                VipCentreViewModel model = this.mViewModel;
                boolean hasModel = model != null;
                if (hasModel) {
                    model.onSelectWechatPayMode();
                }
                return;
            case 2:
                model = this.mViewModel;
                hasModel = model != null;
                if (hasModel) {
                    model.onSelectAlipayPayMode();
                }
                return;
            case 3:
                model = this.mViewModel;
                hasModel = model != null;
                if (hasModel) {
                    model.onClickStartPay();
                }
                return;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only id 17 is accepted; any other id returns false, so an unused layout variable is
        // reported back as unhandled.
        if (17 == i) {
            setViewModel((VipCentreViewModel) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable VipCentreViewModel VipCentreViewModel) {
        this.mViewModel = VipCentreViewModel;
        synchronized (this) {
            // Bit 4 is inside every source mask, so a new model re-fetches and re-registers all
            // four sources on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }



}
