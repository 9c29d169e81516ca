/*
 * Holds a layout with no expressions together with a TheOldChildViewModel. The view model is
 * stored when set, but executeBindings only clears the dirty flags, so nothing on screen depends
 * on it. The root ConstraintLayout is the only view kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChildBinding extends TheOldChildBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	private static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// There are no includes and no id lookups, so mapBindings fills a single slot, the root.
		INCLUDES = null;
		VIEWS_WITH_IDS = null;
	}

	@NonNull
	private final ConstraintLayout rootLayout;

	public ChildBinding (@Nullable DataBindingComponent bindingComponent,
						 @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
				root, 1, INCLUDES, VIEWS_WITH_IDS));
	}

	private ChildBinding (DataBindingComponent bindingComponent, View root,
						  Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * There is nothing to bind, so a pass only clears the flags. hasPendingBindings then returns
	 * false until invalidateAll runs again.
	 */
	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	/**
	 * Stores the view model without setting a flag or requesting a rebind.
	 */
	@Override
	public void setViewModel(@Nullable com.elnorio.harvey.app.ui.action.child.TheOldChildViewModel ViewModel) {
		this.viewModel = ViewModel;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 17 is the view model's variable id; any other id returns false.
		if (17 == variableId) {
			setViewModel((com.elnorio.harvey.app.ui.action.child.TheOldChildViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 1 (0x2L): rebind all
    flag mapping end*/

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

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
