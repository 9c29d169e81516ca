/*
 * Implements the photo confirmation binding and attaches a single click listener to both the
 * cancel and confirm buttons. setClickListener stores the listener, sets dirty bit 0x2, notifies
 * property 12 and requests a rebind. invalidateAll sets bit 0x4, and executeBindings takes and
 * clears the bits under the object lock and reapplies the listener when either bit is set.
 * setVariable accepts ids 5 for the bitmap and 12 for the listener. The constructor fills the
 * parent's fields from the mapped array, clears binding tags and invalidates everything for the
 * first pass.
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

public class FragmentPhotoSureBindingImpl extends FragmentPhotoSureBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The crop view is found by id at slot 3 and the bottom layout at slot 4; slots 1 and 2
		// are the tagged buttons.
		sViewsWithIds.put(R.id.cropView, 3);
		sViewsWithIds.put(R.id.layout_bottom, 4);
	}

	private long mDirtyFlags = -1L;
	@NonNull
	private final ConstraintLayout rootLayout;

	public FragmentPhotoSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		View.OnClickListener clickListener = this.clickListener;
		// Mask 0x6 covers the listener bit and the invalidate bit: after construction the flags
		// are 4, and 4 & 6 is 4, so both buttons get the listener, possibly null; a later
		// setClickListener gives 2, and 2 & 6 is 2.
		if ((dirtyFlags & 0x6L) != 0) {
			this.cancelButton.setOnClickListener(clickListener);
			this.confirmButton.setOnClickListener(clickListener);
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		// Id 5 maps to the bitmap and id 12 to the listener; other ids return false.
		if (5 == variableId) {
			setBitmap((android.graphics.Bitmap) value);
		}
		else if (12 == variableId) {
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
			// Sets only the invalidate bit, replacing the initial -1, so hasPendingBindings stays
			// true until the scheduled pass clears it.
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setBitmap(@Nullable android.graphics.Bitmap Bitmap) {
		this.bitmap = Bitmap;
	}

	@Override
	public void setClickListener(@Nullable View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	private FragmentPhotoSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (com.yalantis.ucrop.view.UCropView) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
			);
		// Clears the binding tags on the buttons and the root; setRootTag then links the root view
		// to this binding.
		this.cancelButton.setTag(null);
		this.confirmButton.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Called after every field is set, so the pass it schedules sees all views and pushes the
		// current listener.
		invalidateAll();
	}
}
