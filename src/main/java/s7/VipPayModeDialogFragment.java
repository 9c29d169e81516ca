package s7;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.DialogSelectPayModeBinding;

import ch.a;

import com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel;

import dh.k1_2;
import dh.m0_2;

import gg.b0_2;
import gg.h0_2;
import gg.k2_2;

import s2.x0_2;

import yi.e_2;
import yi.f_2;

import app.result.EventObserver;

@pe.b_2
public final class VipPayModeDialogFragment extends HiltFragmentBase {

    private DialogSelectPayModeBinding binding;
    // View model shared with the parent fragment.
    @e_2
    private final b0_2 viewModel$delegate;

    @h0_2(
            d1 = {"\u0000\u0006\n\u0000\n\u0002\u0018\u0002\u0010\u0000\u001a\u00020\u0001H\n"},
            d2 = {"<anonymous>", "Landroidx/lifecycle/ViewModelStoreOwner;"},
            k = 3,
            mv = {1, 5, 1},
            xi = 48
    )
    final class ParentFragmentOwner extends m0_2<x0_2> implements a<x0_2> {
        @Override
        @e_2
        public final x0_2 o() {
            Fragment fragment = VipPayModeDialogFragment.this.requireParentFragment();
            return fragment;
        }

        ParentFragmentOwner() {
            super(0);
        }
    }

    public VipPayModeDialogFragment() {
        super();
        VipPayModeDialogFragment.ParentFragmentOwner parentFragmentOwner = new VipPayModeDialogFragment.ParentFragmentOwner();
        viewModel$delegate = m2.k0_2.c(this, k1_2.d(VipCentreViewModel.class), new ViewModelStoreProducer(parentFragmentOwner), null);
    }

    private VipCentreViewModel getViewModel() {
        return (VipCentreViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(@f_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.z(0, com.elnorio.harvey.app.R.style.Theme_BottomSheetDialog);
    }

    @Override
    @f_2
    public View onCreateView(@e_2 LayoutInflater inflater, @f_2 ViewGroup container, @f_2 Bundle savedInstanceState) {
        ViewDataBinding inflatedBinding = z1.l_2.j(inflater, com.elnorio.harvey.app.R.layout.dialog_select_pay_mode, container, false);
        DialogSelectPayModeBinding selectPayModeBinding = (DialogSelectPayModeBinding) inflatedBinding;
        this.binding = selectPayModeBinding;
        DialogSelectPayModeBinding currentBinding = this.binding;
        currentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        currentBinding = this.binding;
        currentBinding.setViewModel(this.getViewModel());
        currentBinding = this.binding;
        return currentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@e_2 View view, @f_2 Bundle savedInstanceState) {

        // Dismisses the dialog on each event from the view model.
        @h0_2(
                d1 = {"\u0000\b\n\u0000\n\u0002\u0010\u0002\n\u0000\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0001H\n"},
                d2 = {"<anonymous>", "", "msg"},
                k = 3,
                mv = {1, 5, 1},
                xi = 48
        )
        final class ViewModelMessageObserver extends m0_2 implements ch.l_2 {
            @Override
            public Object P(Object message) {
                invoke((k2_2) message);
                return k2_2.a;
            }

            public final void invoke(@e_2 k2_2 msg) {
                VipPayModeDialogFragment.this.l();
            }

            ViewModelMessageObserver() {
                super(1);
            }
        }

        this.getViewModel().getStartPayAction().j(this.getViewLifecycleOwner(), new EventObserver<>(new ViewModelMessageObserver()));
    }

    public void _$_clearFindViewByIdCache() {
    }
}
