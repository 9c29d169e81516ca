/*
 * Builds the phone login screen around a PhoneLoginViewModel kept in this fragment's scope and the
 * MainViewModel shared with the activity. onCreateView must run first, because it sets both view
 * models and the binding that the observers in onViewCreated use. Those observers turn the view
 * model's events into screen actions: a toast for an error, a pop of the back stack after login,
 * or WebActivity for either bundled HTML page.
 */
package com.elnorio.harvey.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.MainViewModel;
import com.elnorio.harvey.app.ui.WebActivity;

import app.databinding.PhoneLoginBinding;
import app.di2.ArgumentBundle;
import app.di2.HiltNavigationFragment;
import app.result.EventObserver;
import app.util2.ExtensionsKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Phone number + SMS code login, the fallback when one-key login is not available. On success the
 * shared MainViewModel refreshes the account and the screen returns to where the user came from.
 */
public final class PhoneLoginFragment extends HiltNavigationFragment {
    private PhoneLoginBinding binding;
    private PhoneLoginViewModel viewModel;
    private MainViewModel mainViewModel;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in this fragment's store, built by its own Hilt factory (HiltNavigationFragment).
        viewModel = new ViewModelProvider(this).get(PhoneLoginViewModel.class);
        // Taken from the activity's store, so refreshAccountInfo reaches the same instance that
        // the other screens of this activity read the account from.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_login, container, false);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner the layout's LiveData expressions would not update; tying it
        // to the view keeps updates from reaching a destroyed view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The agreement text (bound to tvSendCode) carries clickable spans.
        binding.tvSendCode.setMovementMethod(LinkMovementMethod.getInstance());
        // The logo works as a back button: navigateUp goes to the parent destination in the
        // navigation graph.
        binding.ivLogo.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getSuccessAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            mainViewModel.refreshAccountInfo();
            // popBackStack removes this destination and shows the screen under it, which is the
            // one the user came from.
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        }));
        viewModel.getFailureAction().observe(getViewLifecycleOwner(), new EventObserver<>(msg -> {
            // The text is the message from the view model, either a fixed prompt or the use case's
            // error message.
            ExtensionsKt.toastFragment(this, msg);
            return Unit.INSTANCE;
        }));
        viewModel.getUserAgreementAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            openWeb("用户协议", "file:///android_asset/user_agreement.html");
            return Unit.INSTANCE;
        }));
        viewModel.getPrivacyAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            openWeb("隐私政策", "file:///android_asset/privacy.html");
            return Unit.INSTANCE;
        }));
    }

    /**
     * The title and asset URL go into the intent's extras through ArgumentBundle.toBundle, so both
     * bundled pages share one activity.
     */
    private void openWeb(String title, String url) {
        Intent intent = new Intent(requireContext(), WebActivity.class);
        intent.putExtras(new ArgumentBundle(title, url).toBundle());
        startActivity(intent);
    }
}
