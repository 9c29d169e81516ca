/*
 * Binds the VIP centre screen to a MainViewModel and a VipCentreViewModel. Three LiveData from the
 * main model are observed as local fields 0 to 2: the avatar URL, the VIP flag and the account
 * info. Their callbacks, like the two setters, only set dirty bits and request a rebind.
 * executeBindings reads the avatar data under mask 0x29, re-reads the VIP flag under 0x2e, and
 * from that flag adds derived bits to its local copy; these bits decide whether account info is
 * read and what the price text and agreement text show. Clicks on two panels go through
 * ClickHandler to the VipCentreViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.generated.callback.ClickHandler;
import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.entity.AccountInfo;
import com.elnorio.harvey.app.ui.MainViewModel;
import com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import app.util.BindingAdaptersKt;

public class VipCentreBindingImpl extends FragmentVipCentreBinding implements ClickHandler.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.iv_top_bg, 6);
    viewsWithIds.put(R.id.btn_back, 7);
    viewsWithIds.put(R.id.tv_name, 8);
    viewsWithIds.put(R.id.tv_offer, 9);
    viewsWithIds.put(R.id.iv_vip_offer_title, 10);
    viewsWithIds.put(R.id.tv_vip_label1, 11);
    viewsWithIds.put(R.id.iv_vip_1, 12);
    viewsWithIds.put(R.id.tv_vip_name_1, 13);
    viewsWithIds.put(R.id.tv_price_1, 14);
    viewsWithIds.put(R.id.tv_remark_1, 15);
    viewsWithIds.put(R.id.tv_vip_label2, 16);
    viewsWithIds.put(R.id.iv_vip_2, 17);
    viewsWithIds.put(R.id.tv_vip_name_2, 18);
    viewsWithIds.put(R.id.tv_price_2, 19);
    viewsWithIds.put(R.id.tv_remark_2, 20);
    viewsWithIds.put(R.id.iv_vip_rights_title, 21);
    viewsWithIds.put(R.id.iv_right1, 22);
    viewsWithIds.put(R.id.iv_right2, 23);
  }

  @Nullable
  private final View.OnClickListener payListener;
  @Nullable
  private final View.OnClickListener renewListener;
  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flags: 0x1 avatar url, 0x2 vip state, 0x4 account info, 0x8 main view model,
  // 0x10 vip centre view model, 0x20 invalidate all, 0x40..0x800 derived from the vip state
  private long dirtyFlags = -1L;

  public VipCentreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 24 covers slots 0 to 23 read by the private constructor and viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
  }
  private VipCentreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 declares three observable local fields: 0 avatar URL, 1 VIP state, 2 account info,
    // matching onFieldChange.
    super(bindingComponent, root, 3
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[22]
        , (ImageView) bindings[23]
        , (ImageView) bindings[6]
        , (ImageView) bindings[12]
        , (ImageView) bindings[17]
        , (ImageView) bindings[10]
        , (ImageView) bindings[21]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[19]
        , (TextView) bindings[15]
        , (TextView) bindings[20]
        , (TextView) bindings[11]
        , (TextView) bindings[16]
        , (TextView) bindings[13]
        , (TextView) bindings[18]
        , (TextView) bindings[2]
        );
    // Clears the layout tags that mapBindings used to find these views, now that they are held in
    // fields.
    this.vipLayout.setTag(null);
    this.pricePanel.setTag(null);
    this.iconMonth.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceForever.setTag(null);
    this.agreementText.setTag(null);
    setRootTag(root);
    // Both listeners are attached only on a full invalidation in executeBindings: payListener to
    // vipLayout, renewListener to pricePanel.
    this.payListener = new ClickHandler(this, 1);
    this.renewListener = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit is pending, including the initial all-ones value.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is part of every data mask in executeBindings (0x29, 0x2a, 0x2e), so this bit alone
      // refreshes every view and attaches the listeners.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the updateLiveDataRegistration calls in executeBindings; an id that was
    // never registered returns false.
    switch (localFieldId) {
      case 0 :
        return onUserNameChanged((LiveData<String>) object, fieldId);
      case 1 :
        return onVipStateChanged((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onAccountInfoChanged((LiveData<AccountInfo>) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 is only in the avatar mask 0x29, so a new avatar URL reloads the avatar image and
   * nothing else.
   */
  private boolean onUserNameChanged(LiveData<String> UserName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 is in both 0x2a and 0x2e, so a VIP change refreshes the price text, its visibility and
   * the agreement text.
   */
  private boolean onVipStateChanged(LiveData<Boolean> VipState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 is in 0x2e but not 0x2a: an account info change re-reads the VIP flag and rewrites the
   * agreement text, but the price text is left alone.
   */
  private boolean onAccountInfoChanged(LiveData<AccountInfo> AccountInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 9 selects the main model and 17 the VIP centre model; any other id returns false.
    if (9 == variableId) {
      setMainViewModel((MainViewModel) variable);
    }
    else if (17 == variableId) {
      setVipCentreViewModel((VipCentreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
    // Bit 0x8 is in 0x29, 0x2a and 0x2e, so a new main model re-registers its LiveData sources and
    // refreshes every bound view.
    this.mMainViewModel = MainViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setVipCentreViewModel(@Nullable VipCentreViewModel VipCentreViewModel) {
    // Bit 0x10 is in no mask tested by executeBindings; the new model is read only when a click
    // arrives.
    this.mVipCentreViewModel = VipCentreViewModel;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MainViewModel mainViewModel = this.mMainViewModel;
    String mainViewModelAvatarUrl = null;
    int mainViewModelAvatarPlaceholder = 0;
    CircleCrop mainViewModelAvatarOptions = null;
    boolean mainViewModelVipState = false;
    String priceForeverText = null;
    // Defaults used when a block below is skipped or no main model is set: 0 is View.VISIBLE.
    int priceForeverVisibility = 0;

    // 0x2f is the union of 0x29 and 0x2e, so this block runs whenever avatar or VIP data needs
    // reading.
    if ((dirtyFlags & 0x2fL) != 0) {
      if ((dirtyFlags & 0x29L) != 0) {
        LiveData<String> mainViewModelAvatarUrlData = null;
        if (mainViewModel != null) {
          mainViewModelAvatarUrlData = mainViewModel.getUserAvatar();
          mainViewModelAvatarPlaceholder = mainViewModel.getDefaultAvatar();
          mainViewModelAvatarOptions = mainViewModel.getAvatarTransformation();
        }
        // Registers the avatar LiveData as field 0; with no main model, null is passed and any
        // earlier source stops being observed.
        updateLiveDataRegistration(0, mainViewModelAvatarUrlData);

        if (mainViewModelAvatarUrlData != null) {
          mainViewModelAvatarUrl = mainViewModelAvatarUrlData.getValue();
        }
      }
      if ((dirtyFlags & 0x2eL) != 0) {
        LiveData<Boolean> mainViewModelVipStateData = null;
        if (mainViewModel != null) {
          mainViewModelVipStateData = mainViewModel.getVipAccount();
        }
        updateLiveDataRegistration(1, mainViewModelVipStateData);

        // safeUnbox turns a missing LiveData or a null value into false, so an unknown state is
        // treated as not VIP.
        mainViewModelVipState = ViewDataBinding.safeUnbox(mainViewModelVipStateData != null ? mainViewModelVipStateData.getValue() : null);
        // The derived bits are added only to this local copy, since the field was cleared above,
        // so they last for this pass alone.
        if ((dirtyFlags & 0x2aL) != 0) {
          if (mainViewModelVipState) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
          }
        }
        // 0x800 means the vip is active and the expire time has to be read
        if ((dirtyFlags & 0x2eL) != 0) {
          // Example: after invalidateAll with VIP true, 0x20 & 0x2e is non-zero, so 0x800 is set
          // and the account info is read below; with VIP false, 0x400 is set instead.
          if (mainViewModelVipState) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
          // Example: VIP true gives the renew text with visibility 8 (View.GONE); VIP false gives
          // the pay text with visibility 0 (View.VISIBLE).
          priceForeverText = this.priceForever.getResources().getString(mainViewModelVipState ? R.string.vip_centre_renew_text : R.string.vip_centre_pay_text);
          priceForeverVisibility = mainViewModelVipState ? 8 : 0;
        }
      }
    }
    String accountInfoVipExpireShortTime = null;
    // Account info is read and registered as field 2 only when 0x800 was set in this pass, that
    // is, when the VIP flag was re-read as true.
    if ((dirtyFlags & 0x800L) != 0) {
      LiveData<AccountInfo> mainViewModelAccountInfo = null;
      if (mainViewModel != null) {
        mainViewModelAccountInfo = mainViewModel.getAccountInfo();
      }
      updateLiveDataRegistration(2, mainViewModelAccountInfo);

      AccountInfo mainViewModelAccountInfoGet = null;
      if (mainViewModelAccountInfo != null) {
        mainViewModelAccountInfoGet = mainViewModelAccountInfo.getValue();
      }
      // A missing AccountInfo value leaves the expire text null.
      if (mainViewModelAccountInfoGet != null) {
        accountInfoVipExpireShortTime = mainViewModelAccountInfoGet.getVipExpireShortTime();
      }
    }
    long vipStateDirtyFlags = dirtyFlags & 0x2eL;
    // After the VIP flag is re-read as false, the fixed literal replaces the expire text; when
    // true, the value read above is kept, which is null if no account info exists.
    if (vipStateDirtyFlags != 0) {
      if (!mainViewModelVipState) {
        accountInfoVipExpireShortTime = "\u60a8\u5f53\u524d\u672a\u5f00\u901aVIP\u670d\u52a1";
      }
    }
    else {
      accountInfoVipExpireShortTime = null;
    }
    if ((dirtyFlags & 0x20L) != 0) {
            // Listeners depend on no variable, so they are attached only on a full invalidation.
            this.vipLayout.setOnClickListener(this.payListener);
            this.pricePanel.setOnClickListener(this.renewListener);
    }
    if ((dirtyFlags & 0x29L) != 0) {
            // Passes the placeholder resource for both integer arguments, plus the model's
            // CircleCrop; with no main model this is a null URL, 0 and null.
            BindingAdaptersKt.imageResource(this.iconMonth, mainViewModelAvatarUrl, mainViewModelAvatarPlaceholder, mainViewModelAvatarPlaceholder, mainViewModelAvatarOptions);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
            // Text and visibility change together, under the same mask that computed them.
            TextViewBindingAdapter.setText(this.priceForever, priceForeverText);
            this.priceForever.setVisibility(priceForeverVisibility);
    }
    if (vipStateDirtyFlags != 0) {
            // Writes either the expire time or the literal, whichever the VIP branch above chose.
            TextViewBindingAdapter.setText(this.agreementText, accountInfoVipExpireShortTime);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Id 1 goes to onLeftClick and id 2 to onRightClick. Nothing happens while vipCentreViewModel
    // is null.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // vipCentreViewModel != null
        boolean vipCentreViewModelJavaLangObjectNull = false;
        // vipCentreViewModel
        VipCentreViewModel vipCentreViewModel = this.mVipCentreViewModel;
        // vipCentreViewModel != null
        vipCentreViewModelJavaLangObjectNull = (vipCentreViewModel) != (null);
        if (vipCentreViewModelJavaLangObjectNull) {
          vipCentreViewModel.onLeftClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vipCentreViewModel != null
        boolean vipCentreViewModelJavaLangObjectNull = false;
        // vipCentreViewModel
        VipCentreViewModel vipCentreViewModel = this.mVipCentreViewModel;
        // vipCentreViewModel != null
        vipCentreViewModelJavaLangObjectNull = (vipCentreViewModel) != (null);
        if (vipCentreViewModelJavaLangObjectNull) {
          vipCentreViewModel.onRightClick();
        }
      }
    }
  }
}
