/*
 * Concrete binding for fragment_guide_one that exposes the continue button and clears the root
 * tag, but writes no data to the views. Construction and invalidateAll set the dirty flag,
 * hasPendingBindings reads it and executeBindings clears it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorio.harvey.app.R;

public class GuideOneBindingImpl extends GuideOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id, in slot 1; slot 0 is the root, which makes two slots in all.
        sViewsWithIds.put(R.id.btn_continue, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    // runtime status
    private long mDirtyFlags = -1L;

    public GuideOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GuideOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because there are no observed fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0 , (TextView) bindings[1]);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 from its initial all-ones value so that the first binding pass can
        // clear it to zero.
        invalidateAll();
    }
    // Invalidate
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is one flag and no variables, so executeBindings() has nothing to rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This reads under the same lock that executeBindings() uses to clear the flags.
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; without it hasPendingBindings would keep
            // reporting work after execution.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
