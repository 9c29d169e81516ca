/*
 * Binds a page that shows a WebView under a title bar. The only variable, url, is written into the
 * title text view, while the back button, layouts and WebView are located by id and handed to the
 * parent class. setUrl records bit 0x1 and requests a rebind, and invalidateAll records 0x2.
 * executeBindings clears the bits under the object lock and, when either bit is set, pushes url
 * into the title through TextViewBindingAdapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnorio.harvey.app.R;

public class WebPageBinding extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    
    @NonNull
    private final android.widget.TextView mTitleView;
    
    /**
     * Pending-change bits: 0x1 means url changed and 0x2 means a full rebind. The constructor
     * replaces the starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public WebPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three listed in sViewsWithIds plus slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers in sViewsWithIds, so moving an id to another slot
        // means changing both places.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.leftLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setUrl that runs during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = this.url;


        // 0x3 covers a url change (0x1) and a full rebind (0x2). The title therefore shows the url
        // string itself, and on the first pass that is whatever url holds, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextViewBindingAdapter.setText(mTitleView, url)
                TextViewBindingAdapter.setText(this.mTitleView, url);
        }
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
        // 15 matches the id setUrl passes to notifyPropertyChanged; any other id returns false.
        if (15 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // Stores url and marks bit 0x1. The title text changes only on the next executeBindings.
        this.url = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2, which alone is enough to rerun the title update.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
