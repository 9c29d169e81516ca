package com.elnorio.harvey.app.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import app.di2.MainActivityBase;
import base.NavigationHost;
import logging.ExceptionLogger;
import nav.MainNavDirections;
import app.result.EventObserver;
import app.util2.StatusBarUtils;
import util.EventCenter;

import com.elnorio.harvey.app.R;
import com.umeng.analytics.MobclickAgent;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(mv = { 1, 5, 1 }, k = 1, xi = 48, d1 = { "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0010\u001a\u00020\u0011H\u0016J\u0012\u0010\u0012\u001a\u00020\u00112\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0014J\b\u0010\u0015\u001a\u00020\u0011H\u0014J\u0010\u0010\u0016\u001a\u00020\u00112\u0006\u0010\u0017\u001a\u00020\u0018H\u0016R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\n\u001a\u00020\u000b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\f\u0010\r\u00a8\u0006\u0019" }, d2 = { "Lcom/elnorio/harvey/app/ui/MainActivity;",
        "Lcom/elnorio/harvey/app/ui/BaseActivity;", "Lcom/elnorio/harvey/app/ui/NavigationHost;", "()V",
        "currentDestination", "Landroidx/navigation/NavDestination;", "destinationChangedListener",
        "Landroidx/navigation/NavController$OnDestinationChangedListener;", "navController",
        "Landroidx/navigation/NavController;", "viewModel", "Lcom/elnorio/harvey/app/ui/MainViewModel;", "getViewModel",
        "()Lcom/elnorio/harvey/app/ui/MainViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "onBackPressed", "",
        "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "registerToolbarWithNavigation",
        "toolbar", "Landroidx/appcompat/widget/Toolbar;", "app_mkvivoRelease" })
@AndroidEntryPoint
public final class MainActivity extends MainActivityBase implements NavigationHost {
    private NavController navController;

    @Nullable
    private NavDestination currentDestination;

    @NotNull
    private final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    @NotNull
    private final NavController.OnDestinationChangedListener destinationChangedListener = (controller, destination, arguments) -> handleDestinationChanged(MainActivity.this, controller, destination, arguments);

    // Page tracking: end the previous page and start the new one, skipping the home fragment.
    private static final void handleDestinationChanged(final MainActivity activity, final NavController controller, NavDestination destination, final Bundle arguments) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "$noName_0");
        Intrinsics.checkNotNullParameter(destination, "destination");
        ExceptionLogger.log("onDestinationChanged-->>%s", destination);
        if (activity.currentDestination != null) {
            NavDestination navDestination = activity.currentDestination;
            if (navDestination == null || navDestination.getId() != R.id.homeFragment) {
                NavDestination navDestination2 = activity.currentDestination;
                CharSequence label = navDestination2 == null ? null : navDestination2.getLabel();
                if (label != null) {
                    MobclickAgent.onPageEnd(label.toString());
                }
            }
        }
        if (destination.getId() != R.id.homeFragment) {
            CharSequence label2 = destination.getLabel();
            if (label2 != null) {
                MobclickAgent.onPageStart(label2.toString());
            }
        }
        activity.currentDestination = destination;
    }

    private final MainViewModel getViewModel() {
        return (MainViewModel)viewModel$delegate.getValue();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void registerToolbarWithNavigation(@NotNull Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        NavController controller = this.navController;
        if (controller != null) {
            NavigationUI.setupWithNavController(toolbar, controller);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        NavController controller = this.navController;
        if (controller != null) {
            NavDestination currentDestination = controller.getCurrentDestination();
            ExceptionLogger.log("currentDestination-->>%s", currentDestination);
            // On the home screen the app goes to the background instead of finishing.
            if (currentDestination != null && currentDestination.getId() == R.id.homeFragment) {
                moveTaskToBack(true);
                return;
            } else {
                super.onBackPressed();
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.applyDefault(this);
        setContentView(R.layout.activity_main);
        this.navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        EventCenter.INSTANCE.getHomeEvent().observe(this, new EventObserver(new HomeNavigationObserver()));
        getViewModel().getNavigateAction().observe(this, new EventObserver(new NavDirectionsObserver()));
        NavController controller = this.navController;
        if (controller != null) {
            controller.addOnDestinationChangedListener(this.destinationChangedListener);
            getViewModel().checkAppInfo();
            getViewModel().getLoginResult().observe(this, new EventObserver(new BooleanNavigationObserver()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        NavController controller = this.navController;
        if (controller != null) {
            controller.removeOnDestinationChangedListener(this.destinationChangedListener);
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Metadata(mv = { 1, 5, 1 }, k = 3, xi = 48, d1 = { "\0\f\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n"}, d2 = { "<anonymous>", "", "navDirections", "Landroidx/navigation/NavDirections;"})
    final class NavDirectionsObserver extends Lambda implements Function1 {
        @Override
        public Object invoke(Object object) {
            invoke((NavDirections)object);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull NavDirections navDirections) {
            Intrinsics.checkNotNullParameter(navDirections, "navDirections");
            NavController controller = MainActivity.this.navController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            controller.navigate(navDirections);
        }

        NavDirectionsObserver() {
            super(1);
        }
    }
    @Metadata(mv = { 1, 5, 1 }, k = 3, xi = 48, d1 = { "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0001H\n"}, d2 = { "<anonymous>", "", "it"})
    final class HomeNavigationObserver extends Lambda implements Function1 {
        @Override
        public Object invoke(Object object) {
            invoke((Unit)object);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            getViewModel().refreshAccountInfo();
            NavController controller = MainActivity.this.navController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            controller.navigate(MainNavDirections.INSTANCE.actionGlobalLogin());
        }

        HomeNavigationObserver() {
            super(1);
        }
    }
    @Metadata(mv = { 1, 5, 1 }, k = 3, xi = 48, d1 = { "\0\f\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n"}, d2 = { "<anonymous>", "", "it", ""})
    final class BooleanNavigationObserver extends Lambda implements Function1 {
        @Override
        public Object invoke(Object object) {
            invoke(((Boolean)object).booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(boolean it) {
            if (it) {
                getViewModel().refreshAccountInfo();
            } else {
                NavController controller = MainActivity.this.navController;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                controller.navigate(MainNavDirections.INSTANCE.actionGlobalLogin());
            }
        }

        BooleanNavigationObserver() {
            super(1);
        }
    }
}
