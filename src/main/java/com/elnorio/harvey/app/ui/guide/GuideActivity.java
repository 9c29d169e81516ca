package com.elnorio.harvey.app.ui.guide;

import app.guide.GuideBaseActivity;

import com.elnorio.harvey.app.R;

import dagger.hilt.android.AndroidEntryPoint;

/** The first-run guide: four pages in their own navigation graph (guide_navigation). */
@AndroidEntryPoint
public final class GuideActivity extends GuideBaseActivity {

    @Override
    public void setupViews() {
        setContentView(R.layout.activity_guide);
    }
}
