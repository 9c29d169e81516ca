/*
 * Concrete binding for an empty-state layout: a root ConstraintLayout whose visibility follows a
 * LiveData<Boolean>, a text view showing emptyText, and an image found by id. Setters record which
 * input changed in dirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, then updates only the views tied to them. Changes to the observed LiveData
 * arrive through onFieldChange and set the same bit as setEmptyVisible.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnorio.harvey.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.util2.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class EmptyStateBinding extends ListEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_empty lands in slot 2; slot 0 is the root and slot 1 the tagged text view, giving the
        // count 3 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_empty, 2);
    }

    // dirty bits: 1 emptyVisible, 2 emptyText, 4 everything
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    private EmptyStateBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @Nullable Object[] aobj) {
        // The 1 reserves a single observed-field slot, index 0, which setEmptyVisible uses for its
        // LiveData.
        super(dataBindingComponent, view, 1, (AppCompatImageView) aobj[2], (TextView) aobj[1]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) aobj[0];
        rootLayout.setTag(null);
        // Clears the tags mapBindings used to find these views; iv_empty needs none because it was
        // found by id.
        tvEmpty.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public EmptyStateBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits that trigger another pass instead of being lost.
        synchronized(this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        String s = emptyText;
        boolean flag = false;
        Boolean visible = null;
        // Example: after setEmptyText alone the flags are 2, so l1 is 2 and l2 is 0 and only the
        // text updates; after invalidateAll the flags are 4, which passes both masks.
        long l1 = l & 6L;
        long l2 = l & 5L;

        if(l2 != 0) {
            LiveData<Boolean> liveData = emptyVisible;
            if(liveData != null) {
                visible = liveData.getValue();
            }
            // safeUnbox turns a missing LiveData or a null value into false.
            flag = ViewDataBinding.safeUnbox(visible);
        }
        if(l2 != 0) {
            ViewBindingAdapter.setVisible(rootLayout, flag);
        }
        if(l1 != 0) {
            TextViewBindingAdapter.setText(tvEmpty, s);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 overwrites the constructor's -1 and is covered by both masks 6 and 5, so the
            // first pass sets both visibility and text.
            dirtyFlags = 4L;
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
    public boolean onFieldChange(int i, Object obj, int i1) {
        if(i != 0) {
            return false;
        }
        // Slot 0 is the only registered field, so a change from any other slot is ignored.
        return onChangeLiveData((LiveData) obj, i1);
    }

    @Override
    public void setEmptyText(@Nullable String s) {
        emptyText = s;
        synchronized(this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEmptyVisible(@Nullable LiveData<Boolean> liveData) {
        // Registering before storing moves the observer from any previous LiveData to this one, so
        // later value changes reach onFieldChange.
        updateLiveDataRegistration(0, liveData);
        emptyVisible = liveData;
        synchronized(this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i,Object obj) {
        // Ids 2 and 7 match those the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if(2 == i) {
            setEmptyText((String)obj);
            return true;
        }
        if(7 == i) {
            setEmptyVisible((LiveData)obj);
            return true;
        } else {
            return false;
        }
    }
}
