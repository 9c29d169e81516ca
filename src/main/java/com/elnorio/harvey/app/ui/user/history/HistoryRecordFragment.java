/*
 * Shows the user's history records in a two-column staggered grid, backed by a
 * HistoryRecordViewModel created lazily in this fragment's own ViewModelStore. onCreateView
 * inflates the data-binding layout once and keeps it across view recreations, so the layout
 * manager, adapter and spacing decoration are wired only on that first pass. Each new view
 * lifecycle is then attached to the kept binding. onViewCreated observes navigation events and the
 * record list, passing lists to the adapter that onCreateView has already created.
 */
package com.elnorio.harvey.app.ui.user.history;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import adapter.HistoryRecordAdapter;

import com.elnorio.harvey.app.R;

import app.databinding.HistoryRecordFragmentBinding;

import kotlin.jvm.internal.Reflection;

import app.util2.ExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.navigation.NavDirections;

import java.util.List;

import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import dagger.hilt.android.AndroidEntryPoint;

import app.result.EventObserver;

import history.HistoryRecordFragmentBase;

import app.util2.StatusBarUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.databinding.DataBindingUtil;

@AndroidEntryPoint
public final class HistoryRecordFragment extends HistoryRecordFragmentBase {
    private final int spanCount = 2;
    private final int itemSpacing = ExtensionsKt.getDpInt(16);

    /**
     * The store comes from this fragment through FragmentOwnerProvider and ViewModelStoreProvider,
     * so the view model is scoped to this fragment rather than its activity, and it is first built
     * on the first getViewModel call.
     */
    @NotNull
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoryRecordViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), () -> getDefaultViewModelCreationExtras(), null);

    private HistoryRecordFragmentBinding binding;

    private HistoryRecordAdapter historyRecordAdapter;

    private final HistoryRecordViewModel getViewModel() {
        return (HistoryRecordViewModel) viewModel$delegate.getValue();
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        StatusBarUtils.setDarkMode(requireActivity(), true);
        // Running this setup only while binding is null keeps a recreated view from adding a
        // second item decoration, which would stack the spacing.
        if (binding == null) {
            HistoryRecordFragmentBinding currBinding = (HistoryRecordFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_history_record, container, false);


            binding = currBinding;
            currBinding.setViewModel(getViewModel());

            final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            binding.recyclerList.setLayoutManager(layoutManager);
            historyRecordAdapter = new HistoryRecordAdapter(getViewModel());
            binding.recyclerList.setAdapter(historyRecordAdapter);
            binding.recyclerList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
                    // Split the spacing between the left and right edges according to the item's column
                    float position = parent.getChildLayoutPosition(view);
                    // The column is taken as the layout position modulo spanCount, and position is
                    // a float so the division keeps its fraction. With itemSpacing 48px: position
                    // 0 gives left 48 and right 72 - 48 = 24, and position 1 gives left 24 and
                    // right 48, so outer edges get full spacing and the middle gap is 48.
                    int left = (int) ((spanCount - position % spanCount) / spanCount * itemSpacing);
                    int right = itemSpacing * (spanCount + 1) / spanCount - left;
                    outRect.left = left;
                    outRect.right = right;
                    // Every item gets the same top spacing, including the first row.
                    outRect.top = itemSpacing;
                }
            });
        }
        // Each new view has a lifecycle of its own, which the kept binding observes from now on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewModel().getNavigateEvent().observe(getViewLifecycleOwner(), new EventObserver<NavDirections>(it -> {
            NavHostFragment.findNavController(HistoryRecordFragment.this).navigate((NavDirections) it);
            return Unit.INSTANCE;
        }));
        getViewModel().getHistoryRecords().observe(getViewLifecycleOwner(), list -> updateHistoryList(list));
    }

    private void updateHistoryList(List list){
        // Only reached from the observer set in onViewCreated, which runs after onCreateView has
        // assigned historyRecordAdapter.
        historyRecordAdapter.submitList(list);
    }
}
