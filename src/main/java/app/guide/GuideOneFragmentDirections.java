package app.guide;

import com.elnorio.harvey.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Metadata;

import androidx.navigation.NavDirections;
import org.jetbrains.annotations.NotNull;
import androidx.navigation.ActionOnlyNavDirections;

@Metadata(
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0007\b\u0002¢\u0006\u0002\u0010\u0002¨\u0006\u0004"},
   d2 = {"Lcom/elnorio/harvey/app/ui/guide/GuideOneFragmentDirections;", "", "()V", "Companion", "app_mkvivoRelease"},
   k = 1,
   mv = {1, 5, 1},
   xi = 48
)
public final class GuideOneFragmentDirections {
   @NotNull
   public static final Companion Companion = new Companion(null);

   private GuideOneFragmentDirections() {
   }

   @Metadata(
      d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004¨\u0006\u0005"},
      d2 = {"Lcom/elnorio/harvey/app/ui/guide/GuideOneFragmentDirections$Companion;", "", "()V", "actionToGuideTwoFragment", "Landroidx/navigation/NavDirections;", "app_mkvivoRelease"},
      k = 1,
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final NavDirections actionToGuideTwoFragment() {
         return new ActionOnlyNavDirections(R.id.action_to_guide_two_fragment);
      }

      // Overload taking Kotlin's default-constructor marker
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
