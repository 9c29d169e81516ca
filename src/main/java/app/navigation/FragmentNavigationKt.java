package app.navigation;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u001a*\u0010\u0006\u001a\u00020\u0005\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\0*\u00020\u00022\b\b\u0001\u0010\u0004\u001a\u00020\u0003H\u0086\b\u00a2\u0006\u0004\b\u0006\u0010\u0007\u001aC\u0010\f\u001a\u00020\u0005\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\0*\u00020\u00022\b\b\u0001\u0010\u0004\u001a\u00020\u00032\u0017\u0010\u000b\u001a\u0013\u0012\u0004\u0012\u00020\t\u0012\u0004\u0012\u00020\u00050\b\u00a2\u0006\u0002\b\nH\u0086\b\u00a2\u0006\u0004\b\f\u0010\r\u00a8\u0006\u000e", d2 = {"Landroidx/fragment/app/Fragment;",
        "F", "Li3/f0;", "", "id", "Lgg/k2;", "a", "(Li3/f0;I)V", "Lkotlin/Function1;", "Ll3/f;", "Lgg/s;", "builder",
        "b", "(Li3/f0;ILch/l;)V", "navigation-fragment-ktx_release"}, k = 2, mv = {1, 4, 0})
public final class FragmentNavigationKt {
    // Adds a destination for fragmentClass with the given id to the graph.
    public static final <F extends Fragment> void addFragment(@NotNull NavGraphBuilder $this$fragment, @IdRes int id,
            @NotNull Class<F> fragmentClass) {
        Intrinsics.checkNotNullParameter($this$fragment, "$this$fragment");
        Navigator navigator = $this$fragment.getProvider().getNavigator(FragmentNavigator.class);
        Intrinsics.checkNotNullExpressionValue(navigator, "getNavigator(clazz.java)");
        FragmentNavigator fragmentNavigator = (FragmentNavigator) navigator;
        KClass clazz = Reflection.getOrCreateKotlinClass(fragmentClass);
        $this$fragment.destination(new FragmentNavigatorDestinationBuilder(fragmentNavigator, id, clazz));
    }

    // Adds a destination for fragmentClass with the given id, configured by the builder before it is added.
    public static final <F extends Fragment> void addFragment(@NotNull NavGraphBuilder $this$fragment, @IdRes int id,
            @NotNull Class<F> fragmentClass, @NotNull Function1<? super FragmentNavigatorDestinationBuilder, Unit> builder) {
        Intrinsics.checkNotNullParameter($this$fragment, "$this$fragment");
        Intrinsics.checkNotNullParameter(builder, "builder");
        Navigator navigator = $this$fragment.getProvider().getNavigator(FragmentNavigator.class);
        Intrinsics.checkNotNullExpressionValue(navigator, "getNavigator(clazz.java)");
        FragmentNavigator fragmentNavigator = (FragmentNavigator) navigator;
        KClass clazz = Reflection.getOrCreateKotlinClass(fragmentClass);
        FragmentNavigatorDestinationBuilder destination = new FragmentNavigatorDestinationBuilder(fragmentNavigator, id, clazz);
        builder.invoke(destination);
        $this$fragment.destination(destination);
    }
}
