package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

public class GuideOneBindingImpl extends GuideOneBinding {

    @k.k0_2
    private static final ViewDataBinding.j_2 sIncludes;
    @k.k0_2
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 is the root and slot 1 is btn_continue, hence the count 2 in
        // the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.btn_continue, 1);
    }
    // views
    @k.j0_2
    private final ConstraintLayout layoutRoot;
    // runtime status
    private long mDirtyFlags = -1L;

    public GuideOneBindingImpl(@k.k0_2 z1.k_2 bindingComponent, @k.j0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.o0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GuideOneBindingImpl(z1.k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 , (TextView) bindings[1]);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        P0(root);
        l0();
    }
    // Invalidate
    @Override
    public void l0() {
        synchronized (this) {
            // There is one flag and no variables, so D() has nothing to rebind.
            mDirtyFlags = 0x1L;
        }
        D0();
    }

    @Override
    public boolean j0() {
        synchronized (this) {
            // This reads under the same lock that D() uses to clear the flags.
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean q0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean i1(int variableId, @k.k0_2 Object variable) {
        // Reports every variable id as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void D() {
        // Clearing the flag is all a pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
