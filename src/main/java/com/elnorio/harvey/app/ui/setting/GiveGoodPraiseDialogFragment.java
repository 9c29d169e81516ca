/*
 * Builds a full-screen dialog with three tap targets. The negative button opens this app's store
 * page and closes the dialog. The positive button navigates to the feedback screen, and a tap on
 * the content text only closes the dialog. The binding gets a ContactCustomerServiceViewModel kept
 * in this dialog's scope.
 */
package com.elnorio.harvey.app.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.GiveGoodPraiseDialogBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.FullDialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 求好评：去应用市场好评，或去吐槽（意见反馈）。
 */
@AndroidEntryPoint
public final class GiveGoodPraiseDialogFragment extends FullDialogFragment {

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GiveGoodPraiseDialogBinding binding = GiveGoodPraiseDialogBinding.inflate(inflater, container, false);
        binding.setViewModel(new ViewModelProvider(this).get(ContactCustomerServiceViewModel.class));
        binding.negativeButton.setOnClickListener(v -> {
            // The market: URI is built from this app's package name, so the store opens on this
            // app's own page.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().getPackageName()));
            // FLAG_ACTIVITY_NEW_TASK starts the store in its own task, not on top of this app's
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // When no installed app handles market: links, startActivity throws; the catch logs it
            // and the dialog still closes.
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dismiss();
        });
        binding.positiveButton.setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_to_feedback_fragment)));
        binding.contentText.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
