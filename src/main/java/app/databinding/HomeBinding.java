/*
 * Forwards taps on the home layout to a HomeViewModel. Four icons share the onToolClick call,
 * which receives the tapped view, and a fifth image calls onCoverClick. No view shows view model
 * data, so executeBindings only attaches the five listeners on a full refresh. setViewModel just
 * swaps the model that later taps will reach. Each tap reads mViewModel at that moment and is
 * ignored while it is null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBinding extends HomeFragmentBinding implements app.generated.callback.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views found by resource id fill slots 6 to 15; they are passed to the parent for
        // direct access and get no bindings here.
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.v_bg, 6);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.iv_cover, 7);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.top_space, 8);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.clt_bottom, 9);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.llc_left, 10);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.iv_left, 11);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.tv_left, 12);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.llc_right, 13);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.iv_right, 14);
        sViewsWithIds.put(com.elnorio.harvey.app.R.id.tv_right, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the tapped images at 1 to 5 and the id-found views at 6 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are the four icons whose tags are cleared below; slot 5 stays here as
        // mboundView1 and is not passed up.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            );
        this.cameraIcon.setTag(null);
        this.albumIcon.setTag(null);
        this.beautyIcon.setTag(null);
        this.filterIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field name says 1 but the view comes from slot 5; it is the image whose tap calls
        // onCoverClick.
        this.mboundView1 = (android.widget.ImageView) bindings[5];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.generated.callback.ClickHandler(this, 4);
        mCallback5 = new app.generated.callback.ClickHandler(this, 5);
        mCallback2 = new app.generated.callback.ClickHandler(this, 2);
        mCallback3 = new app.generated.callback.ClickHandler(this, 3);
        mCallback1 = new app.generated.callback.ClickHandler(this, 1);
        // Invalidate view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only this full refresh attaches
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id setViewModel reports; anything else returns false.
        if (17 == variableId) {
            setViewModel((com.elnorio.harvey.app.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is not tested in executeBindings: a new view model rebinds nothing and is simply
            // read by the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears 0x1 as well, even though no view depends on it, so hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cameraIcon.setOnClickListener(mCallback1);
            this.albumIcon.setOnClickListener(mCallback2);
            this.beautyIcon.setOnClickListener(mCallback3);
            this.filterIcon.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Cases 1 to 4 make the same call, and the passed View is the only thing that tells them
        // apart; a tap on albumIcon, for example, arrives as id 2 and calls onToolClick with
        // albumIcon.
        case 1: {
            // localize variables
            // viewModel
            com.elnorio.harvey.app.ui.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onToolClick(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables
            // viewModel
            com.elnorio.harvey.app.ui.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onToolClick(callbackArg_0);
            }
            break;
        }
        case 3: {
            // localize variables
            // viewModel
            com.elnorio.harvey.app.ui.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onToolClick(callbackArg_0);
            }
            break;
        }
        case 4: {
            // localize variables
            // viewModel
            com.elnorio.harvey.app.ui.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onToolClick(callbackArg_0);
            }
            break;
        }
        // The slot 5 image; onCoverClick takes no argument.
        case 5: {
            // localize variables
            // viewModel
            com.elnorio.harvey.app.ui.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onCoverClick();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
