/*
 * Abstract binding for the second guide page layout. It exposes a single text view and has no
 * variables. Static methods inflate fragment_guide_two or bind an existing view, and the shorter
 * overloads use the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

public abstract class FragmentGuideTwoBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView guideTextView;

	/**
	 * Stores the guide text view after the base constructor has taken the root and the local field
	 * count.
	 */
	public FragmentGuideTwoBinding (Object _bindingComponent, View _root,
									int _localFieldCount
			, android.widget.TextView guideTextView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guideTextView = guideTextView;
	}

	@NonNull
	public static FragmentGuideTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentGuideTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_two, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentGuideTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentGuideTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_two, null, false, component);
	}

	/**
	 * Looks up the fragment_guide_two binding for an existing view, using the default component.
	 */
	public static FragmentGuideTwoBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentGuideTwoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (FragmentGuideTwoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_guide_two
		);
	}
}
