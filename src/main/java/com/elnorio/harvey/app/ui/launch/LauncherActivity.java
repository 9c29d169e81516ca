package com.elnorio.harvey.app.ui.launch;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import app.di2.LauncherActivityBase;
import app.prefs.PreferenceStorage;
import app.result.EventObserver;

import com.elnorio.harvey.app.ui.MainActivity;
import com.elnorio.harvey.app.ui.guide.GuideActivity;
import com.elnorio.harvey.app.ui.privacy.PrivacyPolicyDialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

/**
 * The app's start: asks LauncherViewModel where to go. Without consent it shows the privacy
 * dialog; with consent it goes on to the guide while it is still to be shown, else to the main
 * screen.
 */
@AndroidEntryPoint
public final class LauncherActivity extends LauncherActivityBase {

    @Inject
    public PreferenceStorage preferenceStorage;

    @Override
    public void setupViews() {
        LauncherViewModel viewModel = new ViewModelProvider(this).get(LauncherViewModel.class);
        viewModel.getLaunchDestination().observe(this, new EventObserver<LaunchDestination>(destination -> {
            if (destination == LaunchDestination.MAIN_ACTIVITY) {
                goOn();
            } else {
                new PrivacyPolicyDialogFragment().show(getSupportFragmentManager(), "PrivacyPolicyDialogFragment");
            }
            return Unit.INSTANCE;
        }));
    }

    /** Leaves the launcher for the guide (first run) or the main screen. */
    public void goOn() {
        Class<?> next = preferenceStorage.getShowNewbieGuide() ? GuideActivity.class : MainActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
