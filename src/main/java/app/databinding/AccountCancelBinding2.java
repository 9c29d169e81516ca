/*
 * Binds the account-cancel screen's views to an AccountCancelViewModel. The views are found once
 * at construction, and each executeBindings pass copies the mobile number, apply time and
 * formatted predicted cancel time from the view model's cancelAccountInfo LiveData into three text
 * views. Bits in mDirtyFlags, guarded by synchronized(this), record which inputs changed:
 * setViewModel, invalidateAll and LiveData change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the whole set before it reads anything. Cancel-button clicks go
 * through ClickHandler to _internalCallbackOnClick, which forwards them to the view model. The
 * included title layout binding is carried along for rebinds, pending checks and the lifecycle
 * owner.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

import app.generated.callback.ClickHandler;

public class AccountCancelBinding2 extends AccountCancelBinding
		implements ClickHandler.ClickCallback {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	private static final android.util.SparseIntArray VIEWS_WITH_IDS;

	static {
		// 21 is the size of the bindings array that mapBindings fills, slots 0 to 20. The include
		// entry says the view in slot 0 contains layout_title, whose binding goes to slot 5.
		INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(
				21);
		INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{5}, new int[]{R.layout.layout_title});
		// These views are found by id and each has a fixed slot from 6 to 20. Slots 1 to 4 are not
		// in this map and are found through their binding tags instead.
		VIEWS_WITH_IDS = new android.util.SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.view_line, 6);
		VIEWS_WITH_IDS.put(R.id.tv_sub_title, 7);
		VIEWS_WITH_IDS.put(R.id.tv_top_explain, 8);
		VIEWS_WITH_IDS.put(R.id.tv_top_explain2, 9);
		VIEWS_WITH_IDS.put(R.id.tv_top_explain3, 10);
		VIEWS_WITH_IDS.put(R.id.tv_apply_account_tag, 11);
		VIEWS_WITH_IDS.put(R.id.tv_apply_time_tag, 12);
		VIEWS_WITH_IDS.put(R.id.layout_details_explain, 13);
		VIEWS_WITH_IDS.put(R.id.iv_red_point1, 14);
		VIEWS_WITH_IDS.put(R.id.tv_details_explain1, 15);
		VIEWS_WITH_IDS.put(R.id.iv_red_point2, 16);
		VIEWS_WITH_IDS.put(R.id.tv_details_explain2, 17);
		VIEWS_WITH_IDS.put(R.id.iv_red_point3, 18);
		VIEWS_WITH_IDS.put(R.id.tv_details_explain3, 19);
		VIEWS_WITH_IDS.put(R.id.tv_predict_cancel_explain, 20);
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@Nullable
	private final LayoutTitleBinding titleLayout;
	@Nullable
	private final android.view.View.OnClickListener cancelClickListener;

	/**
	 * mapBindings walks root once and returns the views and the included binding in slot order,
	 * and the private constructor unpacks them.
	 */
	public AccountCancelBinding2 (@Nullable DataBindingComponent bindingComponent,
								  @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
				root, 21, INCLUDES, VIEWS_WITH_IDS));
	}

	private AccountCancelBinding2 (DataBindingComponent bindingComponent, View root,
								   Object[] bindings) {
		// The 1 is the count of observed local fields: only the cancelAccountInfo LiveData, which
		// executeBindings registers as field 0.
		super(bindingComponent, root, 1
				, (android.widget.ImageView) bindings[14]
				, (android.widget.ImageView) bindings[16]
				, (android.widget.ImageView) bindings[18]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[11]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[12]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[15]
				, (android.widget.TextView) bindings[17]
				, (android.widget.TextView) bindings[19]
				, (android.widget.TextView) bindings[20]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[8]
				, (android.widget.TextView) bindings[9]
				, (android.widget.TextView) bindings[10]
				, (android.view.View) bindings[6]
		);
		this.titleLayout = (LayoutTitleBinding) bindings[5];
		// Marks this binding as the title binding's container, so the included layout is handled
		// together with this one.
		setContainedBinding(this.titleLayout);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Removes the tags that mapBindings used to find these views, so they no longer carry a
		// binding tag.
		this.rootLayout.setTag(null);
		this.tvFirst.setTag(null);
		this.tvThird.setTag(null);
		this.tvTenth.setTag(null);
		this.tvFifth.setTag(null);
		setRootTag(root);
		// Source id 1 is what _internalCallbackOnClick receives; there is only one source, so it does not
		// switch on it.
		this.cancelClickListener = new ClickHandler(this, 1);
		// invalidateAll sets only the full-rebind bit 0x4, which also falls inside the 0x7 mask,
		// so the first pass computes every text as well as the one-time subtitle and click
		// listener.
		invalidateAll();
	}

	/**
	 * The viewModel field is read once into a local so that the null check and the call use the
	 * same reference. With no view model, the click is dropped.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		com.elnorio.harvey.app.ui.user.feedback.AccountCancelViewModel viewModel = this.viewModel;

		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.onClickCancelAccountCancel();
		}
	}

	@Override
	public void executeBindings() {
		// The flags are taken and cleared in one locked step, so a change flagged while this pass
		// runs stays set for the next pass and is not lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelCancelAccountInfoCanncelTimeMobileResourcesGetStringR_string_account_cancel_predict_cancel_time_format = null;
		long viewModelCancelAccountInfoCanncelTimeMobile = 0;
		java.lang.String viewModelCancelAccountInfoMobileText = null;
		java.lang.String viewModelCancelAccountInfoCanncelTime = null;
		androidx.lifecycle.LiveData<com.elnorio.harvey.app.entity.CancelAccountInfo> viewModelCancelAccountInfo = null;
		android.content.res.Resources viewModelCancelAccountInfoCanncelTimeMobileResources = null;
		java.lang.String viewModelCancelAccountInfoApplyTime = null;
		com.elnorio.harvey.app.ui.user.feedback.AccountCancelViewModel viewModel = this.viewModel;
		com.elnorio.harvey.app.entity.CancelAccountInfo viewModelCancelAccountInfoValue = null;

		// 0x7 means any of the three bits: a LiveData value change, a new view model or a full
		// rebind all recompute the three texts.
		if ((dirtyFlags & 0x7L) != 0) {
			if (viewModel != null) {
				// read viewModel.cancelAccountInfo
				viewModelCancelAccountInfo = viewModel.getCancelAccountInfo();
			}
			// Registering as local field 0 moves observation to the current LiveData, or drops it
			// when that is null, so later value changes arrive in onFieldChange.
			updateLiveDataRegistration(0, viewModelCancelAccountInfo);

			if (viewModelCancelAccountInfo != null) {
				// read viewModel.cancelAccountInfo.getValue()
				viewModelCancelAccountInfoValue = viewModelCancelAccountInfo.getValue();
			}

			// With no view model, no LiveData or no value yet, the locals keep their defaults. The
			// mobile number stays 0 and so shows as "0" (a value of 42 would show "42"), and the
			// apply and cancel times stay null.
			if (viewModelCancelAccountInfoValue != null) {
				// read viewModel.cancelAccountInfo.getValue().mobile
				viewModelCancelAccountInfoCanncelTimeMobile = viewModelCancelAccountInfoValue.getMobile();
				// read viewModel.cancelAccountInfo.getValue().applyTime
				viewModelCancelAccountInfoApplyTime = viewModelCancelAccountInfoValue.getApplyTime();
				// read viewModel.cancelAccountInfo.getValue().canncelTime
				viewModelCancelAccountInfoCanncelTime = viewModelCancelAccountInfoValue.getCanncelTime();
			}

			// read ("" + viewModel.cancelAccountInfo.getValue().mobile)
			viewModelCancelAccountInfoMobileText = "" + viewModelCancelAccountInfoCanncelTimeMobile;
			// The format string is looked up through tvFifth, the view that shows the result. The
			// cancel time is passed as the format argument even when it is null.
			viewModelCancelAccountInfoCanncelTimeMobileResources = tvFifth.getResources();
			// predicted cancel time, formatted from the cancel time view's resources
			viewModelCancelAccountInfoCanncelTimeMobileResourcesGetStringR_string_account_cancel_predict_cancel_time_format = viewModelCancelAccountInfoCanncelTimeMobileResources.getString(R.string.account_cancel_predict_cancel_time_format, viewModelCancelAccountInfoCanncelTime);
		}
		// Bit 0x4 is set only by invalidateAll, so the constant subtitle and tvTenth's click
		// listener are applied once per full rebind and not on each data change.
		if ((dirtyFlags & 0x4L) != 0) {
			titleLayout.setSubtitle(getRoot().getResources().getString(R.string.account_cancel_title));
			this.tvTenth.setOnClickListener(this.cancelClickListener);
		}
		// The values used here were computed in the first block. The adapter's setText leaves a
		// view alone when its text is unchanged.
		if ((dirtyFlags & 0x7L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, viewModelCancelAccountInfoMobileText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, viewModelCancelAccountInfoApplyTime);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFifth, viewModelCancelAccountInfoCanncelTimeMobileResourcesGetStringR_string_account_cancel_predict_cancel_time_format);
		}
		// Runs the title binding's pending work, which includes the subtitle set above on a full
		// rebind.
		executeBindingsOn(titleLayout);
	}

	/**
	 * Sets bit 0x2 and reports property 17, the id that setVariable accepts. It then asks for a
	 * rebind, which picks up the new view model's LiveData.
	 */
	@Override
	public void setViewModel(@Nullable com.elnorio.harvey.app.ui.user.feedback.AccountCancelViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}

	/**
	 * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): viewModel.cancelAccountInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
    flag mapping end*/

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		titleLayout.invalidateAll();
		requestRebind();
	}

	/**
	 * Bindings are pending if this binding still has flags set or the included title binding has
	 * work left.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (titleLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Only id 17, the view model, is accepted. A value of another type fails the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (17 == variableId) {
			setViewModel((com.elnorio.harvey.app.ui.user.feedback.AccountCancelViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Passes the owner on to the title binding so that both observe LiveData under the same
	 * lifecycle.
	 */
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.titleLayout.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Local field 0 is the cancelAccountInfo LiveData registered in executeBindings. Any other id
	 * returns false.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelCancelAccountInfo((androidx.lifecycle.LiveData<com.elnorio.harvey.app.entity.CancelAccountInfo>) object, fieldId);
		}
		return false;
	}
	/**
	 * Returning true after setting bit 0x1 tells the base class that a rebind is needed. Other
	 * field ids leave the flags alone.
	 */
	private boolean onChangeViewModelCancelAccountInfo(androidx.lifecycle.LiveData<com.elnorio.harvey.app.entity.CancelAccountInfo> ViewModelCancelAccountInfo, int fieldId) {
		// field id 0: the whole value changed
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
}
