package com.elnorio.harvey.app.ui;

import app.databinding.ActivityWebBinding;
import app.di2.ArgumentBundle;
import app.di2.WebActivityBase;

import dagger.hilt.android.AndroidEntryPoint;

/** A web page (the privacy policy, the user agreement): its title and address come in the intent. */
@AndroidEntryPoint
public final class WebActivity extends WebActivityBase {

    @Override
    public void setupViews() {
        ArgumentBundle args = ArgumentBundle.fromBundle(getIntent().getExtras());
        ActivityWebBinding binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout's variable "url" is the text of its title bar.
        binding.setUrl(args.getTitle());
        binding.titleText.setOnClickListener(v -> finish());
        binding.webView.loadUrl(args.getUrl());
    }
}
