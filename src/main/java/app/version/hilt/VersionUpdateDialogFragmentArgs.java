package app.version.hilt;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

import com.elnorio.harvey.app.entity.VersionInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

@Metadata(
   mv = {1, 5, 1},
   k = 1,
   xi = 48,
   d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\b\u0018\0 \u00132\u00020\u0001:\u0001\u0013B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\t\u0010\u0007\u001a\u00020\u0003H\u00c6\u0003J\u0013\u0010\b\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u0003H\u00c6\u0001J\u0013\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u00d6\u0003J\t\u0010\r\u001a\u00020\u000eH\u00d6\u0001J\u0006\u0010\u000f\u001a\u00020\u0010J\t\u0010\u0011\u001a\u00020\u0012H\u00d6\u0001R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0014"},
   d2 = {"Lcom/elnorio/harvey/app/ui/version/VersionUpdateDialogFragmentArgs;", "Landroidx/navigation/NavArgs;", "versionInfo", "Lcom/elnorio/harvey/app/entity/VersionInfo;", "(Lcom/elnorio/harvey/app/entity/VersionInfo;)V", "getVersionInfo", "()Lcom/elnorio/harvey/app/entity/VersionInfo;", "component1", "copy", "equals", "", "other", "", "hashCode", "", "toBundle", "Landroid/os/Bundle;", "toString", "", "Companion", "app_mkvivoRelease"}
)
public final class VersionUpdateDialogFragmentArgs implements NavArgs {
   @NotNull
   public static final VersionUpdateDialogFragmentArgs.Companion Companion = new VersionUpdateDialogFragmentArgs.Companion((DefaultConstructorMarker)null);
   @NotNull
   private final VersionInfo versionInfo;

   public VersionUpdateDialogFragmentArgs(@NotNull VersionInfo versionInfo) {
      Intrinsics.checkNotNullParameter(versionInfo, "versionInfo");
      this.versionInfo = versionInfo;
   }

   @NotNull
   public final VersionInfo getVersionInfo() {
      return this.versionInfo;
   }

   @JvmStatic
   @NotNull
   public static final VersionUpdateDialogFragmentArgs fromBundle(@NotNull Bundle bundle) {
      return VersionUpdateDialogFragmentArgs.Companion.fromBundle(bundle);
   }

   @NotNull
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      if (Parcelable.class.isAssignableFrom(VersionInfo.class)) {
         bundle.putParcelable("versionInfo", (Parcelable)(Object)this.versionInfo);
      } else {
         if (!Serializable.class.isAssignableFrom(VersionInfo.class)) {
            throw new UnsupportedOperationException(VersionInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("versionInfo", (Serializable)(Object)this.versionInfo);
      }

      return bundle;
   }

   @NotNull
   public final VersionInfo component1() {
      return this.versionInfo;
   }

   @NotNull
   public final VersionUpdateDialogFragmentArgs copy(@NotNull VersionInfo versionInfo) {
      Intrinsics.checkNotNullParameter(versionInfo, "versionInfo");
      return new VersionUpdateDialogFragmentArgs(versionInfo);
   }

   public static VersionUpdateDialogFragmentArgs copy$default(VersionUpdateDialogFragmentArgs args, VersionInfo versionInfo, int mask, Object handler) {
      if ((mask & 1) != 0) {
         versionInfo = args.versionInfo;
      }

      return args.copy(versionInfo);
   }

   @Override
   @NotNull
   public String toString() {
      return "VersionUpdateDialogFragmentArgs(versionInfo=" + this.versionInfo + ")";
   }

   @Override
   public int hashCode() {
      return this.versionInfo.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VersionUpdateDialogFragmentArgs)) {
         return false;
      } else {
         VersionUpdateDialogFragmentArgs args = (VersionUpdateDialogFragmentArgs)other;
         return Intrinsics.areEqual(this.versionInfo, args.versionInfo);
      }
   }

   @Metadata(
      mv = {1, 5, 1},
      k = 1,
      xi = 48,
      d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0007\u00a8\u0006\u0007"},
      d2 = {"Lcom/elnorio/harvey/app/ui/version/VersionUpdateDialogFragmentArgs$Companion;", "", "()V", "fromBundle", "Lcom/elnorio/harvey/app/ui/version/VersionUpdateDialogFragmentArgs;", "bundle", "Landroid/os/Bundle;", "app_mkvivoRelease"}
   )
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @JvmStatic
      @NotNull
      public final VersionUpdateDialogFragmentArgs fromBundle(@NotNull Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         bundle.setClassLoader(VersionUpdateDialogFragmentArgs.class.getClassLoader());
         VersionInfo versionInfo;
         if (bundle.containsKey("versionInfo")) {
            VersionInfo value;
            if (!Parcelable.class.isAssignableFrom(VersionInfo.class) && !Serializable.class.isAssignableFrom(VersionInfo.class)) {
               throw new UnsupportedOperationException(VersionInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            value = (VersionInfo)bundle.get("versionInfo");
            if (value == null) {
               throw new IllegalArgumentException("Argument \"versionInfo\" is marked as non-null but was passed a null value.");
            }

            versionInfo = value;
         } else {
            versionInfo = (VersionInfo)null;
         }

         if (versionInfo == null) {
            throw new IllegalArgumentException("Required argument \"versionInfo\" is missing and does not have an android:defaultValue");
         } else {
            return new VersionUpdateDialogFragmentArgs(versionInfo);
         }
      }
   }
}
