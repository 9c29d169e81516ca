/*
 * Implements the feedback screen binding. Six layouts each get a ClickHandler with a fixed id, and
 * _internalCallbackOnClick reads the current view model at click time and calls it, doing nothing
 * when the model is null. An included title layout is held as a child binding, and invalidation,
 * pending checks, lifecycle owner and every execution pass are forwarded to it. Setting the view
 * model only marks a dirty bit and requests a rebind, since the listeners never capture the model.
 * The constructor must assign the child binding before invalidateAll, which touches it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.global.FeedbackType;
import com.elnorio.harvey.app.ui.user.feedback.FeedbackViewModel;

import app.generated.callback.ClickHandler;

/**
 * Implementing ClickCallback lets all six ClickHandler listeners route into one _internalCallbackOnClick, keyed by
 * id.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements ClickHandler.ClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0, the root, includes layout_title, whose binding lands at slot 7 of the 10-slot
		// array; slots 8 and 9 hold views found by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(0
			, new String[] {"layout_title"}
			, new int[] {7}
			, new int[] {R.layout.layout_title});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_line, 8);
		sViewsWithIds.put(R.id.tv_top_label, 9);
	}

	/**
	 * Bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll; the initial -1 marks all work
	 * pending.
	 */
	private long mDirtyFlags = -1L;
	@Nullable
	private final LayoutTitleBinding layoutTitle;
	@NonNull
	private final ConstraintLayout rootLayout;
	@Nullable
	private final View.OnClickListener listener5;
	@Nullable
	private final View.OnClickListener listener6;
	@Nullable
	private final View.OnClickListener listener3;
	@Nullable
	private final View.OnClickListener listener4;
	@Nullable
	private final View.OnClickListener listener1;
	@Nullable
	private final View.OnClickListener listener2;

	public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Only bit 0x2 attaches the listeners and the subtitle. With flags 1, from a view model
		// change alone, the block is skipped; with flags 2 or 3 it runs.
		if ((dirtyFlags & 0x2L) != 0) {
			this.layoutUi.setOnClickListener(this.listener1);
			this.layoutFunction.setOnClickListener(this.listener2);
			this.layoutContent.setOnClickListener(this.listener3);
			this.layoutProduct.setOnClickListener(this.listener4);
			this.layoutOther.setOnClickListener(this.listener5);
			this.layoutSubmit.setOnClickListener(this.listener6);
			// The subtitle is resolved through the root view's resources during the pass, not once
			// at construction.
			this.layoutTitle.setSubtitle(getRoot().getResources().getString(R.string.feedback_title));
		}
		// Runs on every pass, not only when this binding's own bits are dirty, so pending changes
		// in the title binding are flushed along with the parent.
		ViewDataBinding.executeBindingsOn(layoutTitle);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		// 17 is the variable id accepted for viewModel; any other id returns false without
		// changing state.
		if (17 == variableId) {
			setViewModel((FeedbackViewModel) value);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passed to the child so the included title binding follows the same lifecycle as the
		// screen.
		this.layoutTitle.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void _internalCallbackOnClick(int Click_ID, View view) {
		FeedbackViewModel viewModel;
		viewModel = null;
		// Ids 1 to 5 match the handlers built in the constructor and send the UI, function,
		// content, product and other feedback types in that order; each case first checks the
		// model for null, so a click before setViewModel is ignored.
		switch(Click_ID) {
			case 1: {
				viewModel = FragmentFeedbackBindingImpl.this.viewModel;

				boolean viewModelJavaLangObjectNull = false;
				viewModelJavaLangObjectNull = (viewModel) == (null);
				if (!viewModelJavaLangObjectNull) {
					viewModel.onClickFeedbackType(FeedbackType.UI);
				}
				break;
			}
			case 2: {
				viewModel = FragmentFeedbackBindingImpl.this.viewModel;

				boolean viewModelJavaLangObjectNull = false;
				viewModelJavaLangObjectNull = (viewModel) == (null);
				if (!viewModelJavaLangObjectNull) {
					viewModel.onClickFeedbackType(FeedbackType.FUNCTION_TYPE);
				}
				break;
			}
			case 3: {
				viewModel = FragmentFeedbackBindingImpl.this.viewModel;

				boolean viewModelJavaLangObjectNull = false;
				viewModelJavaLangObjectNull = (viewModel) == (null);
				if (!viewModelJavaLangObjectNull) {
					viewModel.onClickFeedbackType(FeedbackType.CONTENT_TYPE);
				}
				break;
			}
			case 4: {
				viewModel = FragmentFeedbackBindingImpl.this.viewModel;

				boolean viewModelJavaLangObjectNull = false;
				viewModelJavaLangObjectNull = (viewModel) == (null);
				if (!viewModelJavaLangObjectNull) {
					viewModel.onClickFeedbackType(FeedbackType.PRODUCT_TYPE);
				}
				break;
			}
			case 5: {
				viewModel = FragmentFeedbackBindingImpl.this.viewModel;

				boolean viewModelJavaLangObjectNull = false;
				viewModelJavaLangObjectNull = (viewModel) == (null);
				if (!viewModelJavaLangObjectNull) {
					viewModel.onClickFeedbackType(FeedbackType.OTHER_TYPE);
				}
				break;
			}
			case 6: {
				viewModel = FragmentFeedbackBindingImpl.this.viewModel;

				boolean viewModelJavaLangObjectNull = false;
				viewModelJavaLangObjectNull = (viewModel) == (null);
				if (!viewModelJavaLangObjectNull) {
					viewModel.onClickLogoutAccount();
				}
				break;
			}
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included title binding counts as pending for this binding too.
		if (layoutTitle.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		// Invalidating the child here is why layoutTitle must be assigned before the constructor
		// calls invalidateAll; otherwise the call would hit a null field.
		layoutTitle.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, since the local field count is 0, so this always
		// returns false.
		return false;
	}

	private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
			, (android.widget.TextView) bindings[9]
			, (android.view.View) bindings[8]
			);
		// Clears the binding tags on the tagged layouts now that mapBindings has collected them.
		this.layoutUi.setTag(null);
		this.layoutFunction.setTag(null);
		this.layoutContent.setTag(null);
		this.layoutProduct.setTag(null);
		this.layoutOther.setTag(null);
		this.layoutSubmit.setTag(null);
		this.layoutTitle = (LayoutTitleBinding) bindings[7];
		// Registers the included title binding as a child of this one.
		setContainedBinding(this.layoutTitle);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// The second argument is the Click_ID that the switch in _internalCallbackOnClick
		// dispatches on.
		this.listener5 = new ClickHandler(this, 5);
		this.listener6 = new ClickHandler(this, 6);
		this.listener3 = new ClickHandler(this, 3);
		this.listener4 = new ClickHandler(this, 4);
		this.listener1 = new ClickHandler(this, 1);
		this.listener2 = new ClickHandler(this, 2);
		invalidateAll();
	}

	@Override
	public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Property id 17 matches the id handled in setVariable, so observers of this binding see
		// the view model change.
		notifyPropertyChanged(17);
		super.requestRebind();
	}
}
