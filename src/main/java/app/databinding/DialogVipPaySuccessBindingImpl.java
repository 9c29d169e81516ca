/*
 * Implements the pay-success dialog binding with a single variable, the click listener, which it
 * attaches to the cancel view. setClickListener stores the value, sets dirty bit 0x1, notifies
 * property 12 and asks for a rebind. executeBindings then takes and clears the bits under the
 * object lock and reapplies the listener if bit 0x1 or 0x2 is set. The constructor maps the
 * inflated views into an array, passes them to the parent's fields, clears their binding tags and
 * calls invalidateAll so the first pass applies the initial state.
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

public class DialogVipPaySuccessBindingImpl extends DialogVipPaySuccessBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views found by id rather than by binding tag go into fixed slots of the array that
		// mapBindings fills: tv_title at 2 and tv_content at 3.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.tv_content, 3);
	}

	/**
	 * Starts with all bits set, so the binding reports pending work even before invalidateAll
	 * replaces the value with 2.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final ConstraintLayout rootLayout;

	public DialogVipPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock means a setter that runs during this pass sets a
		// fresh bit and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		View.OnClickListener clickListener = this.clickListener;
		// Bit 0x1 comes from setClickListener and bit 0x2 from invalidateAll; after construction
		// the flags are 2, and 2 & 3 is nonzero, so the listener, possibly null, is attached.
		if ((dirtyFlags & 0x3L) != 0) {
			this.cancelView.setOnClickListener(clickListener);
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		// 12 is the variable id this binding accepts for clickListener; any other id leaves state
		// unchanged and returns false.
		if (12 == variableId) {
			setClickListener((View.OnClickListener) value);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The binding passes a local field count of 0 and observes no fields, so a field change
		// never needs a rebind.
		return false;
	}

	@Override
	public void setClickListener(@Nullable View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	/**
	 * Slot 0 is the root layout and slot 1 the tagged cancel view; slots 2 and 3 come from the id
	 * table above.
	 */
	private DialogVipPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[3]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the binding tags that mapBindings has already used, then setRootTag links the
		// root view to this binding.
		this.rootLayout.setTag(null);
		this.cancelView.setTag(null);
		setRootTag(root);
		// Last step, after every field is assigned, so the pass it schedules finds all views in
		// place.
		invalidateAll();
	}
}
