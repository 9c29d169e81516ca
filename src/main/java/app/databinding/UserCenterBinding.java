/*
 * Binds the user-center screen to a MainViewModel. Five LiveData values (login name, VIP info, VIP
 * account flag, avatar url and VIP description) are observed in slots 0 to 4 and written to the
 * avatar image and four text views. onFieldChange turns each LiveData change into one dirty bit,
 * setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the bits,
 * re-reads only the values whose masks match and writes only the matching views. Three click
 * handlers route to _internalCallbackOnClick, which forwards to the model's click methods.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.elnorio.harvey.app.ui.MainViewModel;

import app.util.BindingAdaptersKt;
import app.generated.callback.ClickHandler;

public class UserCenterBinding extends FragmentUserCenterBinding implements ClickHandler.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  @Nullable
  private final View.OnClickListener loginClickListener;

  @Nullable
  private final View.OnClickListener settingsClickListener;

  @Nullable
  private final View.OnClickListener vipClickListener;

  // 0x1-0x10: observed view model fields, 0x40: view model, 0x80: full rebind
  private long dirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 19 are plain views found by id; slots 1 to 5 are the views with bound
    // expressions.
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.title_layout, 6);
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.btn_back, 7);
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.layout_account_type, 8);
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.iv_vip_text, 9);
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.recyclerView1, 10);
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.recyclerView2, 11);
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.clt_bottom, 12);
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.llc_left, 13);
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.iv_left, 14);
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.tv_left, 15);
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.iv_camera, 16);
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.llc_right, 17);
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.iv_right, 18);
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.tv_right, 19);
  }

  public UserCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private UserCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields match the five cases in onFieldChange. The mapped slots are handed to the
    // base class in its parameter order, and only the root is kept privately.
    super(bindingComponent, root, 5
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[12]
        , (ImageView) bindings[1]
        , (ImageView) bindings[16]
        , (ImageView) bindings[14]
        , (ImageView) bindings[18]
        , (ImageView) bindings[9]
        , (ConstraintLayout) bindings[8]
        , (LinearLayoutCompat) bindings[13]
        , (LinearLayoutCompat) bindings[17]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[11]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[15]
        , (TextView) bindings[19]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // Tags on the bound views and on the root are cleared once mapping is done.
    this.avatarView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.couponView.setTag(null);
    this.orderView.setTag(null);
    this.feedbackView.setTag(null);
    this.aboutView.setTag(null);
    setRootTag(root);
    // listeners
    this.loginClickListener = new ClickHandler(this, 1);
    // Callback ids are 1 for couponView (user name), 2 for orderView (VIP info) and 3 for aboutView (VIP button). _internalCallbackOnClick
    // switches on them.
    this.vipClickListener = new ClickHandler(this, 2);
    this.settingsClickListener = new ClickHandler(this, 3);
    // base class data binding
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the full bit 0x80 is set. It is part of every mask, so all five values are re-read
      // and the listeners are attached.
      this.dirtyFlags = 128;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the registration slots used in executeBindings: 0 login name, 1 VIP
    // info, 2 VIP account, 3 avatar url, 4 VIP description.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelName((LiveData<String>) object, fieldId);
        case 1 :
            return onChangeViewModelNickname((LiveData<String>) object, fieldId);
        case 2 :
            return onChangeViewModelVip((LiveData<Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
        case 4 :
            return onChangeViewModelPhone((LiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelName(LiveData<String> ViewModelName, int fieldId) {
    // Field id 0 stands for the whole LiveData value; any other id is not treated as a change.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNickname(LiveData<String> ViewModelNickname, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVip(LiveData<Boolean> ViewModelVip, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSubtitle(LiveData<String> ViewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPhone(LiveData<String> ViewModelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The snapshot is cleared under the lock, so a LiveData update during this pass sets new
        // bits and triggers another pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String userName = null;
    boolean userNameEmpty = false;
    String vipInfo = null;
    String vipButtonText = null;
    int defaultAvatar = 0;
    CircleCrop viewModelAvatarTransformation = null;
    String viewModelLoginNameGet = null;
    String viewModelVipDescribeInfoGet = null;
    MainViewModel viewModel = this.mViewModel;

    // 0xdf covers the five field bits plus 0x40 and 0x80, so a pass with none of them set reads
    // nothing from the model.
    if ((dirtyFlags & 0xdfL) != 0) {
        // 0xc1 is the name bit 0x1 plus 0x40 and 0x80. The same mask is recomputed below to decide
        // whether the user name (couponView) is written.
        long nameDirtyFlags = dirtyFlags & 0xc1L;
        if (nameDirtyFlags != 0) {
            LiveData<String> display = null;
            if (viewModel != null) {
                display = viewModel.getUserLoginName();
            }
            updateLiveDataRegistration(0, display);

            if (display != null) {
                userName = display.getValue();
            }
            // A null name leaves userNameEmpty false, so only an empty string, not a missing
            // value, gets the substitute text below.
            if (userName != null) {
                userNameEmpty = userName.isEmpty();
            }
            if (nameDirtyFlags != 0) {
                // The local copy records the branch taken: 0x200 for an empty name, 0x100
                // otherwise.
                dirtyFlags |= userNameEmpty ? 0x200L : 0x100L;
            }
        }
        // Example: if only the VIP info changed, the flags are 0x2. 0xc2 matches here while 0xc1,
        // 0xc4, 0xc8 and 0xd0 do not, so only orderView is rewritten.
        if ((dirtyFlags & 0xc2L) != 0) {
            LiveData<String> viewModelUserVipInfo = null;
            if (viewModel != null) {
                viewModelUserVipInfo = viewModel.getUserVipInfo();
            }
            updateLiveDataRegistration(1, viewModelUserVipInfo);

            if (viewModelUserVipInfo != null) {
                vipInfo = viewModelUserVipInfo.getValue();
            }
        }
        long vipDirtyFlags = dirtyFlags & 0xc4L;
        if (vipDirtyFlags != 0) {
            LiveData<Boolean> viewModelVip = null;
            if (viewModel != null) {
                viewModelVip = viewModel.getVipAccount();
            }
            updateLiveDataRegistration(2, viewModelVip);

            // safeUnbox turns a missing LiveData or a null value into false, and the button then
            // shows user_center_vip_open.
            boolean vipF = ViewDataBinding.safeUnbox(viewModelVip != null ? viewModelVip.getValue() : null);
            if (vipDirtyFlags != 0) {
                // In the local copy, 0x800 marks a VIP account and 0x400 a non-VIP one.
                dirtyFlags |= vipF ? 0x800L : 0x400L;
            }
            Resources vipButtonResources;
            int vipButtonStringId;
            if (vipF) {
                vipButtonResources = this.aboutView.getResources();
                vipButtonStringId = com.elnorio.harvey.app.R.string.user_center_vip_renew;
            }
            else {
                vipButtonResources = this.aboutView.getResources();
                vipButtonStringId = com.elnorio.harvey.app.R.string.user_center_vip_open;
            }
            // Both branches read from aboutView's resources and differ only in the string id.
            vipButtonText = vipButtonResources.getString(vipButtonStringId);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            LiveData<String> viewModelUserAvatar = null;
            if (viewModel != null) {
                // defaultAvatar and the transformation are read only in this block, so they
                // refresh only with the avatar url, view model or full-rebind bits. Without a view
                // model, defaultAvatar stays 0.
                defaultAvatar = viewModel.getDefaultAvatar();
                viewModelUserAvatar = viewModel.getUserAvatar();
                viewModelAvatarTransformation = viewModel.getAvatarTransformation();
            }
            updateLiveDataRegistration(3, viewModelUserAvatar);

            if (viewModelUserAvatar != null) {
                // Takes the avatar LiveData's value, which is passed as the image source to
                // imageResource below.
                viewModelLoginNameGet = viewModelUserAvatar.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            LiveData<String> viewModelVipDescribeInfo = null;
            if (viewModel != null) {
                viewModelVipDescribeInfo = viewModel.getVipDescribeInfo();
            }
            updateLiveDataRegistration(4, viewModelVipDescribeInfo);

            if (viewModelVipDescribeInfo != null) {
                viewModelVipDescribeInfoGet = viewModelVipDescribeInfo.getValue();
            }
        }
    }
    // Recomputed from the same local flags as above. When it is zero the name was not read, so
    // userName is nulled and couponView is left untouched.
    long nameDirtyFlags = dirtyFlags & 0xc1L;
    if (nameDirtyFlags != 0) {
        // shown instead of an empty user name
        if (userNameEmpty) {
            userName = "\u8bf7\u70b9\u51fb\u767b\u5f55";
        }
    }
    else {
        userName = null;
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        // Runs only with bit 0x8, 0x40 or 0x80, so a name or VIP change leaves the avatar image
        // alone.
        BindingAdaptersKt.imageResource(this.avatarView, viewModelLoginNameGet, 0, defaultAvatar, viewModelAvatarTransformation);
    }
    // The listener fields are final, so they are attached once, on the full rebind.
    if ((dirtyFlags & 0x80L) != 0) {
        this.couponView.setOnClickListener(loginClickListener);
        this.orderView.setOnClickListener(vipClickListener);
        this.aboutView.setOnClickListener(settingsClickListener);
    }
    // Example: an empty login name yields the substitute text, while a null one writes null.
    if (nameDirtyFlags != 0) {
        TextViewBindingAdapter.setText(this.couponView, userName);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        TextViewBindingAdapter.setText(this.orderView, vipInfo);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        TextViewBindingAdapter.setText(this.feedbackView, viewModelVipDescribeInfoGet);
    }
    // The button text follows the VIP flag and refreshes when bit 0x4, 0x40 or 0x80 is set.
    if ((dirtyFlags & 0xc4L) != 0) {
        TextViewBindingAdapter.setText(this.aboutView, vipButtonText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
    MainViewModel viewModel = this.mViewModel;

    // Id 1 calls clickUserInfo, while ids 2 and 3 both call clickUserVipInfo. Other ids are
    // ignored, and every id does nothing when no view model is set.
    switch(callbackArg_0) {
        case 1:
            if (viewModel != null) {
                viewModel.clickUserInfo();
            }
            break;
        case 2:
            if (viewModel != null) {
                viewModel.clickUserVipInfo();
            }
            break;
        case 3:
            if (viewModel != null) {
                viewModel.clickUserVipInfo();
            }
            break;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the click listener id and 17 the view model id; any other id returns false.
    if (12 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (17 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Only the field is stored; no dirty bit is set and no rebind is requested.
    this.mClickListener = ClickListener;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
        // 0x40 is in every mask, so the next pass re-reads all five LiveData values from the new
        // model and moves each registration to it.
        this.dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

}
