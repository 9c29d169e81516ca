package com.elnorio.harvey.app.ui.setting;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.result.EventObserver;
import app.util2.ExtensionsKt;

import app.databinding.ContactCustomerServiceDialogBinding;
import com.elnorio.harvey.app.ui.FullDialogFragment;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import timber.log.Timber;

/**
 * <pre>
 *     desc  : 联系客服
 * </pre>
 */
@Metadata(d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u000e\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0016J&\u0010\u0012\u001a\u0004\u0018\u00010\u00132\u0006\u0010\u0014\u001a\u00020\u00152\b\u0010\u0016\u001a\u0004\u0018\u00010\u00172\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0016J\u001a\u0010\u0018\u001a\u00020\u000f2\u0006\u0010\u0019\u001a\u00020\u00132\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\b\u001a\u00020\t8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\u001a", d2 = {"Lcom/elnorio/harvey/app/ui/setting/ContactCustomerServiceDialogFragment;",
        "Lcom/elnorio/harvey/app/ui/FullDialogFragment;", "()V", "binding",
        "Lcom/elnorio/harvey/app/databinding/DialogContactCustomerServiceBinding;", "startActivityLauncher",
        "Landroidx/activity/result/ActivityResultLauncher;", "Landroid/content/Intent;", "viewModel",
        "Lcom/elnorio/harvey/app/ui/setting/ContactCustomerServiceViewModel;", "getViewModel",
        "()Lcom/elnorio/harvey/app/ui/setting/ContactCustomerServiceViewModel;", "viewModel$delegate", "Lkotlin/Lazy;",
        "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater",
        "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onViewCreated", "view",
        "app_mkvivoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
@AndroidEntryPoint
public final class ContactCustomerServiceDialogFragment extends FullDialogFragment {

    @NotNull
    private final Lazy<ContactCustomerServiceViewModel> viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ContactCustomerServiceViewModel.class),
            new ContactCustomerServiceDialogFragment$d(new ContactCustomerServiceDialogFragment$c(this)), this::getDefaultViewModelCreationExtras, null);
    private ContactCustomerServiceDialogBinding binding;

    private ActivityResultLauncher<Intent> startActivityLauncher;
    private final ContactCustomerServiceViewModel getViewModel() {
        return (ContactCustomerServiceViewModel) viewModelDelegate.getValue();

    }

    private static final void onStartActivityResult(final ActivityResult it1) {
        Timber.d("StartActivityForResult：%s", it1);
    }

    private static final void onCopyClick(final ContactCustomerServiceDialogFragment fragment, final View it1) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityResultLauncher<Intent> startActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                ContactCustomerServiceDialogFragment::onStartActivityResult);
        Intrinsics.checkNotNullExpressionValue(startActivityLauncher, "registerForActivityResult(ActivityResultContracts.StartActivityForResult()\n        ) {\n            Timber.d(\"StartActivityForResult：%s\", it)\n        }");
        this.startActivityLauncher = startActivityLauncher;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ContactCustomerServiceDialogBinding binding = ContactCustomerServiceDialogBinding.inflate(getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, container, false)");
        this.binding = binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setViewModel(getViewModel());
        final ContactCustomerServiceDialogFragment thiz = this;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.ivFirst.setOnClickListener(view -> onCopyClick(thiz, view));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull final View view, @Nullable final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getCopyEvent().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            ExtensionsKt.toastFragment(ContactCustomerServiceDialogFragment.this, "复制成功");
            return Unit.INSTANCE;
        }));
        getViewModel().getOpenQqEvent().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            ExtensionsKt.toastFragment(ContactCustomerServiceDialogFragment.this, "复制成功");
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName cn = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.SplashActivity");
            intent.setComponent(cn);
            try {
                this.startActivityLauncher.launch(intent);
            } catch (Exception e) {
                ExtensionsKt.toastFragment(ContactCustomerServiceDialogFragment.this, "QQ未安装");
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final ActivityResultLauncher access$getStartActivityLauncher$p(ContactCustomerServiceDialogFragment $this) {
        return $this.startActivityLauncher;
    }
}
