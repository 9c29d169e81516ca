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

import databinding.FragmentHistoryRecordBinding;

import dh.k1_2;

import app.util2.ExtensionsKt;

import gg.b0_2;
import gg.k2_2;

import i3.d0_2;

import java.util.List;

import app.navigation.c_2;

import m2.k0_2;

import pe.b_2;

import app.result.EventObserver;

import app.di2.MainNavigationFragment;

import util.StatusBarUtils;

import yi.e_2;
import yi.f_2;

import z1.l_2;

@b_2
public final class HistoryRecordFragment extends MainNavigationFragment {
    private final int spanCount = 2;
    private final int itemSpacing = ExtensionsKt.getDpInt(16);

    @e_2
    private final b0_2 viewModel$delegate = k0_2.c(this, k1_2.d(HistoryRecordViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), null);

    private FragmentHistoryRecordBinding binding;

    private HistoryRecordAdapter historyRecordAdapter;

    private final HistoryRecordViewModel getViewModel() {
        return (HistoryRecordViewModel) viewModel$delegate.getValue();
    }

    @e_2
    @Override
    public View onCreateView(@e_2 LayoutInflater inflater, @f_2 ViewGroup container, @f_2 Bundle savedInstanceState) {
        StatusBarUtils.setLightStatusBar(requireActivity(), true);
        // The binding is kept across view recreations, so the layout manager, adapter and
        // decoration are only set up once. Adding the decoration again would stack its offsets.
        if (binding == null) {
            FragmentHistoryRecordBinding currBinding = (FragmentHistoryRecordBinding) l_2.j(inflater, R.layout.fragment_history_record, container, false);


            binding = currBinding;
            currBinding.setViewModel(getViewModel());

            currBinding.setLifecycleOwner(getViewLifecycleOwner());
            final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL);
            layoutManager.T(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            binding.recyclerList.setLayoutManager(layoutManager);
            // onCreateView runs before onViewCreated, so the adapter exists before the list
            // observer can call updateHistoryList.
            historyRecordAdapter = new HistoryRecordAdapter(getViewModel());
            binding.recyclerList.setAdapter(historyRecordAdapter);
            binding.recyclerList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@e_2 Rect outRect, @e_2 View view, @e_2 RecyclerView parent, @e_2 RecyclerView.State state) {
                    // Split the spacing between the left and right edges according to the item's column
                    float position = parent.getChildLayoutPosition(view);
                    // Split itemSpacing (S) so both outer edges and the middle gap are S wide.
                    // Position is a float so the halves survive division. Position 0 gives left S
                    // and right S/2; position 1 gives left S/2 and right S. With int math the odd
                    // column's left would be 0.
                    int left = (int) ((spanCount - position % spanCount) / spanCount * itemSpacing);
                    // Each row's horizontal offsets add up to 3S, which is S × (spanCount + 1).
                    int right = itemSpacing * (spanCount + 1) / spanCount - left;
                    outRect.left = left;
                    outRect.right = right;
                    outRect.top = itemSpacing;
                }
            });
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@e_2 View view, @f_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed.
        getViewModel().getNavigateEvent().j(getViewLifecycleOwner(), new EventObserver<d0_2>(it -> {
            c_2.a(HistoryRecordFragment.this).D((d0_2) it);
            return k2_2.a;
        }));
        getViewModel().getHistoryRecords().j(getViewLifecycleOwner(), list -> updateHistoryList(list));
    }

    private void updateHistoryList(List list){
        historyRecordAdapter.d(list);
    }
}
