/*
 * Abstract binding for the user center fragment layout. It exposes the header, icon, menu list and
 * bottom text views as final fields, which the constructor sets once. It also has two bindable
 * variables, a click listener and a MainViewModel: a concrete subclass supplies their setters, and
 * the getters read the stored fields. Static inflate and bind methods create an instance for
 * fragment_user_center or attach one to an existing view, and the shorter overloads use the
 * default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {

	/**
	 * The field declaration order does not matter: the constructor's parameter order decides which
	 * view each field receives.
	 */
	@NonNull
	public final android.widget.ImageView avatarView;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
	@NonNull
	public final androidx.appcompat.widget.LinearLayoutCompat leftMenuLayout;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView leftRecycler;
	@NonNull
	public final android.widget.ImageView messageIcon;
	@NonNull
	public final androidx.appcompat.widget.LinearLayoutCompat rightMenuLayout;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rightRecycler;
	@NonNull
	public final android.widget.ImageView settingIcon;
	/**
	 * Bindable click listener that getClickListener returns. Storing it is left to the subclass's
	 * setClickListener.
	 */
	@Bindable
	public android.view.View.OnClickListener mClickListener;
	@NonNull
	public final android.widget.ImageView serviceIcon;
	/**
	 * Bindable view model that getViewModel returns. Storing it is left to the subclass's
	 * setViewModel.
	 */
	@Bindable
	public com.elnorio.harvey.app.ui.MainViewModel mViewModel;
	@NonNull
	public final android.widget.TextView nicknameView;
	@NonNull
	public final android.widget.ImageView vipIcon;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
	@NonNull
	public final android.widget.TextView feedbackView;
	@NonNull
	public final android.widget.TextView balanceView;
	@NonNull
	public final android.widget.TextView pointsView;
	@NonNull
	public final android.widget.TextView aboutView;
	@NonNull
	public final android.widget.TextView orderView;
	@NonNull
	public final android.widget.TextView couponView;

	/**
	 * Parameters run header first, then icons, the info layout, menu layouts and lists, then the
	 * bottom texts. Callers must pass views in exactly this order, because many share a type and a
	 * swapped pair would still compile.
	 */
	public FragmentUserCenterBinding (Object _bindingComponent, View _root,
									  int _localFieldCount
			, android.widget.TextView nicknameView
			, androidx.constraintlayout.widget.ConstraintLayout headerLayout
			, android.widget.ImageView avatarView
			, android.widget.ImageView vipIcon
			, android.widget.ImageView settingIcon
			, android.widget.ImageView messageIcon
			, android.widget.ImageView serviceIcon
			, androidx.constraintlayout.widget.ConstraintLayout infoLayout
			, androidx.appcompat.widget.LinearLayoutCompat leftMenuLayout
			, androidx.appcompat.widget.LinearLayoutCompat rightMenuLayout
			, androidx.recyclerview.widget.RecyclerView leftRecycler
			, androidx.recyclerview.widget.RecyclerView rightRecycler
			, androidx.constraintlayout.widget.ConstraintLayout bottomLayout
			, android.widget.TextView balanceView
			, android.widget.TextView pointsView
			, android.widget.TextView couponView
			, android.widget.TextView orderView
			, android.widget.TextView feedbackView
			, android.widget.TextView aboutView
	) {
		// The base constructor runs first with the root and the observed field count, and each
		// view is stored afterwards.
		super(_bindingComponent, _root, _localFieldCount);
		this.nicknameView = nicknameView;
		this.headerLayout = headerLayout;
		this.avatarView = avatarView;
		this.vipIcon = vipIcon;
		this.settingIcon = settingIcon;
		this.messageIcon = messageIcon;
		this.serviceIcon = serviceIcon;
		this.infoLayout = infoLayout;
		this.leftMenuLayout = leftMenuLayout;
		this.rightMenuLayout = rightMenuLayout;
		this.leftRecycler = leftRecycler;
		this.rightRecycler = rightRecycler;
		this.bottomLayout = bottomLayout;
		this.balanceView = balanceView;
		this.pointsView = pointsView;
		this.couponView = couponView;
		this.orderView = orderView;
		this.feedbackView = feedbackView;
		this.aboutView = aboutView;
	}

	/**
	 * Returns the listener the subclass last stored, or null before any is set.
	 */
	@Nullable
	public android.view.View.OnClickListener getClickListener() {
		return mClickListener;
	}

	public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

	/**
	 * Returns the MainViewModel the subclass last stored, or null before any is set.
	 */
	@Nullable
	public com.elnorio.harvey.app.ui.MainViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable com.elnorio.harvey.app.ui.MainViewModel ViewModel);

	@NonNull
	public static FragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates fragment_user_center and returns its binding as this type.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
	}

	/**
	 * Attaches to a view already inflated from fragment_user_center, using the default component.
	 */
	public static FragmentUserCenterBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentUserCenterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (FragmentUserCenterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user_center
		);
	}
}
