/*
 * Shows the consent dialog that cannot be cancelled, data-bound to a PrivacyPolicyViewModel in
 * this fragment's scope. The view model's four events drive it: agree calls goOn on the launcher,
 * disagree finishes the host activity, and the two links open bundled HTML pages in WebActivity.
 * It must be shown from LauncherActivity, because the agree handler casts its host to that class.
 */
package com.elnorio.harvey.app.ui.privacy;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.PrivacyPolicyBinding;
import app.di2.ArgumentBundle;
import app.di2.PrivacyPolicyDialogFragmentBase;
import app.result.EventObserver;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.WebActivity;
import com.elnorio.harvey.app.ui.launch.LauncherActivity;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

/**
 * The privacy consent shown on the first run: agree stores consent and lets the launcher go on,
 * disagree leaves the app; the two links in the text open the user agreement and the policy.
 */
@AndroidEntryPoint
public final class PrivacyPolicyDialogFragment extends PrivacyPolicyDialogFragmentBase {

    private PrivacyPolicyViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and taps outside the dialog cannot close it, so the user has to choose
        // agree or disagree.
        setCancelable(false);
        // Created in onCreate, so the view model already exists when onCreateView binds it, and it
        // stays the same when the view is rebuilt.
        viewModel = new ViewModelProvider(this).get(PrivacyPolicyViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PrivacyPolicyBinding binding = PrivacyPolicyBinding.inflate(inflater, container, false);
        // The lifecycle owner lets the layout's LiveData bindings update while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // The text holding the two links (the binding puts the span on tvTitle).
        binding.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getAgreeAction().observe(getViewLifecycleOwner(), new EventObserver<Unit>(it -> {
            ((LauncherActivity) requireActivity()).goOn();
            return Unit.INSTANCE;
        }));
        viewModel.getDisagreeAction().observe(getViewLifecycleOwner(), new EventObserver<Unit>(it -> {
            // Finishing the host closes the start screen without going on to the guide or the main
            // screen.
            requireActivity().finish();
            return Unit.INSTANCE;
        }));
        viewModel.getUserAgreementAction().observe(getViewLifecycleOwner(), new EventObserver<Unit>(it -> {
            // The titles come from string resources, while both files come from the app's assets.
            openWebPage(getString(R.string.web_title_user_agreement), "file:///android_asset/user_agreement.html");
            return Unit.INSTANCE;
        }));
        viewModel.getPrivacyAction().observe(getViewLifecycleOwner(), new EventObserver<Unit>(it -> {
            openWebPage(getString(R.string.web_title_privacy), "file:///android_asset/privacy.html");
            return Unit.INSTANCE;
        }));
    }

    /**
     * Packs the title and URL into the intent's extras through ArgumentBundle and opens
     * WebActivity.
     */
    private void openWebPage(String title, String url) {
        Intent intent = new Intent(requireContext(), WebActivity.class);
        intent.putExtras(new ArgumentBundle(title, url).toBundle());
        startActivity(intent);
    }
}
