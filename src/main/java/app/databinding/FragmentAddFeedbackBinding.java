/*
 * Abstract binding for the add-feedback fragment layout. It holds the layout's content, count,
 * input and divider views as final fields, plus a bindable AddFeedbackViewModel whose setter a
 * concrete subclass supplies. Static inflate and bind methods create an instance for
 * fragment_add_feedback or attach one to an existing view; the shorter forms pass the default
 * binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

public abstract class FragmentAddFeedbackBinding extends ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
	@NonNull
	public final android.widget.TextView countView;
	@NonNull
	public final android.widget.TextView inputView;
	@NonNull
	public final android.view.View divider;
	@Bindable
	public com.elnorio.harvey.app.ui.user.feedback.AddFeedbackViewModel mViewModel;

	/**
	 * The base constructor receives the root and the number of observed local fields, and the
	 * views are stored after it returns.
	 */
	public FragmentAddFeedbackBinding (Object _bindingComponent, View _root,
									   int _localFieldCount
			, androidx.constraintlayout.widget.ConstraintLayout contentLayout
			, android.widget.TextView countView
			, android.widget.TextView inputView
			, android.view.View divider
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
		this.countView = countView;
		this.inputView = inputView;
		this.divider = divider;
	}

	@Nullable
	public com.elnorio.harvey.app.ui.user.feedback.AddFeedbackViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable com.elnorio.harvey.app.ui.user.feedback.AddFeedbackViewModel ViewModel);

	@NonNull
	public static FragmentAddFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAddFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_feedback, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentAddFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentAddFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_feedback, null, false, component);
	}

	/**
	 * Looks up the fragment_add_feedback binding for an existing view, using the default
	 * component.
	 */
	public static FragmentAddFeedbackBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentAddFeedbackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (FragmentAddFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_feedback
		);
	}
}
