/*
 * Wires the two clickable rows of a contact-customer-service dialog to a
 * ContactCustomerServiceViewModel. Two ClickHandler listeners are made once in the constructor
 * with source ids 1 and 2. Both lead back to _internalCallbackOnClick, which reads the current
 * view model and calls its close or service action. executeBindings attaches the listeners only on
 * a full rebind. Because the view model is read at click time, a later setViewModel needs no
 * reattachment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

import app.generated.callback.ClickHandler;

public class ContactServiceBinding extends ContactCustomerServiceDialogBinding
		implements ClickHandler.ClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	private static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// There are eight slots: 0 is the root, 1 and 2 are the tagged clickable layouts, and 3 to
		// 7 are views found by id.
		INCLUDES = null;
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.view_dialog_content, 3);
		VIEWS_WITH_IDS.put(R.id.ic_close, 4);
		VIEWS_WITH_IDS.put(R.id.tv_title, 5);
		VIEWS_WITH_IDS.put(R.id.guide_line, 6);
		VIEWS_WITH_IDS.put(R.id.iv_logo, 7);
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@Nullable
	private final android.view.View.OnClickListener callCloseListener;
	@Nullable
	private final android.view.View.OnClickListener callServiceListener;

	public ContactServiceBinding (@Nullable DataBindingComponent bindingComponent,
								  @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
				root, 8, INCLUDES, VIEWS_WITH_IDS));
	}

	private ContactServiceBinding (DataBindingComponent bindingComponent, View root,
								   Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.view.View) bindings[6]
				, (android.widget.ImageView) bindings[4]
				, (android.widget.ImageView) bindings[7]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
				, (android.widget.TextView) bindings[5]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
		);
		this.layoutFirst.setTag(null);
		this.layoutSecond.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// These ids are the sourceId values switched on in _internalCallbackOnClick.
		this.callCloseListener = new ClickHandler(this, 1);
		this.callServiceListener = new ClickHandler(this, 2);
		invalidateAll();
	}

	/**
	 * Source id 1 calls onClickCallClose and id 2 calls onClickCallService. The view model is read
	 * once per click and a null one drops the click. Any other id does nothing.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				com.elnorio.harvey.app.ui.setting.ContactCustomerServiceViewModel viewModel = this.viewModel;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onClickCallClose();
				}
				break;
			}
			case 2: {
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				com.elnorio.harvey.app.ui.setting.ContactCustomerServiceViewModel viewModel = this.viewModel;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onClickCallService();
				}
				break;
			}
		}
	}

	@Override
	public void executeBindings() {
		// The flags are taken and cleared under the lock before any listener is attached.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Only the full-rebind bit 0x2 is checked, so a pass started by setViewModel's bit 0x1
		// attaches nothing new. layoutFirst gets the service listener (id 2) and layoutSecond the
		// close listener (id 1).
		if ((dirtyFlags & 0x2L) != 0) {
			this.layoutFirst.setOnClickListener(this.callServiceListener);
			this.layoutSecond.setOnClickListener(this.callCloseListener);
		}
	}

	/**
	 * Sets bit 0x1, reports property 17 (the id setVariable accepts) and requests a rebind.
	 */
	@Override
	public void setViewModel(@Nullable com.elnorio.harvey.app.ui.setting.ContactCustomerServiceViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (17 == variableId) {
			setViewModel((com.elnorio.harvey.app.ui.setting.ContactCustomerServiceViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * No observed fields are registered, so changes never arrive here.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): viewModel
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
