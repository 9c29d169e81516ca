/*
 * Concrete binding for a settings screen that extends FragmentEditInfoBinding and includes a
 * layout_title child binding. A MainViewModel supplies three LiveData strings (nickname, user
 * avatar, mobile), a default avatar id and a CircleCrop transformation, and the listener variable
 * is attached to two layouts. Setters and LiveData changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings re-reads only the flagged values and then runs the included title
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to that child, so
 * it refreshes with this binding and observes under the same lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.util.BindingAdaptersKt;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.MainViewModel;

public class SettingBindingImpl extends FragmentEditInfoBinding {

    /**
     * Seven binding slots are used, and slot 6 is filled by the layout_title include under the
     * root at index 0. No views are looked up by ID.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0
                , new String[]{"layout_title"}, new int[]{6}, new int[]{R.layout.layout_title});
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.Nullable
    private final LayoutTitleBinding mboundView0;
    /**
     * mboundView0 above holds the included title binding from slot 6, while this field is the root
     * LinearLayout at slot 0.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView00;
    /**
     * The text views at slots 4 and 5 show the mobile and nickname strings respectively.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bits: 0x1 nickname LiveData, 0x2 avatar LiveData, 0x4 mobile LiveData, 0x8 listener, 0x10
     * view model, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public SettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // mapBindings fills the 7 slots by tag and sets up the include at slot 6 as described in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 local fields match LiveData slots 0–2 observed in executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        this.icon.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.mboundView0 = (LayoutTitleBinding) bindings[6];
        // Registers the include as a child, so its rebinds are driven through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView00 = (android.widget.LinearLayout) bindings[0];
        this.mboundView00.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its subtitle is set again on the next pass along with
        // this binding's views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, since this binding's
        // executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 12 and 17 are the variable ids for listener and viewModel; any other id returns false.
        if (12 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (17 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // 0x8 only appears in the 0x28 mask. A new listener is therefore re-attached to both
            // layouts without the model being read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in all three model masks (0x31, 0x32, 0x34), so a new model re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Go by the bits, not the names. Slot 1 (avatar) is handled by onChangeModelSubtitle,
        // which sets 0x2, and slot 2 (mobile) by onChangeModelStatus, which sets 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeModelTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 1:
                return onChangeModelSubtitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 2:
                return onChangeModelStatus((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<String> ModelTitle, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the bit and leads to a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSubtitle(androidx.lifecycle.LiveData<String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelStatus(androidx.lifecycle.LiveData<String> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the included title layout is observed with the
        // same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<String> modelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelMId = 0;
        android.view.View.OnClickListener listener = this.listener;
        androidx.lifecycle.LiveData<String> modelSubtitle = null;
        java.lang.String modelTitleGetValue = null;
        MainViewModel viewModel = this.viewModel;
        java.lang.String modelStatusGetValue = null;
        java.lang.String modelSubtitleGetValue = null;
        CircleCrop modelL = null;
        androidx.lifecycle.LiveData<String> modelStatus = null;
        boolean viewModelNotNull = false;

        // 0x37 joins the three LiveData bits, the model bit and the full-rebind bit. Only a
        // listener change (0x8) skips every read.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // read viewModel?viewModel.getNickname():null
                modelTitle = ((viewModelNotNull) ? (viewModel.getNickname()) : (null));

                updateLiveDataRegistration(0, modelTitle);

                // read ModelTitle.getValue()
                modelTitleGetValue = (modelTitle != null) ? modelTitle.getValue() : null;
            }
            // The avatar string, the CircleCrop transformation and the default resource id are
            // read together. With no model they become null, null and 0.
            if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // read viewModel?viewModel.getUserAvatar():null
                modelStatus = ((viewModelNotNull) ? (viewModel.getUserAvatar()) : (null));
                // read viewModel?viewModel.getAvatarTransformation():null
                modelL = ((viewModelNotNull) ? (viewModel.getAvatarTransformation()) : (null));
                // read viewModel?viewModel.getDefaultAvatar():0
                androidxDatabindingViewDataBindingSafeUnboxModelMId = ((viewModelNotNull) ? (viewModel.getDefaultAvatar()) : (0));

                updateLiveDataRegistration(1, modelStatus);

                // read ModelStatus.getValue()
                modelStatusGetValue = (modelStatus != null) ? modelStatus.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // read viewModel?viewModel.getMobile():null
                modelSubtitle = ((viewModelNotNull) ? (viewModel.getMobile()) : (null));

                updateLiveDataRegistration(2, modelSubtitle);

                // read ModelSubtitle.getValue()
                modelSubtitleGetValue = (modelSubtitle != null) ? modelSubtitle.getValue() : null;
            }
        }
        // 0x28 is the listener bit 0x8 plus the full pass 0x20. The same listener, which may be
        // null, goes to both layouts.
        if ((dirtyFlags & 0x28L) != 0) {
            this.firstLayout.setOnClickListener(listener);
            this.secondLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The subtitle is a fixed string resource, so it is only set on a full pass (0x20).
            this.mboundView0.setSubtitle(getRoot().getResources().getString(R.string.setting_title));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // imageResource receives the avatar string, 0, the default avatar id and the
            // transformation. With no model this becomes null, 0, 0 and null.
            BindingAdaptersKt.imageResource(this.icon, modelStatusGetValue, 0, androidxDatabindingViewDataBindingSafeUnboxModelMId, modelL);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView4 shows the mobile value and mboundView5 the nickname, and an empty
            // LiveData passes null to setText.
            TextViewBindingAdapter.setText(this.mboundView4, modelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelTitleGetValue);
        }
        // Runs the included title binding last, so the subtitle set above is applied in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
}
