/*
 * Concrete binding for the settings screen layout, which includes a layout_title sub-binding.
 * Three inputs, clickListener, mainViewModel and settingViewModel, each set their own dirty bit
 * and request a rebind, while the login LiveData taken from mainViewModel is observed in slot 0.
 * executeBindings snapshots and clears the bits, then uses masks to refresh only what changed:
 * visibility of three views from the login state, the shared click listener, and the version text.
 * Every pass finishes by running the included title binding, and invalidation, pending checks and
 * the lifecycle owner are forwarded to that child as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.MainViewModel;
import com.elnorio.harvey.app.ui.user.setting.SettingViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.util2.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import app.generated.callback.ClickHandler;

/**
 * Settings screen binding. The four internal listeners all land in _internalCallbackOnClick, which routes
 * them by id to settingViewModel. The feedback, logout and privacy rows use the externally set
 * clickListener instead.
 */
public class SettingBinding2 extends SettingBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // dirty bits: 1 login LiveData, 2 clickListener, 4 mainViewModel, 8 settingViewModel, 16 everything
    private long dirtyFlags = -1L;
    @Nullable
    private final LayoutTitleBinding layoutTitle;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 0 is the root that holds the include; the layout_title include becomes slot 9, and
        // its binding rather than a view is stored there, which is why aobj[9] is cast to
        // LayoutTitleBinding.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {9}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions are found by id into slots 10 and 11; with root slot 0
        // and tagged slots 1 to 8, this gives the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
    }

    private SettingBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] aobj) {
        // The 1 reserves one observed-field slot, slot 0, for the login LiveData.
        super(dataBindingComponent, view, 1, (ImageView) aobj[11], (ConstraintLayout) aobj[7], (ConstraintLayout) aobj[5], (ConstraintLayout) aobj[2], (ConstraintLayout) aobj[6], (ConstraintLayout) aobj[3], (ConstraintLayout) aobj[4], (TextView) aobj[8], (TextView) aobj[1], (View) aobj[10]);
        rootLayout = (ConstraintLayout) aobj[0];
        // Clears the tags mapBindings used to locate each bound view.
        rootLayout.setTag(null);
        layoutProfile.setTag(null);
        layoutAbout.setTag(null);
        layoutCancel.setTag(null);
        layoutFeedback.setTag(null);
        layoutLogout.setTag(null);
        layoutPrivacy.setTag(null);
        tvNickname.setTag(null);
        tvVersion.setTag(null);
        // Must be assigned before invalidateAll below, which calls layoutTitle.invalidateAll().
        layoutTitle = (LayoutTitleBinding) aobj[9];
        // Registers the include as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(layoutTitle);
        setRootTag(view);
        // These ids must match the cases in _internalCallbackOnClick: 3 about me, 1 cancel, 4 nickname, 2
        // logout. The field names do not follow the ids.
        mCallback3 = new ClickHandler(this, 3);
        firstClickListener = new ClickHandler(this, 1);
        secondClickListener = new ClickHandler(this, 4);
        thirdClickListener = new ClickHandler(this, 2);
        // Runs last, so the listeners and the include already exist when everything is
        // invalidated.
        invalidateAll();
    }

    public SettingBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Only change id 0 sets bit 1; returning true lets the base class schedule a rebind.
     */
    private boolean onChangeLiveData(LiveData<Boolean> liveData,int i) {
        if(i == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long l;
        // The snapshot and reset happen under the lock, so setters called during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        Boolean loginIn = null;
        LiveData<Boolean> liveData2;
        MainViewModel mainViewModel = this.mainViewModel;
        SettingViewModel settingViewModel = this.settingViewModel;
        boolean flag = false;
        String s = null;

        // Masks: 0x12 is clickListener or everything, 0x15 is login, mainViewModel or everything,
        // 0x18 is settingViewModel or everything, and 0x10 is everything alone. Example: after
        // setMainViewModel the flags are 4, so only l2 is nonzero and only the login visibility is
        // recomputed.
        long l1 = l & 0x12;
        long l2 =  l & 0x15;
        if(l2 != 0L) {
            if(mainViewModel != null) {
                liveData2 = mainViewModel.getLoginIn();
            } else {
                liveData2 = null;
            }

            // Re-registering on every pass that touches mainViewModel moves the observer to the
            // new model's LiveData, or drops it when there is none.
            updateLiveDataRegistration(0, liveData2);
            if(liveData2 != null) {
                loginIn = liveData2.getValue();
            }
            // A null model, null LiveData or null value all yield false, which the three views
            // then receive.
            flag = ViewDataBinding.safeUnbox(loginIn);
        }
        if((l & 0x18) != 0) {
            if(settingViewModel != null) {
                s = settingViewModel.getVersionName();
            }
            // Example: a version name of 1.2.0 gives v1.2.0; with no settingViewModel, s stays
            // null and StringBuilder appends it as the text null, giving vnull.
            s = (new StringBuilder()).append("v").append(s).toString();
        }
        // Only a full invalidation reaches here, so the internal listeners and the title subtitle
        // are set once per invalidateAll.
        if((l & 0x10) != 0) {
            // mCallback3 goes on layoutProfile, thirdClickListener on layoutAbout,
            // firstClickListener on layoutCancel and secondClickListener on tvNickname.
            layoutProfile.setOnClickListener(mCallback3);
            layoutAbout.setOnClickListener(thirdClickListener);
            layoutCancel.setOnClickListener(firstClickListener);
            layoutTitle.setSubtitle(getRoot().getResources().getString(R.string.setting_title));
            tvNickname.setOnClickListener(secondClickListener);
        }
        if(l2 != 0) {
            ViewBindingAdapter.setVisible(layoutAbout, flag);
            ViewBindingAdapter.setVisible(layoutCancel, flag);
            ViewBindingAdapter.setVisible(tvNickname, flag);
        }
        // The three rows share clickListener, so setting it to null removes the listener from all
        // three at once.
        if(l1 != 0) {
            layoutFeedback.setOnClickListener(clickListener);
            layoutLogout.setOnClickListener(clickListener);
            layoutPrivacy.setOnClickListener(clickListener);
        }
        if((l & 0x18) != 0) {
            TextViewBindingAdapter.setText(tvVersion, s);
        }
        // Runs the included title binding even when none of this binding's own bits were set.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with bit 16, which passes all four masks, so the first pass
            // binds everything.
            dirtyFlags = 0x10L;
        }
        // Invalidates the include too, so its own first pass also runs.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean flag = true;
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return flag;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if(layoutTitle.hasPendingBindings()) {
            return flag;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i1) {
        if(i != 0) {
            return false;
        }
        return onChangeLiveData((LiveData) obj, i1);
    }

    @Override
    public final void _internalCallbackOnClick(int n,View view) {
        boolean flag;
        SettingViewModel settingViewModel;
        flag = false;

        // Each case rereads settingViewModel at click time and does nothing when it is null; ids
        // outside 1 to 4 are ignored.
        switch (n) {
            case 1:
                settingViewModel = this.settingViewModel;
                flag = settingViewModel != null ? true : false;
                if(flag) {
                    settingViewModel.onClickCancelAccount();
                }
                break;
            case 2:
                settingViewModel = this.settingViewModel;
                flag = settingViewModel != null ? true : false;
                if(flag) {
                    settingViewModel.onClickLogout();
                }
                break;
            case 3:
                settingViewModel = this.settingViewModel;
                flag = settingViewModel != null ? true : false;
                if(flag) {
                    settingViewModel.onClickAboutMe();
                }
                break;
            case 4:
                settingViewModel = this.settingViewModel;
                flag = settingViewModel != null ? true : false;
                if(flag) {
                    settingViewModel.onClickEditInfo();
                }
                break;
        }

    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        clickListener = onClickListener;
        synchronized(this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        // 12 is the same id setVariable dispatches to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so LiveData in the included title binding also follows the lifecycle owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel mainViewModel1) {
        mainViewModel = mainViewModel1;
        synchronized(this) {
            dirtyFlags = dirtyFlags | 4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setSettingViewModel(@Nullable SettingViewModel settingViewModel1) {
        settingViewModel = settingViewModel1;
        synchronized(this) {
            // Bit 8 only refreshes the version text; the click cases read the field when clicked,
            // so they see a new model without a rebind.
            dirtyFlags = dirtyFlags | 8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Ids 12, 9 and 14 match those in the setters' notifyPropertyChanged calls; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int i,Object obj) {
        if(12 == i) {
            setClickListener((android.view.View.OnClickListener)obj);
            return true;
        } else if(9 == i) {
            setMainViewModel((MainViewModel)obj);
            return true;
        } else if(14 == i) {
            setSettingViewModel((SettingViewModel)obj);
            return true;
        } else {
            return false;
        }
    }
}
