/*
 * Binds a title bar whose only expression is the title text. setTitle stores the text, sets bit
 * 0x1 and requests a rebind, and executeBindings copies the text into the title view when bit 0x1
 * or the full-rebind bit 0x4 is set. The back button is found by id and passed to the parent class
 * with nothing bound to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BackTitleBinding extends LayoutOtherTitleBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	private static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// There are no includes and three slots: 0 is the root, 1 the tagged title view and 2 the
		// back button found by id.
		INCLUDES = null;
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(com.elnorio.harvey.app.R.id.btn_back, 2);
	}

	@NonNull
	private final android.widget.TextView titleView2;

	public BackTitleBinding (@Nullable DataBindingComponent bindingComponent,
							 @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
				root, 3, INCLUDES, VIEWS_WITH_IDS));
	}

	private BackTitleBinding (DataBindingComponent bindingComponent, View root,
							  Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[2]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
		);
		this.titleView2 = (android.widget.TextView) bindings[1];
		this.titleView2.setTag(null);
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String titleText = this.titleText;
		// 0x5 means the title bit or the full-rebind bit. A null title is passed to setText as it
		// is.
		if ((dirtyFlags & 0x5L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, titleText);
		}
	}

	/**
	 * Stores the subtitle only: no flag is set and no rebind is requested, and executeBindings
	 * reads only the title.
	 */
	@Override
	public void setSubtitle(@Nullable String subtitle) {
		this.subtitleText = subtitle;
	}

	@Override
	public void setTitle(@Nullable String title) {
		this.titleText = title;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// 16 is the title's variable id, the same id that setVariable maps to setTitle.
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 16 sets the title and 11 the subtitle. Any other id returns false, telling the caller
		// it was not taken.
		if (16 == variableId) {
			setTitle((String) variable);
		} else if (11 == variableId) {
			setSubtitle((String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The local field count is 0, so no observed field ever reports a change here.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): title
        flag 2 (0x4L): rebind all
    flag mapping end*/

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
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
