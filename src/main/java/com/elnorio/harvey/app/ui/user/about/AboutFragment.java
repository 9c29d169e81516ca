/*
 * Shows the About screen from a data-bound layout and reacts to three events from an
 * AboutViewModel kept in this fragment's own ViewModelStore. FragmentOwnerProducer and
 * ViewModelStoreProvider hand that store to createViewModelLazy, which builds the view model on
 * first access. onCreateView binds the view model to the layout. onViewCreated then subscribes to
 * the navigation, user-agreement and privacy-policy events, each tied to the view lifecycle.
 */
package com.elnorio.harvey.app.ui.user.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavDirections;

import com.elnorio.harvey.app.R;
import app.databinding.AboutBinding;
import app.di2.MainNavigationFragment;
import com.elnorio.harvey.app.ui.WebActivity;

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

import app.di2.ArgumentBundle;

@AndroidEntryPoint
public final class AboutFragment extends MainNavigationFragment {
    @NotNull
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AboutViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProducer(this)), () -> getDefaultViewModelCreationExtras(), null);
    private AboutBinding binding;

    /**
     * The first call builds the view model, and later calls return the same cached instance.
     */
    private AboutViewModel getViewModel() {
        return (AboutViewModel) this.viewModel.getValue();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layout.fragment_about, container, false)");
        AboutBinding aboutBinding = (AboutBinding) inflate;
        this.binding = aboutBinding;
        // Each step re-reads the binding field and checks it before use; a null value ends in an
        // uninitialized-property error naming "binding".
        if (aboutBinding != null) {
            aboutBinding.setViewModel(getViewModel());
            AboutBinding aboutBinding2 = this.binding;
            if (aboutBinding2 != null) {
                // The view lifecycle owner lets LiveData used in the layout bindings update the
                // views only while this view exists.
                aboutBinding2.setLifecycleOwner(getViewLifecycleOwner());
                AboutBinding aboutBinding3 = this.binding;
                if (aboutBinding3 != null) {
                    View root = aboutBinding3.getRoot();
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
        // Kept in a local so the anonymous callbacks below can reach the fragment, because this
        // inside them refers to the callback.
        final AboutFragment abotFragment = this;
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not add duplicate observers.
        getViewModel().getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                navigate((NavDirections) obj);
                return Unit.INSTANCE;
            }

            public final void navigate(@NotNull NavDirections it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // NavController.navigate throws if the directions' action is not valid from the
                // current destination.
                NavHostFragment.findNavController(abotFragment).navigate(it);
            }
        }));
        getViewModel().getUserAgreement().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1() {
            @Override
            public Object invoke(Object obj) {
                openUserAgreement((Unit) obj);
                return Unit.INSTANCE;
            }

            public final void openUserAgreement(@NotNull Unit msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Starts WebActivity with a title and a bundled asset page; ArgumentBundle turns
                // the pair into a Bundle that becomes the intent's extras.
                Intent intent = new Intent(requireContext(), WebActivity.class);
                intent.putExtras(new ArgumentBundle("用户协议", "file:///android_asset/user_agreement.html").toBundle());
                startActivity(intent);
            }
        }));
        getViewModel().getPrivacyPolicy().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1() {
            @Override
            public Object invoke(Object obj) {
                openPrivacyPolicy((Unit) obj);
                return Unit.INSTANCE;
            }

            public final void openPrivacyPolicy(@NotNull Unit msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                Intent intent = new Intent(requireContext(), WebActivity.class);
                // Same launch path as the user agreement, with only the title and the asset file
                // changed.
                intent.putExtras(new ArgumentBundle("隐私政策", "file:///android_asset/privacy.html").toBundle());
                startActivity(intent);
            }
        }));
    }
}
