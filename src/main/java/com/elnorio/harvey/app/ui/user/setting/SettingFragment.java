/*
 * Shows the settings screen by inflating a data-bound layout and binding two view models to it: a
 * settings view model scoped to this fragment and a main view model scoped to the host activity.
 * Both are created lazily, on first access, through the supplier functions. Row clicks open the
 * system app-details page or a bundled web page. Navigation events from the settings view model
 * are followed once the view exists.
 */
package com.elnorio.harvey.app.ui.user.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.di2.ArgumentBundle;

import app.result.EventObserver;

import app.util2.StatusBarUtils;

import com.elnorio.harvey.app.R;
import app.databinding.SettingBinding;
import setting.SettingFragmentBase;
import com.elnorio.harvey.app.ui.MainViewModel;
import com.elnorio.harvey.app.ui.WebActivity;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
public final class SettingFragment extends SettingFragmentBase {

    private SettingBinding binding;
    /**
     * Uses this fragment's own store, so the settings view model is cleared with the fragment; the
     * null factory producer makes the lazy use the fragment's default factory.
     */
    private final @NotNull
    Lazy settingViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingViewModel.class), new FragmentStoreSupplier(new FragmentOwnerSupplier(this)), () -> getDefaultViewModelCreationExtras(), null);
    /**
     * Uses the activity's store and factory, so fragments of the same activity reading
     * MainViewModel this way share one instance.
     */
    private final @NotNull
    Lazy mainViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreSupplier(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityFactorySupplier(this));

    private final MainViewModel getMainViewModel() {
        Lazy lazy = this.mainViewModel$delegate;
        return (MainViewModel) lazy.getValue();
    }

    private final SettingViewModel getSettingViewModel() {
        Lazy lazy = this.settingViewModel$delegate;
        return (SettingViewModel) lazy.getValue();
    }

    @Override
    public @NotNull
    View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Applies status-bar dark mode on the host activity each time the view is created.
        StatusBarUtils.setDarkMode(requireActivity(), true);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layout.fragment_setting, container, false)");
        this.binding = (SettingBinding) inflate;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // With the view lifecycle owner set, LiveData used in the layout updates the views and
        // stops when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setSettingViewModel(getSettingViewModel());
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setMainViewModel(getMainViewModel());
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // All clickable rows share this single listener, and onItemClick picks the action from the
        // clicked view's id.
        binding.setClickListener(clickedView -> onItemClick(this, clickedView));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View v0 = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(v0, "binding.root");
        return v0;
    }

    private static final void onItemClick(SettingFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent;
        switch (it.getId()) {
            case R.id.layout_permission: 
                // Targets this app's system details page through a package URI built from its
                // package name, with no fragment part.
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), (String) null));
                // Only this launch is guarded: if no activity handles the settings intent, the
                // exception is printed and the click does nothing.
                try {
                    fragment.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case R.id.layout_privacy_policy: 
                // The privacy policy and user agreement rows both open WebActivity, passing a
                // title and a bundled asset page as extras; these launches are unguarded.
                intent = new Intent(fragment.requireContext(), WebActivity.class);
                intent.putExtras(new ArgumentBundle("隐私政策", "file:///android_asset/privacy.html").toBundle());
                fragment.startActivity(intent);
                return;
            case R.id.layout_user_agreement: 
                intent = new Intent(fragment.requireContext(), WebActivity.class);
                intent.putExtras(new ArgumentBundle("用户协议", "file:///android_asset/user_agreement.html").toBundle());
                fragment.startActivity(intent);
                return;
            // Clicks from views other than the three handled rows are ignored.
            default:
                return;
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view lifecycle owner, so navigation events stop reaching this fragment
        // once its view is destroyed.
        getSettingViewModel().getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<NavDirections, Unit>() {
            @Override
            public Unit invoke(@NotNull NavDirections navDirections) {
                Intrinsics.checkNotNullParameter(navDirections, "navDirections");
                FragmentKt.findNavController(SettingFragment.this).navigate(navDirections);
                return Unit.INSTANCE;
            }
        }));
    }
}
