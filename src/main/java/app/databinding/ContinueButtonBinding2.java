/*
 * Holds the views of a guide page that has a continue button, and binds no data. The button is
 * found by id and passed to the parent class, and each binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

public class ContinueButtonBinding2 extends GuideThreeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	private static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// There are two slots: the root at 0 and the continue button, found by id, at 1.
		INCLUDES = null;
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.btn_continue, 1);
	}

	@NonNull
	private final ConstraintLayout rootLayout;

	public ContinueButtonBinding2 (@Nullable DataBindingComponent bindingComponent,
								   @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
				root, 2, INCLUDES, VIEWS_WITH_IDS));
	}

	private ContinueButtonBinding2 (DataBindingComponent bindingComponent, View root,
									Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[1]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// invalidateAll sets the single full-rebind bit 0x1 and requests a pass, which then clears
		// the bit.
		invalidateAll();
	}

	/**
	 * With no expressions, clearing the flags under the lock is all a pass does.
	 */
	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): rebind all
    flag mapping end*/

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * Returns true only from a constructor or invalidateAll call until the next executeBindings.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
