package app.feedback.inject;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.entity.VersionInfo;

import app.di.GlobalNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 5, 1},
   k = 1,
   d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
   d2 = {"Lcom/elnorio/harvey/app/ui/user/feedback/ApplyAccountCancelDialogFragmentDirections;", "", "()V", "Companion", "app_mkvivoRelease"},
   xi = 48
)
public final class ApplyAccountCancelDialogFragmentDirections {
   @NotNull
   public static final ApplyAccountCancelDialogFragmentDirections.Companion Companion = new ApplyAccountCancelDialogFragmentDirections.Companion((DefaultConstructorMarker)null);

   private ApplyAccountCancelDialogFragmentDirections() {
   }

   @Metadata(
      mv = {1, 5, 1},
      k = 1,
      d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004J\u000e\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u0007J\u0006\u0010\b\u001a\u00020\u0004J\u0006\u0010\t\u001a\u00020\u0004J\u0018\u0010\n\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u00072\b\b\u0002\u0010\u000b\u001a\u00020\fJ\u000e\u0010\r\u001a\u00020\u00042\u0006\u0010\u000e\u001a\u00020\u000fJ\u0006\u0010\u0010\u001a\u00020\u0004J\u0016\u0010\u0011\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u0013\u00a8\u0006\u0015"},
      d2 = {"Lcom/elnorio/harvey/app/ui/user/feedback/ApplyAccountCancelDialogFragmentDirections$Companion;", "", "()V", "actionToAccountCancelFragment", "Landroidx/navigation/NavDirections;", "actionToMainCameraFragment", "fromType", "", "actionToNoVipDialog", "actionToPhotoLoginFragment", "actionToSelectPhotoFragment", "showExample", "", "actionToVersionUpdateDialogFragment", "versionInfo", "Lcom/elnorio/harvey/app/entity/VersionInfo;", "actionToVipCentreFragment", "actionToWebActivity", "title", "", "url", "app_mkvivoRelease"},
      xi = 48
   )
   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final NavDirections actionToMainCameraFragment(int fromType) {
         return GlobalNavDirections.Companion.mainCameraFragment(fromType);
      }

      @NotNull
      public final NavDirections actionToSelectPhotoFragment(int fromType, boolean showExample) {
         return GlobalNavDirections.Companion.selectPhotoFragment(fromType, showExample);
      }

      // 默认参数版本：mask 第 2 位表示 showExample 取默认值 true
      public static NavDirections actionToSelectPhotoFragmentDefault(ApplyAccountCancelDialogFragmentDirections.Companion companion, int fromType, boolean showExample, int mask, Object marker) {
         if ((mask & 2) != 0) {
            showExample = true;
         }

         return companion.actionToSelectPhotoFragment(fromType, showExample);
      }

      @NotNull
      public final NavDirections actionToPhotoLoginFragment() {
         return GlobalNavDirections.Companion.photoLoginFragment();
      }

      @NotNull
      public final NavDirections actionToVipCentreFragment() {
         return GlobalNavDirections.Companion.vipCentreFragment();
      }

      @NotNull
      public final NavDirections actionToNoVipDialog() {
         return GlobalNavDirections.Companion.noVipDialog();
      }

      @NotNull
      public final NavDirections actionToVersionUpdateDialogFragment(@NotNull VersionInfo versionInfo) {
         Intrinsics.checkNotNullParameter(versionInfo, "versionInfo");
         return GlobalNavDirections.Companion.versionUpdateDialogFragment(versionInfo);
      }

      @NotNull
      public final NavDirections actionToWebActivity(@NotNull String title, @NotNull String url) {
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(url, "url");
         return GlobalNavDirections.Companion.webActivity(title, url);
      }

      @NotNull
      public final NavDirections actionToAccountCancelFragment() {
         return (NavDirections)(new ActionOnlyNavDirections(R.id.action_to_account_cancel_fragment));
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
