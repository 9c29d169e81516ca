/*
 * Concrete binding for a praise dialog layout. It locates the content container, a title and three
 * more text views by id, and hands them to its superclass. It stores a
 * ContactCustomerServiceViewModel variable but binds no expressions, so executeBindings only
 * clears the dirty flags. The constructor sets the 0x2 invalidate flag and requests a rebind.
 * After the first executeBindings, hasPendingBindings reports false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorio.harvey.app.R;

public class PraiseDialogBindingImpl extends GiveGoodPraiseDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root container, and
        // the array size of 6 passed below covers slots 0 to 5.
        sViewsWithIds.put(R.id.view_dialog_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_good_praise, 3);
        sViewsWithIds.put(R.id.tv_taunt_praise, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PraiseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PraiseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts are reordered to match the superclass's parameter
        // order: slot 5 first, then 3, 4 and 2, and finally the container in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17 is the only variable id this binding accepts. Any other id returns false, so callers
        // can tell the variable is not part of this layout.
        if (17 == variableId) {
            setViewModel((com.elnorio.harvey.app.ui.setting.ContactCustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnorio.harvey.app.ui.setting.ContactCustomerServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
