/*
 * Dialog that announces a new app version, taking its VersionInfo from the navigation arguments.
 * The version is handed to VersionUpdateViewModel for display. The update event opens the app's
 * page in a market app. A forced update makes the dialog non-cancelable, so it stays up even after
 * the user returns from the market.
 */
package com.elnorio.harvey.app.ui.version;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.VersionUpdateDialogBinding;
import app.result.EventObserver;
import app.version.hilt.HiltFragmentBase;
import app.version.hilt.VersionUpdateDialogFragmentArgs;

import com.elnorio.harvey.app.entity.VersionInfo;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 版本更新提示；强制更新时不可取消。
 */
@AndroidEntryPoint
public final class VersionUpdateDialogFragment extends HiltFragmentBase {

    private VersionUpdateDialogBinding binding;

    private VersionUpdateViewModel viewModel;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VersionInfo versionInfo = VersionUpdateDialogFragmentArgs.fromBundle(requireArguments()).getVersionInfo();
        // Boolean.TRUE.equals treats a null forceUp as false. Only an explicit true makes the
        // dialog non-cancelable.
        setCancelable(!Boolean.TRUE.equals(versionInfo.getForceUp()));
        viewModel = new ViewModelProvider(this).get(VersionUpdateViewModel.class);
        // Must run before the binding, so the layout sees the version as soon as it is bound.
        viewModel.setVersionInfo(versionInfo);
        binding = VersionUpdateDialogBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getUpdateAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // The market: URI names this app by its own package name, so the same code works under
            // any application id.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().getPackageName()));
            // Starts the market in its own task rather than in this app's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // startActivity throws when no installed app handles the market: scheme. The catch
                // turns that into a long toast instead of a crash.
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(requireContext(), "未找到应用市场，无法打开更新页面", Toast.LENGTH_LONG).show();
            }
            // Closes only an optional update. A forced one keeps the dialog open, so the user
            // cannot return to the app without updating.
            if (isCancelable()) {
                dismiss();
            }
            return Unit.INSTANCE;
        }));
    }
}
