/*
 * Concrete binding for a dialog layout with a close icon, title, content and confirm text inside a
 * content ConstraintLayout. It finds these five views by id and passes them to
 * CancelSuccessBinding. It observes nothing and binds no expressions, so executeBindings only
 * clears the dirty state and setViewModel just stores the reference.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ApplyAccountCancelDialogBinding2 extends CancelSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Slot numbers are indices into the array mapBindings returns; slot 0 is the root, which
        // is why the count passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_dialog_content, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }

    private ApplyAccountCancelDialogBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @Nullable Object[] aobj) {
        // The aobj indices follow the id map: 2 close icon, 4 content, 5 sure, 3 title, 1 content
        // container. The 0 means no observable fields are tracked, matching onFieldChange always
        // returning false.
        super(dataBindingComponent, view, 0, (ImageView) aobj[2], (TextView) aobj[4], (TextView) aobj[5], (TextView) aobj[3], (ConstraintLayout) aobj[1]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) aobj[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags nonzero, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    public ApplyAccountCancelDialogBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true; the value itself is never read
            // back, since executeBindings writes no views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ApplyAccountCancelViewModel model) {
        viewModel = model;
    }

    @Override
    public boolean setVariable(int i,Object obj) {
        // 17 is the only variable id this binding accepts; any other id returns false without
        // touching state.
        if(17 == i) {
            setViewModel((ApplyAccountCancelViewModel)obj);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
