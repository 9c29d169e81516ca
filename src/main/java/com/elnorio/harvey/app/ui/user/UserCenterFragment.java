/*
 * Shows a user centre screen from a data-binding layout: two recycler lists are filled from a
 * fragment-scoped view model, and the layout itself is bound to a view model shared with the
 * activity. The constructor only sets up both view models as lazy delegates, which are created on
 * the first getter call. onCreateView inflates the binding and wires adapters and click listeners,
 * onViewCreated subscribes to navigation events, and onResume resets the tab highlight. The
 * binding field is shared by these callbacks and switchTab, so it must be set in onCreateView
 * before any of them touch it.
 */
package com.elnorio.harvey.app.ui.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.ListAdapter;

import adapter.UserCenterAdapter;

import com.elnorio.harvey.app.R;
import app.databinding.FragmentUserCenterBinding;
import com.elnorio.harvey.app.ui.MainViewModel;

import app.inject.UserCenterFragmentBase;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.fragment.NavHostFragment;

import model.UserCenterItem;

import navigation.UserCenterDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import app.result.EventObserver;

import app.util2.StatusBarUtils;

@AndroidEntryPoint
public final class UserCenterFragment extends UserCenterFragmentBase {
    /**
     * Assigned in onCreateView and read by switchTab; it is null until the view is created.
     */
    private FragmentUserCenterBinding binding;
    @NotNull
    private final Lazy userCenterViewModelDelegate;
    @NotNull
    private final Lazy mainViewModelDelegate;

	public UserCenterFragment() {
		super();
		FragmentProvider ownerProducer = new FragmentProvider(this);
		// A null factory makes the lazy use this fragment's default factory, and FragmentProvider
		// makes this fragment the store owner, so the view model lives as long as the fragment.
		this.userCenterViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserCenterViewModel.class), new OwnerViewModelStoreProvider(ownerProducer), () -> getDefaultViewModelCreationExtras(), (Function0)null);
		// Store, creation extras and factory all come from the activity, so every fragment of the
		// same activity that requests MainViewModel this way gets the same instance.
		this.mainViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityViewModelFactoryProvider(this));
	}

	private MainViewModel getMainViewModel() {
		return (MainViewModel) mainViewModelDelegate.getValue();
	}

	private UserCenterViewModel getUserCenterViewModel() {
		return (UserCenterViewModel) userCenterViewModelDelegate.getValue();
	}

    /**
     * Used by the menu click listener; navigateUp returns to the previous destination of this
     * fragment's navigation graph.
     */
    private static final void navigateBack(UserCenterFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    /**
     * Used by the VIP icon listener; the argument 1 is passed unchanged to
     * UserCenterDirections.actionToPage.
     */
    private static final void openSettingsPage(UserCenterFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavHostFragment.findNavController(fragment).navigate(UserCenterDirections.Companion.actionToPage(1));
    }

    /**
     * Resets both icons and both text colours to the unselected state before highlighting one
     * pair. With true, settingIcon and balanceView are highlighted; with false, messageIcon and
     * pointsView are. Because of the reset, exactly one pair is highlighted after each call.
     */
    private final void switchTab(boolean toHome) {
        this.binding.settingIcon.setImageResource(R.mipmap.ic_home_unselect);
        this.binding.messageIcon.setImageResource(R.mipmap.ic_mine_unselect);
        this.binding.balanceView.setTextColor(Color.parseColor("#FFA5A5A5"));
        this.binding.pointsView.setTextColor(Color.parseColor("#FFA5A5A5"));
        if (toHome) {
            this.binding.settingIcon.setImageResource(R.mipmap.ic_home_selected);
            this.binding.balanceView.setTextColor(Color.parseColor("#FFFE535A"));
        } else {
            this.binding.messageIcon.setImageResource(R.mipmap.ic_mine_selected);
            this.binding.pointsView.setTextColor(Color.parseColor("#FFFE535A"));
        }
    }

	@Override
	@NotNull
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToParent is false because the fragment manager adds the returned root view to the
		// container itself.
		ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_user_center, container, false);
		Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layout.fragment_user_center, container, false)");
		this.binding = (FragmentUserCenterBinding)inflated;
		Context context = this.requireContext();
		StatusBarUtils.padTopStatusBar(context, this.binding.bottomLayout);
		this.binding.setViewModel(this.getMainViewModel());
		// With the view lifecycle as owner, LiveData in the layout expressions stops updating once
		// the view is destroyed, even if the fragment lives on.
		this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
		// Each recycler gets its own adapter over the same view model, because one adapter holds
		// one submitted list; left and right items are submitted separately.
		ListAdapter<UserCenterItem, UserCenterAdapter.ViewHolder> itemAdapter = new UserCenterAdapter(this.getUserCenterViewModel());
		itemAdapter.submitList(this.getUserCenterViewModel().getLeftItems());
		this.binding.leftRecycler.setAdapter(itemAdapter);
		itemAdapter = new UserCenterAdapter(this.getUserCenterViewModel());
		itemAdapter.submitList(this.getUserCenterViewModel().getRightItems());
		this.binding.rightRecycler.setAdapter(itemAdapter);
		// Both lambdas capture this and look up the nav controller only at click time, so the
		// fragment must then be inside a NavHost.
		this.binding.vipIcon.setOnClickListener((v) -> openSettingsPage(this, v));
		this.binding.leftMenuLayout.setOnClickListener((v) -> navigateBack(this, v));

		View root = this.binding.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs each time the fragment resumes, so messageIcon and pointsView are highlighted again
		// whatever an earlier switchTab call chose.
		switchTab(false);
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// Observed with the view lifecycle owner, so the observer is removed when the view is
		// destroyed and added again when onViewCreated runs for a new view, which avoids duplicate
		// observers.
		this.getUserCenterViewModel().getNavigationEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(new NavigateHandler()));
	}

    /**
     * Adapts a NavDirections handler to Kotlin's Function1. The untyped invoke casts its argument
     * and returns Unit, and the typed invoke navigates this fragment's nav controller to the given
     * directions.
     */
    final class NavigateHandler extends Lambda implements Function1 {
        @Override
		public Object invoke(Object p1) {
			// Any argument that is not NavDirections throws ClassCastException here.
			invoke((NavDirections)p1);
			return Unit.INSTANCE;
		}

        public final void invoke(@NotNull NavDirections it) {
            Intrinsics.checkNotNullParameter(it, "it");
            NavHostFragment.findNavController(UserCenterFragment.this).navigate(it);
        }

        NavigateHandler() {
            super(1);
        }
    }
}
