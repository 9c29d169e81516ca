/*
 * Concrete binding for fragment_about that records pending changes as bits in mDirtyFlags and
 * applies them in executeBindings. setViewModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings refreshes the content for either bit, but the subtitle and the two click
 * listeners only for 0x2. The included layout_title binding is invalidated, given the lifecycle
 * owner, checked for pending work and executed along with this one. Policy and terms clicks come
 * back through _internalCallbackOnClick with ids 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.user.about.AboutViewModel;

public class AboutBindingImpl extends AboutBinding implements app.generated.callback.ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine view slots in all; slot 0, the root, includes layout_title, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {4}, new int[] {R.layout.layout_title});
        // Only views with ids but no expressions are listed here, in slots 5 to 8; slots 1 to 3
        // come from the layout's binding tags, which the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_app_name, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.tv_privacy_mid, 8);
    }
    // views
    @Nullable
    private final LayoutTitleBinding layoutTitle;
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final AppCompatTextView tvPolicy;
    @NonNull
    private final AppCompatTextView tvTerms;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // runtime status
    private long mDirtyFlags = -1L;

    public AboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array indexed by the slot numbers
        // from the static block, which the private constructor then casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 , (ImageView) bindings[5]
            , (TextView) bindings[6], (TextView) bindings[7], (AppCompatTextView) bindings[8]
            , (TextView) bindings[1]);
        this.layoutTitle = (LayoutTitleBinding) bindings[4];
        setContainedBinding(this.layoutTitle);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvPolicy = (AppCompatTextView) bindings[2];
        this.tvPolicy.setTag(null);
        this.tvTerms = (AppCompatTextView) bindings[3];
        this.tvTerms.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.generated.callback.ClickHandler(this, 1);
        mCallback2 = new app.generated.callback.ClickHandler(this, 2);
        invalidateAll();
    }
    // Invalidate
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets only bit 0x2. executeBindings() tests the content with mask 0x3, so the content is still
            // rebound after a full invalidation.
            mDirtyFlags = 0x2L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work pending in the included title binding also counts, because executeBindings runs
            // the title's bindings too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setViewModel announces through notifyPropertyChanged is accepted; any
        // other id returns false and changes nothing.
        if (17 == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Setting only bit 0x1 refreshes just the content text; the subtitle and listeners,
            // which sit under 0x2, are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setViewModel call during
            // execution sets a new bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;

        AboutViewModel viewModel = this.viewModel;
        String androidStringAboutTitleViewLayoutTitleAndroidStringAboutTitle = null;

        // For example, after only setViewModel, dirtyFlags is 0x1: 0x1 & 0x3 passes here, while
        // the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                androidStringAboutTitleViewLayoutTitleAndroidStringAboutTitle = getRoot().getResources().getString(R.string.about_title);
            this.layoutTitle.setSubtitle(androidStringAboutTitleViewLayoutTitleAndroidStringAboutTitle);
            this.tvPolicy.setOnClickListener(mCallback1);
            this.tvTerms.setOnClickListener(mCallback2);
        }
        // A null viewModelContent is still handed to the adapter, so the content view follows a
        // cleared view model.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
        }
        // This runs after this layout's own updates, so the subtitle set above is applied by the
        // title binding in the same pass.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read when the click happens, not when binding ran, so a click while no
        // view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clickPrivacyPolicy()

                    viewModel.clickPrivacyPolicy();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clickUserAgreement()

                    viewModel.clickUserAgreement();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
