/*
 * Shows the nickname editing layout bound to the MainViewModel held in the hosting activity's
 * store, so other screens of that activity share the same instance.
 * ActivityViewModelStoreProvider, ActivityViewModelFactoryProvider and the activity's creation
 * extras together let createViewModelLazy build or reuse that instance. onCreateView binds it to
 * the layout. onViewCreated listens for navigation, save-success and save-failure events, each
 * tied to the view lifecycle.
 */
package com.elnorio.harvey.app.ui.user.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavDirections;

import com.elnorio.harvey.app.R;
import app.databinding.EditNicknameBinding;
import app.inject2.HiltEditNicknameFragment;
import com.elnorio.harvey.app.ui.MainViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.fragment.NavHostFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.result.EventObserver;

import app.util2.ExtensionsKt;

@AndroidEntryPoint
public final class EditNicknameFragment extends HiltEditNicknameFragment {
    private EditNicknameBinding binding;
    @NotNull
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityViewModelFactoryProvider(this));

    private final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_nickname, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layout.fragment_edit_nickname, container, false)");
        EditNicknameBinding editNicknameBinding = (EditNicknameBinding) inflate;
        this.binding = editNicknameBinding;
        if (editNicknameBinding != null) {
            editNicknameBinding.setViewModel(getViewModel());
            EditNicknameBinding editNicknameBinding2 = this.binding;
            if (editNicknameBinding2 != null) {
                // Binding to the view lifecycle owner stops layout LiveData updates once this view
                // is destroyed, while the activity-scoped view model lives on.
                editNicknameBinding2.setLifecycleOwner(getViewLifecycleOwner());
                EditNicknameBinding editNicknameBinding3 = this.binding;
                if (editNicknameBinding3 != null) {
                    View root = editNicknameBinding3.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Needed because this inside the anonymous callbacks is the callback, not the fragment.
        final EditNicknameFragment nicknameFragment = this;
        // Observers use the view lifecycle owner so they detach with the view. The view model
        // outlives this fragment, so observers tied to the fragment itself would accumulate each
        // time the view is recreated.
        getViewModel().getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                navigate((NavDirections) obj);
                return Unit.INSTANCE;
            }

            public final void navigate(@NotNull NavDirections it) {
                Intrinsics.checkNotNullParameter(it, "it");
                NavHostFragment.findNavController(nicknameFragment).navigate(it);
            }
        }));
        // The success payload is Unit; only the event's arrival matters.
        getViewModel().getSuccessAction().observe(getViewLifecycleOwner(), new EventObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                onSaveSuccess((Unit) obj);
                return Unit.INSTANCE;
            }

            public final void onSaveSuccess(@NotNull Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The refresh goes to the activity-scoped view model before popBackStack removes
                // this fragment, so the instance it updates stays alive after this fragment is
                // gone.
                nicknameFragment.getViewModel().refreshAccountInfo();
                ExtensionsKt.toastFragment(nicknameFragment, "修改成功！");
                // Returns to the previous destination; if nothing can be popped, popBackStack
                // returns false and the screen stays.
                NavHostFragment.findNavController(nicknameFragment).popBackStack();
            }
        }));
        getViewModel().getFailureAction().observe(getViewLifecycleOwner(), new EventObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                // Failure events carry the message text, which is passed unchanged to
                // toastFragment.
                showMessage((String) obj);
                return Unit.INSTANCE;
            }

            public final void showMessage(@NotNull String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                ExtensionsKt.toastFragment(nicknameFragment, msg);
            }
        }));
    }
}
