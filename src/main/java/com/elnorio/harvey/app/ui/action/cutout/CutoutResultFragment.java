/*
 * Shows the cut-out result, taking the picture from the activity-scoped SharedViewModel and
 * copying it into this screen's own view model whenever it changes. The grid line type and width
 * come from the navigation arguments. The buttons go back, ask the view model to save, or share
 * the current shared picture to a WeChat chat session. The view model replies through one-shot
 * events: a navigation target, and a save outcome shown as a toast. onCreateView must run first,
 * because onViewCreated uses the binding and both view models that it sets.
 */
package com.elnorio.harvey.app.ui.action.cutout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.SharedViewModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import app.databinding.CutoutResultBinding;
import app.di2.HiltNavigationFragment;
import app.result.EventObserver;
import app.util.WeChatShare;
import app.util2.ExtensionsKt;
import kotlin.Unit;
import network.NetworkConfig;

/**
 * The cut-out picture with its grid (line type and width from the cut-out screen): save, share
 * (also to WeChat), home.
 */
public final class CutoutResultFragment extends HiltNavigationFragment {

    private CutoutResultBinding binding;
    private CutoutResultViewModel viewModel;
    private SharedViewModel sharedViewModel;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(CutoutResultViewModel.class);
        // The scope is the activity, not this fragment, so this is the same instance that earlier
        // screens wrote the picture into.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        binding = CutoutResultBinding.inflateWithParent(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        // requireArguments throws when the fragment was opened without arguments, and a missing
        // key reads as 0 or 0f.
        binding.cutView.setLineType(args.getInt("lineType"));
        binding.cutView.setLineWidth(args.getFloat("lineWidth"));
        view.findViewById(R.id.btn_back).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        view.findViewById(R.id.btn_save).setOnClickListener(v -> viewModel.saveToDir());
        // The bitmap is read at click time, so the share sends whatever picture is current then,
        // which may be null. The description is empty, and the link text is the "base" network
        // config entry passed through String.valueOf.
        view.findViewById(R.id.btn_share_wx).setOnClickListener(v -> WeChatShare.INSTANCE.shareWx(requireContext(), SendMessageToWX.Req.WXSceneSession,
                String.valueOf(NetworkConfig.get("base")), getString(R.string.home_tool_cutout_label), "", sharedViewModel.getCurBitmap().getValue()));
        sharedViewModel.getCurBitmap().observe(getViewLifecycleOwner(), it -> {
            // Null and recycled bitmaps are skipped, so the view model is never given a bitmap
            // whose pixels were freed.
            if (it != null && !it.isRecycled()) {
                viewModel.setImageBitmap(it);
            }
        });
        viewModel.getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            NavHostFragment.findNavController(this).navigate(it);
            return Unit.INSTANCE;
        }));
        viewModel.getSaveAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // The boolean carried by the save event picks one of the two toast texts.
            ExtensionsKt.toastFragment(this, it ? "保存成功！" : "保存失败！");
            return Unit.INSTANCE;
        }));
    }
}
