package s7;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.DialogSelectPayModeBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.result.EventObserver;

@AndroidEntryPoint
public final class VipPayModeDialogFragment extends HiltFragmentBase {

    private DialogSelectPayModeBinding binding;
    // View model shared with the parent fragment.
    @NotNull
    private final Lazy viewModel$delegate;

    @Metadata(
            d1 = {"\u0000\u0006\n\u0000\n\u0002\u0018\u0002\u0010\u0000\u001a\u00020\u0001H\n"},
            d2 = {"<anonymous>", "Landroidx/lifecycle/ViewModelStoreOwner;"},
            k = 3,
            mv = {1, 5, 1},
            xi = 48
    )
    final class ParentFragmentOwner extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        @Override
        @NotNull
        public final ViewModelStoreOwner invoke() {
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
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VipCentreViewModel.class), new ViewModelStoreProducer(parentFragmentOwner), () -> this.getDefaultViewModelCreationExtras(), null);
    }

    private VipCentreViewModel getViewModel() {
        return (VipCentreViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(0, com.elnorio.harvey.app.R.style.Theme_BottomSheetDialog);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(inflater, com.elnorio.harvey.app.R.layout.dialog_select_pay_mode, container, false);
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
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {

        // Dismisses the dialog on each event from the view model.
        @Metadata(
                d1 = {"\u0000\b\n\u0000\n\u0002\u0010\u0002\n\u0000\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0001H\n"},
                d2 = {"<anonymous>", "", "msg"},
                k = 3,
                mv = {1, 5, 1},
                xi = 48
        )
        final class ViewModelMessageObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object message) {
                invoke((Unit) message);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Unit msg) {
                VipPayModeDialogFragment.this.dismiss();
            }

            ViewModelMessageObserver() {
                super(1);
            }
        }

        this.getViewModel().getStartPayAction().observe(this.getViewLifecycleOwner(), new EventObserver<>(new ViewModelMessageObserver()));
    }

    public void _$_clearFindViewByIdCache() {
    }
}
